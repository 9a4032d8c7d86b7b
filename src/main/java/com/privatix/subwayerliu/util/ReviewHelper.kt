/*
 * Runs three steps in order: the paste text goes to the clipboard, the store page opens, then
 * StoreReview's verdict reaches the callback. If no store opens, the chain ends there with the
 * clip already set.
 */
package com.privatix.subwayerliu.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ahzy.common.util.StoreReview

object ReviewHelper {
    /**
     * Copies [content] for pasting, opens this app's store page and asks the store whether the
     * review was left; [callback] gets success, or false and the message to show.
     */
    fun requestReview(
        context: Context, activity: Activity, content: String, minSeconds: Int,
        callback: (Boolean, String?) -> Unit
    ) {
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("review", content))
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
        // Without an installed store, startActivity throws ActivityNotFoundException, which
        // runCatching turns into the 未找到应用市场 result.
        if (runCatching { activity.startActivity(market) }.isFailure) {
            callback(false, "未找到应用市场")
            return
        }
        // minSeconds shapes only the failure text, so 12 gives 请在应用市场停留12秒并粘贴好评内容; success passes
        // a null message.
        StoreReview.request(activity, content) { reviewed ->
            callback(reviewed, if (reviewed) null else "请在应用市场停留${minSeconds}秒并粘贴好评内容")
        }
    }
}
