package com.privatix.subwayerliu.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Search failures are caught and only printed, so tipLocations and endLocation keep their old
 * values.
 */
suspend fun LoadLocationsCoroutine(items: LineViewModel) {
    try {
        val searchResults = items.searchTips()
        // 更新 UI 等操作
        withContext(Dispatchers.Main) {
            items.tipLocations.value = searchResults
            // Every tip whose addrStr equals the keyword overwrites endLocation, so the last match
            // wins.
            items.tipLocations.value!!.forEach {
                if(it.addrStr == items.keyword.value)
                    items.endLocation.value = it
            }
        }
    } catch (e: Exception) {
        println("Error fetching data: ${e.message}")
    }
}
