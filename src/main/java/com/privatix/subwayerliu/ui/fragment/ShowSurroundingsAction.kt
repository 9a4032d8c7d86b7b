/*
 * Opens the surroundings picker over the map fragment. Every click in its layout is routed to a
 * SurroundingsClickListener that holds both the dialog and the fragment.
 */
package com.privatix.subwayerliu.ui.fragment

import com.privatix.subwayerliu.R
import com.privatix.subwayerliu.databinding.ItemSurroundingsBinding
import com.rainy.dialog.bindDialog

class ShowSurroundingsAction(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        bindDialog<ItemSurroundingsBinding> {
            layoutId = R.layout.item_surroundings
            action = { binding, dialog ->
                binding.setOnClickAll(SurroundingsClickListener(dialog, fragment))
            }
        }.show(fragment)
    }
}
