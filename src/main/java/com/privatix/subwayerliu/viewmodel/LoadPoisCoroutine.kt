/*
 * Fetches tips with MapViewModel.searchTips and posts them to locationResults on the main thread;
 * an exception is printed and leaves locationResults unchanged.
 */
package com.privatix.subwayerliu.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadPoisCoroutine(viewModel: MapViewModel) {
    try {
        val searchResults = viewModel.searchTips()
        // 更新 UI 等操作
        withContext(Dispatchers.Main) {
            viewModel.locationResults.value = searchResults
        }
    } catch (e: Exception) {
        println("Error fetching data: ${e.message}")
    }
}
