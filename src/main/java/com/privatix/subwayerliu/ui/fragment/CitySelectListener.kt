/*
 * Applies a city picked from a list. It sets the map view model's city name, moves the map with
 * isUpdate false, and then cancels the hosting dialog if one was given.
 */
package com.privatix.subwayerliu.ui.fragment

import android.app.Dialog
import android.view.View
import com.privatix.subwayerliu.util.Location
import listener.OnItemClickListener

class CitySelectListener(
    val dialog: Dialog?,
    val mapFragment: MapFragment
) : OnItemClickListener<Location> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: Location
    ) {
        mapFragment.viewModel.cityName.value = item.city
        mapFragment.moveToLocation(item, isUpdate = false)
        dialog?.cancel()
    }
}
