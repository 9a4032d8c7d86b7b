/*
 * Handles a location result for the map. Failed results are ignored. A successful one becomes the
 * app-wide current location, sets the city name and moves the map with isUpdate true.
 */
package com.privatix.subwayerliu.ui.fragment

import com.privatix.subwayerliu.util.Location
import com.privatix.subwayerliu.viewmodel.AppViewModel

class LocationResultHandler(
    private val fragment: MapFragment
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        if (location.isSucceed) {
            val appViewModel: AppViewModel = fragment.appViewModel
            appViewModel.currentLocation.value = location
            fragment.viewModel.cityName.value = location.city
            fragment.moveToLocation(location, isUpdate = true)
        }
    }
}
