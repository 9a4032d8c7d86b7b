/*
 * Overrides onCreate with an empty body that does not call the base version.
 */
package com.privatix.subwayerliu.viewmodel

import android.app.Application
import android.os.Bundle
import com.ahzy.common.module.base.AhzyViewModel

class SiteDetailViewModel(app: Application) : AhzyViewModel(app) {
    override fun onCreate(savedInstanceState: Bundle?) {
    }
}
