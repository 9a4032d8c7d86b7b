/*
 * Fetches tips with LineViewModel.searchTips and publishes them on the main thread; any exception
 * is only printed.
 */
package com.privatix.subwayerliu.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadLocationsCoroutine(viewModel: LineViewModel) {
    try {
        val searchResults = viewModel.searchTips()
        // 更新 UI 等操作
        withContext(Dispatchers.Main) {
            viewModel.tipLocations.value = searchResults
            // If several tips share the keyword's address, the last match becomes endLocation,
            // since the loop never stops early.
            viewModel.tipLocations.value!!.forEach {
                if(it.addrStr == viewModel.keyword.value)
                    viewModel.endLocation.value = it
            }
        }
    } catch (e: Exception) {
        println("Error fetching data: ${e.message}")
    }
}
