/*
 * Ties the tab bar to the main pager.
 */
package com.privatix.subwayerliu.ui.activity

import com.flyco.tablayout.listener.OnTabSelectListener
import com.privatix.subwayerliu.databinding.ActivityMainBinding

/**
 * The selected tab shows the page of the same index.
 */
class TabSelectListener(private val activity: MainActivity) : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        (activity.mViewBinding as ActivityMainBinding).vpMain.currentItem = position
    }

    /**
     * Reselecting a tab leaves the page as it is.
     */
    override fun onTabReselect(position: Int) {
    }
}
