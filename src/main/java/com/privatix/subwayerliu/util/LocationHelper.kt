/*
 * Answers a location request from the platform's cached readings rather than requesting a new one.
 * The newest last-known location across all enabled providers is reverse-geocoded once and
 * reported through the callback before requestLocation returns. Geocoder lookups block, so the
 * calling thread waits for them.
 */
package com.privatix.subwayerliu.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import com.privatix.subwayerliu.app.MyApplication

object LocationHelper {
    /**
     * One geocoder for the whole app.
     */
    val geocoder by lazy { Geocoder(MyApplication.getInstance()) }

    /**
     * Latest known fix of the enabled providers, with its address from the geocoder; a failed
     * Location when there is none.
     */
    @SuppressLint("MissingPermission")
    fun requestLocation(callback: (Location) -> Unit) {
        val context = MyApplication.getInstance()
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Providers without a cached reading drop out and the latest time wins, so gps at time
        // 1000 and network at 1500 gives the network reading; with no reading at all the result is
        // null.
        val fix = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (fix == null) {
            callback(Location(false))
            return
        }
        // A geocoder exception or an empty result leaves address null, and the location is still
        // reported as succeeded, with empty text fields.
        @Suppress("DEPRECATION")
        val address = runCatching { geocoder.getFromLocation(fix.latitude, fix.longitude, 1)?.firstOrNull() }
            .getOrNull()
        // name is the first address line, description the feature name and area the sub-locality.
        // city is the locality, else the admin area, so an address with only adminArea 上海市 gives
        // city 上海市.
        callback(
            Location(
                true, fix.latitude, fix.longitude,
                name = address?.getAddressLine(0) ?: "",
                description = address?.featureName ?: "",
                area = address?.subLocality ?: "",
                city = address?.locality ?: address?.adminArea ?: ""
            )
        )
    }
}
