/*
 * Row binding for the place list, with two slots: the root and the tagged address text. The
 * adapter's setVariable(BR.item, …) reaches the item property, and its setter schedules the rebind
 * that writes addrStr.
 */
package com.privatix.subwayerliu.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.privatix.subwayerliu.BR
import com.privatix.subwayerliu.util.Location

/** A row of LocationAdapter (item_location): the place's address. */
abstract class ItemLocationBinding(component: DataBindingComponent?, root: View) : HandBinding(component, root, 2) {
    var item: Location? by variable()
}

class ItemLocationBindingImpl(component: DataBindingComponent?, root: View) : ItemLocationBinding(component, root) {
    override fun bindViews() {
        (views[1] as TextView).text = item?.addrStr
    }

    /**
     * Only BR.item is accepted; any other id returns false. A non-Location value fails the cast
     * with ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?) = (variableId == BR.item).also { if (it) item = variable as Location? }
}
