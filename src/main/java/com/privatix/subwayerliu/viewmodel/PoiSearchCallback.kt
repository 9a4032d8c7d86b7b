/*
 * Receives AMap POI search results, converts each non-null PoiItemV2 into a PoiLocation tagged
 * with the constructor's locationType, and publishes the list to MapViewModel.stationResults
 * before logging it as JSON.
 */
package com.privatix.subwayerliu.viewmodel

import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.privatix.subwayerliu.data.entity.PoiLocation
import com.squareup.moshi.Moshi
import log.Logger

class PoiSearchCallback(
    val mapViewModel: MapViewModel,
    val locationType: Int
) : PoiSearchV2.OnPoiSearchListener {
    override fun onPoiSearched(search: PoiResultV2?, code: Int) {
        // 1000 表示搜索成功
        if (code == 1000) {
            // On any other code nothing is published and stationResults keeps its previous value;
            // a null or empty result publishes an empty list.
            val locations = mutableListOf<PoiLocation>()
            search?.pois?.forEach {
                it?.run {
                    // The address string joins provinceName, cityName, adName and snippet with no
                    // separator.
                    locations.add(
                        PoiLocation(
                            locationType,
                            latLonPoint.latitude,
                            latLonPoint.longitude,
                            title,
                            "$provinceName$cityName$adName$snippet")
                    )
                }
            }
            mapViewModel.stationResults.value = locations
            mapViewModel.stationResults.value.run {
                // Moshi is fetched from Koin on each call and serializes the list through a raw
                // List adapter.
                Logger.logd("搜索类型的内容：${org.koin.java.KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(mapViewModel.stationResults.value)}")
            }
        }
    }

    override fun onPoiItemSearched(item: PoiItemV2?, code: Int) {}
}
