/*
 * Holds the home screen's chosen start and end station names, its route-ready and loading flags,
 * and the page URL. The URL defaults to a bundled HTML asset.
 */
package com.privatix.subwayerliu.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel

class HomeViewModel(app: Application) : AhzyViewModel(app) {

    val startStationName = MutableLiveData<String>()

    val endStationName = MutableLiveData<String>()

    val isRouteReady = MutableLiveData(false)

    val isLoading = MutableLiveData(false)

    val url = MutableLiveData("file:///android_asset/home.html")

}
