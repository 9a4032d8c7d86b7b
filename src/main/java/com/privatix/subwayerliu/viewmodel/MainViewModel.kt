package com.privatix.subwayerliu.viewmodel

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

/**
 * Holds no state of its own beyond what AhzyViewModel provides.
 */
class MainViewModel(app: Application) : AhzyViewModel(app) {

}
