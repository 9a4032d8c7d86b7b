/*
 * Starts an asynchronous AMap bus route search between two locations. It also holds the route
 * result and the list of paths for the results screen.
 */
package com.privatix.subwayerliu.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusPath
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.RouteSearch
import com.privatix.subwayerliu.util.Location

/**
 * 路线查询结果页
 */
class LineSearchViewModel(app: Application) : AhzyViewModel(app) {

    var routeResult: BusRouteResult? = null

    /**路线*/
    val paths = MutableLiveData<List<BusPath>>()

    /** Bus routes from start to end in the start's city; LineRouteListener takes the answer. */
    fun searchBusRouteByFromAndTo(start: Location, end: Location) {
        // Only the coordinates of the two Location objects go into the query.
        val fromAndTo = RouteSearch.FromAndTo(
            LatLonPoint(start.latitude, start.longitude),
            LatLonPoint(end.latitude, end.longitude)
        )
        val routeSearch = RouteSearch(app)
        routeSearch.setRouteSearchListener(LineRouteListener(this))
        // The query uses the default bus strategy and the start location's city, so the end
        // location's city plays no part in choosing the search area.
        routeSearch.calculateBusRouteAsyn(RouteSearch.BusRouteQuery(fromAndTo, RouteSearch.BusDefault, start.city, 0))
    }
}
