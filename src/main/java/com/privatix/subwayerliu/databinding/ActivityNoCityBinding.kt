/*
 * Binding for activity_no_city with just two slots: the root and the tagged back arrow at 1. No id
 * map is needed. Each rebind makes the arrow finish onClickListener, or clears the arrow's click
 * when onClickListener is null.
 */
package com.privatix.subwayerliu.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.privatix.subwayerliu.R
import com.privatix.subwayerliu.ui.activity.NoCityActivity
import com.privatix.subwayerliu.viewmodel.NoCityViewModel

abstract class ActivityNoCityBinding(component: DataBindingComponent?, root: View) : HandBinding(component, root, 2) {
    var onClickListener: NoCityActivity? by variable()
    var viewModel: NoCityViewModel? by variable()

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActivityNoCityBinding =
            DataBindingUtil.inflate(inflater, R.layout.activity_no_city, parent, attach)
    }
}

class ActivityNoCityBindingImpl(component: DataBindingComponent?, root: View) : ActivityNoCityBinding(component, root) {
    override fun bindViews() = back(1, onClickListener)
}
