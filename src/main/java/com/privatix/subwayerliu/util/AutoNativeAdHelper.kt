/*
 * Fixes the activity, placement and option once, so callers pass only the container; show forwards
 * all of them to AdLoader.showNativeAd and hands its Boolean result to the callback.
 */
package com.privatix.subwayerliu.util

import android.app.Activity
import android.view.ViewGroup
import ad.AdLoader

/**
 * A native ad of placement [adId] for the ad option [adOption], shown in a container.
 */
class AutoNativeAdHelper(private val activity: Activity, private val adId: String, private val adOption: String) {
    fun show(container: ViewGroup, callback: (Boolean) -> Unit) =
        AdLoader.showNativeAd(activity, adId, adOption, container, callback)
}
