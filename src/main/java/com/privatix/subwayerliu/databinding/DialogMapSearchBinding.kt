/*
 * Binding for the map search dialog: the root and its list, with no variables.
 */
package com.privatix.subwayerliu.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.privatix.subwayerliu.R

/**
 * Two slots and one id put recyclerView at 2 - 1 + 0 = 1.
 */
abstract class DialogMapSearchBinding(component: DataBindingComponent?, root: View) : HandBinding(component, root, 2, R.id.recyclerView) {
    val recyclerView = views[1] as RecyclerView
}

class DialogMapSearchBindingImpl(component: DataBindingComponent?, root: View) : DialogMapSearchBinding(component, root)
