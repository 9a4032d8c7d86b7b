/*
 * Configures the search-results dialog as a full-width, top-anchored sheet with no background dim,
 * whose content lists the given locations. Each row click goes to CitySelectListener, which moves
 * the map fragment to that location and closes this same dialog.
 */
package com.privatix.subwayerliu.ui.fragment

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.privatix.subwayerliu.R
import com.privatix.subwayerliu.databinding.DialogMapSearchBinding
import com.privatix.subwayerliu.util.Location
import com.rainy.dialog.CommonBindDialog

class SearchDialogBinder (
    private val fragment: MapFragment,
    private val locations: List<Location>
) : (CommonBindDialog<DialogMapSearchBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogMapSearchBinding>) {
        dialog.layoutId = R.layout.dialog_map_search
        // A ratio of 1.0f spans the full width, and a dim of 0 leaves the map behind fully
        // visible.
        dialog.setWidthRatio(1.0f)
        dialog.setDimAmount(0f)
        dialog.setGravity(Gravity.TOP)
        // The action receives the inflated binding and the dialog itself. Passing that dialog to
        // the listener is what lets a row click close it.
        dialog.action = { binding, commonBindDialog ->
            binding.recyclerView.layoutManager =
                LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
            binding.recyclerView.adapter = LocationAdapter(
                ListHelper.getSimpleItemCallback(),
                CitySelectListener(commonBindDialog, fragment)
            ).apply {
                submitList(locations)
            }
        }

    }

}
