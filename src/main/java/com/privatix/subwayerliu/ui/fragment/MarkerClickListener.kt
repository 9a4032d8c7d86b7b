/*
 * Handles marker taps by reloading the marker's title from its options and showing its info
 * window, then reporting the tap as handled.
 */
package com.privatix.subwayerliu.ui.fragment

import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import log.Logger

class MarkerClickListener : AMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker?): Boolean {
        if (marker != null) {
            marker.title = marker.options.title
        }
        marker?.showInfoWindow()
        Logger.logd("点击了marker")
        return true

    }
}
