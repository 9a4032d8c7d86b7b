// Stand-in for com.ahzy.common.module.main.AhzyMainActivity (the app's base framework): the main screen, bound to the
// layout named after the class (MainActivity -> activity_main).
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.inflateBinding
import com.ahzy.base.arch.start

abstract class AhzyMainActivity : AppCompatActivity() {
    lateinit var mViewBinding: ViewDataBinding

    abstract fun createViewModel(): BaseViewModel

    /** Runs once the content view and the view model are set. */
    open fun onContentCreated(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        createViewModel().start(intent.extras, savedInstanceState)
        onContentCreated(savedInstanceState)
    }
}
