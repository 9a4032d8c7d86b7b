/*
 * Publishes a location fix to the app-wide view model when it succeeds.
 */
package com.privatix.subwayerliu.ui.activity

import com.privatix.subwayerliu.app.MyApplication
import com.privatix.subwayerliu.util.Location

/**
 * A successful fix becomes the app-wide current location and city; a failed one is ignored.
 */
class LocationPermissionCallback(private val activity: MainActivity) : (Location) -> Unit {
    override fun invoke(location: Location) {
        if (!location.isSucceed) return
        val appViewModel = (activity.application as MyApplication).getAppViewModel()
        // Both writes use .value, so this must run on the main thread. cityName always follows the
        // fix's city.
        appViewModel.currentLocation.value = location
        appViewModel.cityName.value = location.city
    }
}
