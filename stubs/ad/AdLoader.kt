// Stand-in for ad.AdLoader (the ad SDK's loader): there is no ad network here, so every request finds no ad and the
// caller goes on at once.
package ad

import android.app.Activity
import android.view.View
import android.view.ViewGroup

object AdLoader {
    /** Shows the full-screen ad [adId] for [adOption]; none is found, so [callback] runs at once. */
    fun showAd(activity: Activity, adId: String, adOption: String, callback: () -> Unit) = callback()

    /** Fills [container] with the native ad [adId] for [adOption]; none is found: it stays empty and hidden. */
    fun showNativeAd(activity: Activity, adId: String, adOption: String, container: ViewGroup, onResult: (Boolean) -> Unit) {
        container.removeAllViews()
        container.visibility = View.GONE
        onResult(false)
    }
}
