/*
 * Binding for the surroundings panel. Seven slots hold the root and six id-placed views, which get
 * slots 1 through 6 in the order listed: iv_close at 7 - 6 + 0 = 1, up to tv_surrounding_store at
 * 6.
 */
package com.privatix.subwayerliu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.privatix.subwayerliu.R

/** The surroundings dialog: its close icon and five category rows all go to one click listener. */
abstract class ItemSurroundingsBinding(component: DataBindingComponent?, root: View) : HandBinding(
    component, root, 7, R.id.iv_close, R.id.tv_surrounding_hotel, R.id.tv_surrounding_hospital,
    R.id.tv_surrounding_parking_lot, R.id.tv_surrounding_scenic_spot, R.id.tv_surrounding_store
) {
    /**
     * The range 1..6 covers exactly the six id-placed views. A null listener clears the click on
     * all of them.
     */
    fun setOnClickAll(listener: View.OnClickListener?) = (1..6).forEach { (views[it] as View).setOnClickListener(listener) }
}

class ItemSurroundingsBindingImpl(component: DataBindingComponent?, root: View) : ItemSurroundingsBinding(component, root)
