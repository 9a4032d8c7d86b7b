/*
 * Holds the search state for the map screen and runs two AMap SDK lookups. searchTips builds an
 * input-tip query from keyword and cityName, suspends until the tips callback fires, and resumes
 * with only the tips that have coordinates. searchPoi first asks LocationHelper for the current
 * position, then runs a POI query around it, sorted by distance and limited to that city, and
 * passes the reply to PoiSearchCallback along with the caller's index. The permission helpers
 * check location access or request it.
 */
package com.privatix.subwayerliu.viewmodel

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel
import com.ahzy.permission.PermissionHelper
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiSearchV2
import com.privatix.subwayerliu.app.MyApplication
import com.privatix.subwayerliu.data.entity.PoiLocation
import com.privatix.subwayerliu.util.Location
import com.privatix.subwayerliu.util.LocationHelper
import com.privatix.subwayerliu.util.MoshiHolder
import com.squareup.moshi.Moshi
import log.Logger
import org.koin.java.KoinJavaComponent
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class MapViewModel(app: Application) : AhzyViewModel(app) {
    val isLoading = MutableLiveData(false)

    /**
     * searchTips uses this value as the query city and stores it in each Location it returns.
     */
    val cityName = MutableLiveData("北京市")

    val isBusy = MutableLiveData(false)


    val locationResults = MutableLiveData<List<Location>>()

    val stationResults = MutableLiveData<List<PoiLocation>>()

    val history = arrayListOf<Any>()

    val selectedItems = arrayListOf<Any>()

    val keyword = MutableLiveData<String>("")


    suspend fun searchTips(): List<Location> {
        val inputtipsQuery = InputtipsQuery(keyword.value, cityName.value)
        val inputtips = Inputtips(mContext, inputtipsQuery)
        // Only the empty string stops here. A null keyword goes on to the request.
        if (keyword.value == "") {
            return emptyList()
        }

        // Each branch of the listener resumes exactly once, so the caller returns as soon as the
        // SDK calls back. This holds whether the call succeeded or failed.
        return suspendCoroutine { continuation ->
            inputtips.setInputtipsListener(object : Inputtips.InputtipsListener {
                override fun onGetInputtips(tips: MutableList<Tip>?, rCode: Int) {

                    // Logs the raw tips before any check, so failed or empty replies are logged
                    // too.
                    val adapter = MoshiHolder.moshi.adapter(List::class.java)
                    val json = adapter.toJson(tips)
                    Logger.logd(json)

                    if (tips != null && tips.isNotEmpty() && rCode == 1000) {
                        val city = cityName.value ?: ""


                        // A tip with no point gets 0.0 for both coordinates, so the filter below
                        // drops it.
                        val locations = tips.map {
                            Location(
                                true,
                                it.point?.latitude ?: 0.0,
                                it.point?.longitude ?: 0.0,
                                it.name,
                                "",
                                "",
                                city,
                                it.adcode
                            )
                        }
                        val validLocations: ArrayList<Location> = arrayListOf()
                        locations.forEach {
                            // A tip is dropped if either coordinate is exactly 0.0. For example,
                            // (39.9, 0.0) is dropped even though it has a latitude.
                            if (it.latitude != 0.0 && it.longitude != 0.0) {
                                validLocations.add(it)
                            }
                        }
                        continuation.resume(validLocations)
                    } else {
                        // 无结果或查询失败时也要结束挂起
                        continuation.resume(emptyList())
                    }
                }
            })
            // Sent only after the listener is attached, so the reply always has a listener to
            // reach.
            inputtips.requestInputtipsAsyn()
        }
    }

    /** True when the location permission is already granted. */
    fun hasLocationPermission(context: Context) =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    companion object {
        /**
         * Requests fine and coarse location through PermissionHelper. action runs only from the
         * last lambda; the first lambda is empty and the second returns false.
         */
        fun requestLocationPermission(
            activity: FragmentActivity,
            action: () -> Unit
        ) {

            PermissionHelper.request(activity, listOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            ),
                "定位权限:\n使用地图功能需要获取您的位置信息",
                "未获取权限则无法使用上述功能", {

                }, {
                    false
                }, {
                    action()
                })
        }
    }


    /**
     * If the location request does not succeed, nothing happens: no query is sent and
     * PoiSearchCallback is never called.
     */
    fun searchPoi(
        index: Int,
        searchText: String
    ) {
        LocationHelper.requestLocation({ loc ->
            if (loc.isSucceed) {
                // Gets Moshi from Koin, so Moshi must be registered there or this lookup fails.
                Logger.logd(
                    "Location" + KoinJavaComponent.get<Moshi>(Moshi::class.java)
                        .adapter(Location::class.java).toJson(loc)
                )
               // The search city comes from the device location, not from cityName.
               val city = loc.city

                // 搜索用户输入的位置
                val query = PoiSearchV2.Query(
                    searchText,
                    "",
                    city)
                // Only the first page of 10 results is requested, sorted by distance from the
                // position set below.
                query.setPageSize(10)
                query.setPageNum(1)
                query.setDistanceSort(true)
                query.setSpecial(false)
                query.setCityLimit(true)
                query.setLocation(LatLonPoint(loc.latitude, loc.longitude))

                //构造 PoiSearch 对象，并设置监听。
                val poiSearchV2 = PoiSearchV2(
                    MyApplication.getInstance(),
                    query)

                //设置 PoiSearch 到 Listener。
                poiSearchV2.setOnPoiSearchListener(PoiSearchCallback(this@MapViewModel, index))
                //异步搜索
                poiSearchV2.searchPOIAsyn()
            }


        })
    }
}
