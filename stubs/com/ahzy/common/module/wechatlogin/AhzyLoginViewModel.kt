// Stand-in for the view model of com.ahzy.common.module.wechatlogin.AhzyLoginActivity (the app's base framework).
package com.ahzy.common.module.wechatlogin

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyLoginViewModel(app: Application) : AhzyViewModel(app)
