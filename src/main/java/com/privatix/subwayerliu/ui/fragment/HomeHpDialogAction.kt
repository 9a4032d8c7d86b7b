/*
 * Shows a review-request dialog on the home screen at most once per fragment instance. The dialog
 * appears only while the review ad option is enabled and no review has been recorded. Confirming
 * it reads a random non-empty line from the bundled hp.txt asset and passes that line to
 * ReviewHelper. A successful result stores the hasHp flag, marks the app view model as selected
 * and sets showAd to false. A failure shows the returned message as a toast.
 */
package com.privatix.subwayerliu.ui.fragment

import androidx.lifecycle.lifecycleScope
import com.ahzy.common.util.AdStatusUtil
import com.privatix.subwayerliu.app.MyApplication
import com.privatix.subwayerliu.data.constant.AdConstants
import com.privatix.subwayerliu.databinding.DialogHpBinding
import com.privatix.subwayerliu.ui.base.BaseDialog
import com.privatix.subwayerliu.ui.dialog.HpDialog
import com.privatix.subwayerliu.util.ReviewHelper
import extensions.getBoolean
import extensions.putBoolean
import toast.showToast
import kotlinx.coroutines.launch

class HomeHpDialogAction(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        // run provides a label, so each guard can use return@run to skip the dialog without
        // leaving invoke in any other way.
        run {
            if (!AdStatusUtil.isAdEnabled(AdConstants.AdOption.haoping)) return@run

            val appViewModel = MyApplication.getInstance().getAppViewModel()
            val hasHp = appViewModel.app.getBoolean("hasHp", false)
            // The stored flag is copied into isSelected before any early exit, so the view model
            // matches it even when no dialog appears.
            appViewModel.isSelected.value = hasHp
            if (hasHp) return@run
            
            if (fragment.isHpDialogShown) return@run
            // The flag is set before the dialog is shown, so repeated invocations on the same
            // fragment do not stack a second dialog.
            fragment.isHpDialogShown = true
            
            val dialog: BaseDialog<DialogHpBinding> = HpDialog {
                fragment.lifecycleScope.launch {
                    val context = fragment.requireContext()
                    val activity = fragment.requireActivity()
                    // The callback is shared by the asset-read failure path below and by
                    // ReviewHelper. A null message on failure shows no toast.
                    val callback: (Boolean, String?) -> Unit = { success, message ->
                        if (success) {
                            fragment.showToast("谢谢您的好评")
                            appViewModel.app.putBoolean("hasHp", true).commit()
                            appViewModel.isSelected.value = true
                            AdConstants.AdOption.showAd = false
                        } else if (message != null) {
                            fragment.showToast(message)
                        }
                    }
                    // Picks a random non-empty line from the bundled review texts
                    val content = runCatching {
                        context.assets.open("hp.txt").use {
                            it.bufferedReader().use { reader ->
                                val lines = reader.readLines().filter { line -> line.isNotEmpty() }
                                // If the file holds only empty lines, indices is empty and
                                // random() throws. runCatching turns that into null, which takes
                                // the failure branch.
                                val randomIndex = lines.indices.random()
                                lines[randomIndex]
                            }
                        }
                    }.getOrNull()
                    if (content == null) {
                        callback(false, "获取好评内容失败")
                    } else {
                        ReviewHelper.requestReview(context, activity, content, 12, callback)
                    }
                }

            }
            dialog.show(fragment.childFragmentManager, "HpDialog")
        }
    }
}
