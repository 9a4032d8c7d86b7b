package com.privatix.subwayerliu.viewmodel

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

/**
 * 引导页ViewModel
 */
class LeadViewModel(app: Application) : AhzyViewModel(app) {

}
