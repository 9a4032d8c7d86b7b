/*
 * Binding for fragment_mine with its own dirty flag and one observed LiveData, viewModel.isVip, in
 * local field slot 0. Setting the view model invalidates the binding. The next pass re-registers
 * isVip, writes the version text and shows or hides the VIP label. When isVip later changes,
 * onFieldChange marks the binding dirty, and its true result makes the library request another
 * pass.
 */
package com.privatix.subwayerliu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import binding.setVisible
import com.anythink.nativead.api.ATNativeAdView
import com.privatix.subwayerliu.R
import com.privatix.subwayerliu.ui.fragment.MineFragment
import com.privatix.subwayerliu.viewmodel.AppViewModel
import com.privatix.subwayerliu.viewmodel.MineViewModel

/** fragment_mine: the version text (slot 1), the VIP label shown while viewModel.isVip (slot 2), the ad view (slot 3). */
class FragmentMineBindingImpl private constructor(component: DataBindingComponent?, root: View, private val bindings: Array<Any?>) :
    FragmentMineBinding(component, root, 1, bindings[3] as ATNativeAdView) {
    /**
     * Four slots: the root, the views tagged binding_1 and binding_2, and nativeAdView at 3.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, mapBindings(component, root, 4, null, SparseIntArray().apply { put(R.id.nativeAdView, 3) }))

    /**
     * Starts true, so the first executePendingBindings fills the views.
     */
    private var dirty = true

    init {
        setRootTag(root)
    }

    override fun setAppViewModel(appViewModel: AppViewModel?) {
        mAppViewModel = appViewModel
    }

    override fun setOnClickListener(onClick: MineFragment?) {
        mOnClickListener = onClick
    }

    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
        // Only the view model feeds views, so only this setter schedules a rebind.
        invalidateAll()
    }

    override fun executeBindings() {
        // Cleared before the work, so a change raised during this pass marks the binding dirty
        // again.
        dirty = false
        val viewModel = mViewModel
        // Re-registered on every pass so that swapping view models moves the observer to the new
        // LiveData. A null view model unregisters it.
        updateLiveDataRegistration(0, viewModel?.isVip)
        (bindings[1] as TextView).text = "当前版本 v${viewModel?.versionName ?: ""}"
        // A null view model or a null isVip value hides the label.
        setVisible(bindings[2] as View, viewModel?.isVip?.value == true)
    }

    override fun hasPendingBindings() = dirty
    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?) = false
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        dirty = true
        // The true result makes the library request a rebind for the isVip change.
        return true
    }
}
