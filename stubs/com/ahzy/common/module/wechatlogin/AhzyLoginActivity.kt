// Stand-in for com.ahzy.common.module.wechatlogin.AhzyLoginActivity (the app's base framework): the WeChat login screen.
// There is no WeChat sign-in service here, so signing in is refused.
package com.ahzy.common.module.wechatlogin

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.inflateBinding
import com.ahzy.base.arch.start

abstract class AhzyLoginActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewBinding: VB
    private val viewModel by lazy { AhzyLoginViewModel(application) }

    /** Shows who is signed in. */
    abstract fun getUserView(): TextView

    open fun createViewModel(): AhzyLoginViewModel = viewModel

    /** Runs once the content view and the view model are set. */
    open fun onContentCreated(savedInstanceState: Bundle?) {
        getUserView().text = "未登录"
    }

    /** Sign in with WeChat: no service, refused. */
    fun wechatLogin() {
        Toast.makeText(this, "微信登录不可用", Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        createViewModel().start(intent.extras, savedInstanceState)
        onContentCreated(savedInstanceState)
    }
}
