/*
 * Receives a chosen bus path and its full route result through the screen's arguments, then turns
 * that path into a flat list of display steps. parseArguments returns without setting anything if
 * the bundle or either parcelable is missing. Otherwise the list always opens with a start marker
 * and closes with an end marker.
 */
package com.privatix.subwayerliu.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel
import com.amap.api.services.route.BusPath
import com.amap.api.services.route.BusRouteResult
import com.privatix.subwayerliu.data.entity.SchemeBusStep

/**
 * 线路详情ViewModel
 */
class LineDetailViewModel(app: Application) : AhzyViewModel(app) {

    /**传进来时选择的该线路*/
    val selectedPath = MutableLiveData<BusPath>()

    /**传进来时的原来线路结果*/
    val routeResult = MutableLiveData<BusRouteResult>()

    /**路线的所有步骤*/
    val steps = MutableLiveData<List<SchemeBusStep>>()

    override fun parseArguments(args: Bundle?) {
        val arguments = args ?: return
        val busPath = arguments.getParcelable<BusPath>("busPath") ?: return
        // The caller must put the route result in under this exact key, or the method returns
        // here.
        val res = arguments.getParcelable<BusRouteResult>("basRouteResult") ?: return
        selectedPath.value = busPath
        routeResult.value = res
        //路线的所有步骤
        val result = mutableListOf<SchemeBusStep>()
        result.add(SchemeBusStep(null).apply { start = true })
        // One AMap step can produce several entries. For example, a step with a 120 m walk and a
        // bus line adds a walk entry followed by a bus entry. A walk with zero distance is
        // skipped.
        busPath.steps.forEach {
            if (it.walk != null && it.walk.distance > 0f) {
                result.add(SchemeBusStep(it).apply { walk = true })
            }
            if (it.busLine != null) {
                result.add(SchemeBusStep(it).apply { bus = true })
            }
            if (it.railway != null) {
                result.add(SchemeBusStep(it).apply { this.railway = true })
            }
            if (it.taxi != null) {
                result.add(SchemeBusStep(it).apply { taxi = true })
            }
        }
        result.add(SchemeBusStep(null).apply { end = true })
        steps.value = result
    }
}
