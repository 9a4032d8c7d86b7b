/*
 * Provides values for the mine screen: an ad status read lazily, the installed version name, a VIP
 * flag that starts false, and a call that passes an ad flag to AdFlagUpdater.
 */
package com.privatix.subwayerliu.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.ahzy.common.util.AdStatusUtil

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val lazyInfo = lazy { AdStatusUtil.getAdStatus() }



    val versionName =
        app.packageManager.getPackageInfo(app.packageName, 0).versionName


    val isVip =  MutableLiveData(false)

    fun observeAdFlagUpdate(isAd2: Boolean) = AdFlagUpdater(this)(isAd2)



}
