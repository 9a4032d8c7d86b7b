/*
 * Holds a location search: the keyword both as LiveData and as a plain string, which nothing here
 * keeps in sync, plus the result list.
 */
package com.privatix.subwayerliu.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel
import com.privatix.subwayerliu.util.Location

class SearchLocationViewModel(app: Application) : AhzyViewModel(app) {
    val searchKeyword = MutableLiveData<String>()
    var keyword: String = ""
    val results = MutableLiveData<List<Location>>()

}
