/*
 * Holds the region picker's state: the city list read from a bundled JSON asset, the picked city,
 * nearby cities and the location-permission hint. loadCities runs on the calling thread and sets
 * cities directly.
 */
package com.privatix.subwayerliu.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel
import com.privatix.subwayerliu.data.entity.CityEntity
import com.privatix.subwayerliu.util.MoshiHolder
import com.squareup.moshi.Types
import java.nio.charset.Charset

/**
 * 地区选择ViewModel
 */
class CitySelectViewModel(app: Application) : AhzyViewModel(app) {

    val selectedCity = MutableLiveData<String>()

    val cities = MutableLiveData<List<CityEntity>>()

    val nearbyCities = MutableLiveData<List<CityEntity>>()

    /**
     * 权限提示语
     */
    val permissionHint = MutableLiveData("开启定位权限即可自动选择城市")

    /**
     * 是否自动选择
     */
    val autoSelect = MutableLiveData(false)

    /**
     * 读取数据
     */
    fun loadCities() {
        val inputStream = application.assets.open("city.json") //文件存放在assets文件夹
        // The buffer is sized from available(), and a single read() call fills it.
        val length = inputStream.available()
        val buffer = ByteArray(length)
        inputStream.read(buffer)
        inputStream.close()
        val jsonStr = String(buffer, Charset.forName("UTF-8"))
        // Moshi needs the element type spelled out at runtime to build the adapter, because
        // List<CityEntity> loses its type argument to erasure.
        val type = Types.newParameterizedType(List::class.java, CityEntity::class.java)
        val adapter = MoshiHolder.moshi.adapter<List<CityEntity>>(type)

        // fromJson returns null for a JSON null literal. That case publishes an empty list, so
        // observers never receive null.
        val list = adapter.fromJson(jsonStr)
        cities.value = list ?: emptyList()
    }
}
