/*
 * Builds the entries for the main screen's tab bar. The number of tabs depends on whether ads are
 * enabled.
 */
package com.privatix.subwayerliu.viewmodel

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.common.util.AdStatusUtil
import com.flyco.tablayout.listener.CustomTabEntity

class MainViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * One tab per page, in MainActivity's page order.
     */
    fun getTabEntity(): ArrayList<CustomTabEntity> {
        // With ads enabled there are three tabs, including the map tab. Otherwise the map tab is
        // left out and two tabs remain.
        val titles = if (AdStatusUtil.isEnabled()) listOf("首页", "地图", "我的") else listOf("首页", "我的")
        return titles.mapTo(ArrayList()) { TabEntity(it) }
    }

    private class TabEntity(private val title: String) : CustomTabEntity {
        override fun getTabTitle() = title
        /**
         * Both icon getters return 0, so the tabs carry titles and no icon resource.
         */
        override fun getTabSelectedIcon() = 0
        override fun getTabUnselectedIcon() = 0
    }
}
