package com.privatix.subwayerliu.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel
import com.amap.api.services.route.BusPath
import com.amap.api.services.route.BusRouteResult

/**
 * 路线查询结果页
 */
class LineSearchViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * A plain field, not LiveData, so nothing observes it. It is null until the caller assigns it.
     */
    var routeResult: BusRouteResult? = null

    /**路线*/
    val paths = MutableLiveData<List<BusPath>>()

}
