/*
 * App-wide state kept as LiveData, so several screens can observe and update the same loading
 * flag, search keyword, located position and city name.
 */
package com.privatix.subwayerliu.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel
import com.privatix.subwayerliu.util.Location

/**
 * 全局ViewModel
 */
class AppViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * 是否正在加载中
     */
    val isLoading = MutableLiveData<Boolean>()

    /**
     * 搜索关键字
     */
    val keyword = MutableLiveData("")

    /**
     * 当前位置
     */
    val currentLocation = MutableLiveData<Location>()

    /**
     * 是否已经赋过值了
     */
    val isSelected = MutableLiveData(false)

    val cityName = MutableLiveData("")

    /**
     * This field has no initial value, so observers receive nothing until the first time it is
     * set.
     */
    val updateFlagsState = MutableLiveData<Boolean>()
}
