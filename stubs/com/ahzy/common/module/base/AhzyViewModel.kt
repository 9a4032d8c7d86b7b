// Stand-in for com.ahzy.common.module.base.AhzyViewModel (the app's base framework): a view model holding the application.
package com.ahzy.common.module.base

import android.app.Application
import android.content.Context
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(val app: Application) : BaseViewModel() {
    val application: Application get() = app
    val mContext: Context get() = app
}
