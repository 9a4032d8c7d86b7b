/*
 * Handles clicks in the surroundings picker. The close button cancels the dialog, and each
 * category button searches nearby places by a numeric type and a keyword. The type of the first
 * current station result shows which category is already displayed. A matching type skips clearing
 * the map and searching again. Every handled button cancels the dialog at the end.
 */
package com.privatix.subwayerliu.ui.fragment

import android.app.Dialog
import android.view.View
import com.privatix.subwayerliu.R

class SurroundingsClickListener(
    val dialog: Dialog?,
    val mapFragment: MapFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                dialog?.cancel()
            }

            R.id.tv_surrounding_hotel -> {
                val value = mapFragment.viewModel.stationResults.value
                // A null or empty result list gives type 0, which matches no category, so the
                // search always runs.
                val type = value?.firstOrNull()?.type ?: 0

                // For example, while hotels are shown the first result has type 1, so tapping
                // hotel again only closes the dialog.
                if (type != 1) {
                    // The map is cleared before the new search, so the previous category's results
                    // do not stay on it.
                    mapFragment.map.clear(true)
                    mapFragment.viewModel.searchPoi(1, "酒店")
                }
                dialog?.cancel()
            }
            
            // Types 2 to 5 follow the same check-clear-search pattern for hospital, parking lot,
            // scenic spot and store.
            R.id.tv_surrounding_hospital -> {
                val value = mapFragment.viewModel.stationResults.value
                val type = value?.firstOrNull()?.type ?: 0

                if (type != 2) {
                    mapFragment.map.clear(true)
                    mapFragment.viewModel.searchPoi(2, "医院")
                }
                dialog?.cancel()
            }
            
            R.id.tv_surrounding_parking_lot -> {
                val value = mapFragment.viewModel.stationResults.value
                val type = value?.firstOrNull()?.type ?: 0

                if (type != 3) {
                    mapFragment.map.clear(true)
                    mapFragment.viewModel.searchPoi(3, "停车场")
                }
                dialog?.cancel()
            }
            
            R.id.tv_surrounding_scenic_spot -> {
                val value = mapFragment.viewModel.stationResults.value
                val type = value?.firstOrNull()?.type ?: 0

                if (type != 4) {
                    mapFragment.map.clear(true)
                    mapFragment.viewModel.searchPoi(4, "景点")
                }
                dialog?.cancel()
            }
            
            R.id.tv_surrounding_store -> {
                val value = mapFragment.viewModel.stationResults.value
                val type = value?.firstOrNull()?.type ?: 0

                if (type != 5) {
                    mapFragment.map.clear(true)
                    mapFragment.viewModel.searchPoi(5, "商店")
                }
                dialog?.cancel()
            }
        }
    }
}
