/*
 * A login screen built on AhzyLoginActivity. It hands the base class the view that shows the user
 * and binds click handling and a view model to the layout once the content is created.
 */
package com.privatix.subwayerliu.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.privatix.subwayerliu.databinding.ActivityLoginBinding
import util.ActivityHelper

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun getUserView(): TextView = mViewBinding.tvUser

    override fun onContentCreated(savedInstanceState: Bundle?) {
        // The base setup runs first. The setup helper and binding assignments follow it.
        super.onContentCreated(savedInstanceState)
        ActivityHelper.setup(this)
        mViewBinding.onClickListener = this
        mViewBinding.viewModel = createViewModel()
    }
}
