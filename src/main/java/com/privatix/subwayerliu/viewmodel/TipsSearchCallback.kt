/*
 * Turns AMap input tips into Location entries and publishes them to
 * SearchLocationViewModel.results, replacing the previous list on each callback.
 */
package com.privatix.subwayerliu.viewmodel

import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import com.privatix.subwayerliu.util.Location

class TipsSearchCallback(
    val searchViewModel: SearchLocationViewModel
) : Inputtips.InputtipsListener {
    /**
     * The status code rCode is never checked.
     */
    override fun onGetInputtips(list: List<Tip>, rCode: Int) {
        val locations = mutableListOf<Location>()
        list.forEach {
            it.run {
                // Tips without a point are dropped, so the published list can be shorter than the
                // input or empty.
                if (point != null) {
                    // Each entry has its first flag set to true, name and address filled, and the
                    // three middle strings left empty.
                    locations.add(
                        Location(
                            true,
                            point.latitude,
                            point.longitude,
                            name,
                            "",
                            "",
                            "",
                            address
                        )
                    )
                }
            }
        }
        searchViewModel.results.value = locations
    }
}
