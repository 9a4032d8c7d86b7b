/*
 * Binding for activity_line_search with three slots: the root at 0, the tagged back arrow at 1 and
 * the list at 2. Setting either variable schedules a rebind. The rebind makes the arrow finish
 * onClickListener, or clears its click while onClickListener is null.
 */
package com.privatix.subwayerliu.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.privatix.subwayerliu.R
import com.privatix.subwayerliu.ui.activity.LineSearchActivity
import com.privatix.subwayerliu.viewmodel.LineSearchViewModel

/**
 * With 3 slots and one id, rvLineSearch lands at slot 3 - 1 + 0 = 2, the index cast below.
 */
abstract class ActivityLineSearchBinding(component: DataBindingComponent?, root: View) : HandBinding(component, root, 3, R.id.rvLineSearch) {
    val rvLineSearch = views[2] as RecyclerView
    var onClickListener: LineSearchActivity? by variable()
    var viewModel: LineSearchViewModel? by variable()

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActivityLineSearchBinding =
            DataBindingUtil.inflate(inflater, R.layout.activity_line_search, parent, attach)
    }
}

class ActivityLineSearchBindingImpl(component: DataBindingComponent?, root: View) : ActivityLineSearchBinding(component, root) {
    override fun bindViews() = back(1, onClickListener)
}
