package com.privatix.subwayerliu.ui.fragment

import com.amap.api.maps.AMap
import com.amap.api.maps.model.Marker
import com.bumptech.glide.repackaged.com.google.common.collect.f_2

class MarkerClickListener : AMap.OnMarkerClickListener {
    /**
     * Returning true consumes the tap, so the map's default marker handling is skipped and the
     * info window is shown here instead.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        if (marker != null) {
            marker.title = marker.options.title
        }
        marker?.showInfoWindow()
        f_2.y("点击了marker")
        return true

    }
}
