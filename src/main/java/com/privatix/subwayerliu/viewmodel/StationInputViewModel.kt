/*
 * Loads the station names for one city from station.json in the same way as SiteViewModel. It also
 * keeps LiveData for the selected station, the user's input and a filtered list, which nothing
 * here writes. city must be assigned before loadStations is called, and each call reads and parses
 * the whole asset again.
 */
package com.privatix.subwayerliu.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel
import com.privatix.subwayerliu.data.entity.StationEntity
import com.privatix.subwayerliu.util.MoshiHolder
import com.squareup.moshi.Types
import java.nio.charset.Charset

class StationInputViewModel(app: Application) : AhzyViewModel(app) {
    lateinit var city: String
    val stations = ArrayList<String>()
    val stationNames = MutableLiveData<List<String>>()
    val selectedStation = MutableLiveData<String>()
    val input = MutableLiveData<String>()
    val filteredStations = MutableLiveData<List<String>>()

    fun loadStations() {
        // If city was never assigned, this returns without changing stations or stationNames.
        if (!::city.isInitialized) return
        stations.clear()
        // A name without 市, such as "上海", is looked up as "上海市".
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
        // With no matching city, stations stays empty and stationNames keeps its last value.
        if (selectedCity != null) {
            stations.addAll(selectedCity.stationList)
            // Publishes a copy, so the next clear() leaves what observers hold as it was.
            stationNames.setValue(stations.toList())
        }
    }
}
