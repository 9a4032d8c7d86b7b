/*
 * Holds the ad option keys and a process-wide showAd flag. The flag is a plain in-memory var, so
 * it is true again every time the process starts.
 */
package com.privatix.subwayerliu.data.constant

object AdConstants {
    /**
     * Ad option names, as the ad-status switches know them.
     */
    object AdOption {
        const val haoping = "haoping"
        const val interAdLineStart = "interAdLineStart"
        const val interAdLineEnd = "interAdLineEnd"
        const val interAdLineDetail = "interAdLineDetail"
        const val nativeAdMine = "nativeAdMine"

        /**
         * Turned off once the user has rated the app.
         */
        var showAd = true
    }
}
