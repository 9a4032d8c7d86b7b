/*
 * Handles the result of a bus route search: when the search succeeds and returns at least one
 * path, it stores the result on LineSearchViewModel and publishes its paths. A failed search shows
 * a toast, and an empty path list is ignored without a message. The drive, ride and walk callbacks
 * do nothing.
 */
package com.privatix.subwayerliu.viewmodel

import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import toast.showToast

// 路线查询回调
class  LineRouteListener(val viewModel:LineSearchViewModel) : RouteSearch.OnRouteSearchListener {

    override fun onBusRouteSearched(result: BusRouteResult?, rCode: Int) {
        // A null result returns before rCode is checked, so no toast is shown even when the search
        // failed.
        if (result == null) return
        if (rCode == 1000) {
            if (result.paths != null && result.paths.size > 0) {
                // Set before paths is published, so observers of paths can read the full result.
                viewModel.routeResult = result
                viewModel.paths.setValue(result.paths)
            } else if (result.paths != null) {
                // 路线列表为空时不提示
            } else {
                viewModel.app.showToast("未获取到路线")
            }
        } else {
            viewModel.app.showToast("未获取到路线")
        }
    }

    override fun onDriveRouteSearched(result: DriveRouteResult?, rCode: Int) {}
    override fun onRideRouteSearched(result: RideRouteResult?, rCode: Int) {}
    override fun onWalkRouteSearched(result: WalkRouteResult?, rCode: Int) {}
}
