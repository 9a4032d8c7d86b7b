/*
 * Binding for activity_line_detail, built on HandBinding with three slots: the root at 0, the
 * tagged back arrow at 1 and the list at 2. Setting onClickListener or viewModel schedules a
 * rebind. Each rebind wires the arrow to finish the activity, or clears the arrow's click while
 * onClickListener is null.
 */
package com.privatix.subwayerliu.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.privatix.subwayerliu.R
import com.privatix.subwayerliu.ui.activity.LineDetailActivity
import com.privatix.subwayerliu.viewmodel.LineDetailViewModel

/**
 * With 3 slots and one id, rvLineDetail lands at slot 3 - 1 + 0 = 2. That is why views[2] is cast
 * to RecyclerView.
 */
abstract class ActivityLineDetailBinding(component: DataBindingComponent?, root: View) : HandBinding(component, root, 3, R.id.rvLineDetail) {
    val rvLineDetail = views[2] as RecyclerView
    var onClickListener: LineDetailActivity? by variable()
    var viewModel: LineDetailViewModel? by variable()

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActivityLineDetailBinding =
            DataBindingUtil.inflate(inflater, R.layout.activity_line_detail, parent, attach)
    }
}

class ActivityLineDetailBindingImpl(component: DataBindingComponent?, root: View) : ActivityLineDetailBinding(component, root) {
    override fun bindViews() = back(1, onClickListener)
}
