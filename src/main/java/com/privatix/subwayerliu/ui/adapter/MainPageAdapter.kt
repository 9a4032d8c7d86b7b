/*
 * Serves a ViewPager2 from a fixed list of already-built fragments, one page per entry.
 */
package com.privatix.subwayerliu.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPageAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {
    override fun getItemCount() = fragments.size

    /**
     * Returns the list's own instance on every call rather than a new fragment; a position outside
     * the list throws.
     */
    override fun createFragment(position: Int) = fragments[position]
}
