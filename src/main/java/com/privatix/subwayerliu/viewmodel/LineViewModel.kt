/*
 * Backs the transfer screen. It keeps the start and end points, turns a typed keyword into
 * candidate places through AMap input tips, and runs bus route searches between two places. Tip
 * lookups are wrapped as a suspend call, and TipsCallback resumes its continuation. Route results
 * arrive through an inline listener, which publishes the paths to busPaths and keeps the whole
 * result in lastRouteResult. The search city comes from the app-wide AppViewModel, so its current
 * location must be set before searchBusRoute is called.
 */
package com.privatix.subwayerliu.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.common.module.base.AhzyViewModel
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.route.BusPath
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.privatix.subwayerliu.app.MyApplication
import com.privatix.subwayerliu.util.Location
import com.privatix.subwayerliu.util.MoshiHolder
import com.squareup.moshi.Moshi
import log.Logger
import org.koin.java.KoinJavaComponent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import toast.showToast

/**
 * 换乘的Activity的ViewModel
 */
class LineViewModel(app: Application) : AhzyViewModel(app) {
    /**最近一次查询到的公交路线结果*/
    lateinit var lastRouteResult: BusRouteResult

    /**起点位置*/
    val startLocation = MutableLiveData<Location>()

    /**终点位置*/
    val endLocation = MutableLiveData<Location>()

    /**搜索关键字*/
    val keyword = MutableLiveData<String>()

    /**符合关键字的地点搜索结果*/
    val tipLocations = MutableLiveData<List<Location>>()

    /**
     * This is set only by a successful route search with at least one path. Failed searches leave
     * the previous list in place.
     */
    val busPaths = MutableLiveData<List<BusPath>>()

    /**
     * Suspends until TipsCallback resumes it with the filtered tips.
     */
    suspend fun searchTips(): List<Location> {
        val query = InputtipsQuery(keyword.value, startLocation.value?.city)
        val tips = Inputtips(mContext, query)
        // Only an exactly empty keyword returns at once, and then no request is sent. A null
        // keyword still reaches the service.
        if (keyword.value == "") {
            return listOf<Location>()
        }
        return suspendCoroutine<List<Location>> { c ->
            tips.setInputtipsListener(TipsCallback(c))
            tips.requestInputtipsAsyn()
        }
    }

    /** Looks up the input tips for keyword and takes the one named like it as the end. */
    fun loadLocationsLocation() {
        // The coroutine belongs to viewModelScope, so it is cancelled when this ViewModel is
        // cleared.
        viewModelScope.launch { LoadLocationsCoroutine(this@LineViewModel) }
    }

    fun searchBusRoute(startLocation: Location, endLocation: Location) {
        // The !! throws if AppViewModel has no current location yet. The start location's own city
        // is not consulted.
        val city = MyApplication.getInstance().getAppViewModel().currentLocation.value!!.city
        if (city.isEmpty()) {
            showToast(application, "未获取到城市，无法搜索")
            return
        }
        val goToPoint = RouteSearch.FromAndTo(
            LatLonPoint(startLocation.latitude, startLocation.longitude),
            LatLonPoint(endLocation.latitude, endLocation.longitude)
        )
        val busRouteQuery = RouteSearch.BusRouteQuery(
            goToPoint,
            RouteSearch.BusDefault,
            city, 0
        )
        val routeSearch = RouteSearch(application)
        routeSearch.setRouteSearchListener(object : RouteSearch.OnRouteSearchListener {
            override fun onBusRouteSearched(result: BusRouteResult?, rCode: Int) {
                // A null result is dropped with no toast or log, and busPaths stays unchanged.
                if (result == null) return
                // Only code 1000 counts as success. Any other code gets the same toast as an empty
                // path list.
                if (rCode == 1000) {
                    if (result.paths.isNotEmpty()) {
                        // lastRouteResult is lateinit, so reading it before the first successful
                        // search throws UninitializedPropertyAccessException.
                        lastRouteResult = result
                        busPaths.value = result.paths
                    } else {
                        showToast(application, "未获取到路线")
                        // The empty path list is serialized with the Moshi instance from Koin, and
                        // only for the error log.
                        val json = KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(MutableList::class.java)
                            .toJson(result.paths)
                        Logger.loge("线路列表1=$json")
                    }
                } else {
                    showToast(application, "未获取到路线")
                    val json = KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(MutableList::class.java)
                        .toJson(result.paths)
                    Logger.loge("线路列表2=$json")
                }
            }

            // This class issues only bus searches, so the other route callbacks are left empty.
            override fun onDriveRouteSearched(result: DriveRouteResult?, rCode: Int) {}

            override fun onWalkRouteSearched(result: WalkRouteResult?, rCode: Int) {}

            override fun onRideRouteSearched(result: RideRouteResult?, rCode: Int) {}
        }
        )
        // This call returns at once, and the listener above receives the outcome later.
        routeSearch.calculateBusRouteAsyn(busRouteQuery)
    }

    /**
     * Resumes the continuation with the located tips for code 1000, else with an empty list.
     */
    class TipsCallback(private val continuation: Continuation<List<Location>>) :
        Inputtips.InputtipsListener {
        override fun onGetInputtips(tipList: List<Tip>?, rCode: Int) {
            // Every response, including failures, is logged as JSON before it is checked.
            val json = MoshiHolder.moshi.adapter(List::class.java).toJson(tipList)
            Logger.logd(json)
            if (tipList != null && tipList.isNotEmpty() && 1000 == rCode) {
                // The first tip's name becomes the city of every location built from this list.
                val city = tipList[0].name
                val locations = tipList.map {
                    Location(
                        true,
                        latitude = it.point?.latitude ?: 0.0,
                        longitude = it.point?.longitude ?: 0.0,
                        name = it.name,
                        description = "",
                        area = "",
                        city = city,
                        adCode = it.adcode
                    )
                }.filter {
                    // Tips without a point got 0.0 coordinates above and are removed here. For
                    // example, with tip A at (30.5, 114.3) and tip B without a point, only A is
                    // returned, and its city is A's name.
                    it.latitude != 0.0 && it.longitude != 0.0
                }
                // Resuming hands the list back to the suspended searchTips call.
                continuation.resume(locations)
            } else {
                continuation.resume(emptyList())
            }
        }
    }


}
