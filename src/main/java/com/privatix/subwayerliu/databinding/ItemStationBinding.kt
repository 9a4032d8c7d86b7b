/*
 * Station row binding with two slots: the root and the tagged name text. Setting item schedules a
 * rebind that writes the name.
 */
package com.privatix.subwayerliu.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.privatix.subwayerliu.BR

/** A station row: the station's name. */
abstract class ItemStationBinding(component: DataBindingComponent?, root: View) : HandBinding(component, root, 2) {
    var item: String? by variable()
}

class ItemStationBindingImpl(component: DataBindingComponent?, root: View) : ItemStationBinding(component, root) {
    override fun bindViews() {
        (views[1] as TextView).text = item
    }

    /**
     * Only BR.item is accepted. A value that is not a String fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?) = (variableId == BR.item).also { if (it) item = variable as String? }
}
