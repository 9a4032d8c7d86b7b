/*
 * Binding for activity_main: the root at 0, the pager at 1 and the tab bar at 2. The Impl has no
 * bindViews, so setting a variable only runs an empty rebind.
 */
package com.privatix.subwayerliu.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.CommonTabLayout
import com.privatix.subwayerliu.R
import com.privatix.subwayerliu.ui.activity.MainActivity
import com.privatix.subwayerliu.viewmodel.MainViewModel

/**
 * Ids fill the last slots in order: with 3 slots and 2 ids, vpMain goes to 3 - 2 + 0 = 1 and
 * ctlTab to 3 - 2 + 1 = 2.
 */
abstract class ActivityMainBinding(component: DataBindingComponent?, root: View) :
    HandBinding(component, root, 3, R.id.vpMain, R.id.ctlTab) {
    val vpMain = views[1] as ViewPager2
    val ctlTab = views[2] as CommonTabLayout
    var onClickListener: MainActivity? by variable()
    var viewModel: MainViewModel? by variable()

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActivityMainBinding =
            DataBindingUtil.inflate(inflater, R.layout.activity_main, parent, attach)
    }
}

class ActivityMainBindingImpl(component: DataBindingComponent?, root: View) : ActivityMainBinding(component, root)
