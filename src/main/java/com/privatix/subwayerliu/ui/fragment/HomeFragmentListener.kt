/*
 * Receives start and end station names through HomeFragment.StationListener and writes them into
 * the HomeFragment view model. Each call logs the raw name, then launches a coroutine on the main
 * dispatcher in the fragment's lifecycleScope, so the view model fields are written on the main
 * thread. A blank name is dropped without clearing the previous value.
 */
package com.privatix.subwayerliu.ui.fragment

import androidx.lifecycle.lifecycleScope
import log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragmentListener(private val fragment: HomeFragment) : HomeFragment.StationListener {
    override fun onSetStart(startStation: String) {
        Logger.logd("androidSetStart $startStation")
        // Because lifecycleScope is used, the write is cancelled if the fragment's lifecycle is
        // destroyed before the coroutine runs.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            // viewModelOf is called inside the coroutine, so the view model is looked up when the
            // write runs, not when the callback arrives.
            if (startStation.isNotBlank()) HomeFragment.viewModelOf(fragment).startStationName.value = startStation//向viewModel传递值
        }
    }

    override fun onSetEnd(endStation: String) {
        Logger.logd("androidSetEnd $endStation")
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            if (endStation.isNotBlank()) HomeFragment.viewModelOf(fragment).endStationName.value = endStation//向viewModel传递值
        }
    }
}
