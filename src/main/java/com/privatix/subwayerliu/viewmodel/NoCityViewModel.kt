/*
 * A view model with no state or behaviour beyond AhzyViewModel.
 */
package com.privatix.subwayerliu.viewmodel

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

class NoCityViewModel(app: Application) : AhzyViewModel(app)
