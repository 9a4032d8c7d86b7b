/*
 * Loads the station names for one city from the bundled station.json asset. city must be assigned
 * before loadStations is called. loadStations adds 市 to the name if it is missing, then reads and
 * parses the whole file on each call. On a match it fills stations and publishes a copy to
 * stationNames.
 */
package com.privatix.subwayerliu.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel
import com.privatix.subwayerliu.data.entity.StationEntity
import com.privatix.subwayerliu.util.MoshiHolder
import com.squareup.moshi.Types
import java.nio.charset.Charset

class SiteViewModel(app: Application) : AhzyViewModel(app) {
    lateinit var city: String
    val stations = ArrayList<String>()
    val stationNames = MutableLiveData<List<String>>()

    fun loadStations() {
        // If city was never assigned, this returns without touching either list.
        if (!::city.isInitialized) return
        stations.clear()
        // For example, "北京" becomes "北京市" and "北京市" stays as it is. The match below needs the
        // names to be exactly equal.
        val prefix = if (city.endsWith("市")) city else "${city}市"
        val inputStream = app.assets.open("station.json")
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        val jsonStr = String(buffer, Charset.forName("UTF-8"))

        val type = Types.newParameterizedType(List::class.java, StationEntity::class.java)
        val adapter = MoshiHolder.moshi.adapter<List<StationEntity>>(type)
        val list = adapter.fromJson(jsonStr) ?: emptyList()
        val selectedCity = list.find { it.city == prefix }
        // With no match, stations is cleared but stationNames is not set, so observers keep the
        // last list, a copy that the clear leaves as it was.
        if (selectedCity != null) {
            stations.addAll(selectedCity.stationList)
            stationNames.setValue(stations.toList())
        }
    }
}
