// Stand-in for the app-store review check behind util.ReviewHelper: no app store here, so it answers "not reviewed"
// unless a test sets [reviewed].
package com.ahzy.common.util

import android.app.Activity

object StoreReview {
    var reviewed = false

    /** Asks the store whether the user left the review [content]; answers at once. */
    fun request(activity: Activity, content: String, onResult: (Boolean) -> Unit) = onResult(reviewed)
}
