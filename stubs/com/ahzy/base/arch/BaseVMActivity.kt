// Stand-in for com.ahzy.base.arch.BaseVMActivity (the app's base framework): a data-bound activity with its view model.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var dataBinding: VB
    lateinit var mViewModel: VM

    abstract fun createViewModel(): BaseViewModel

    /** Whether the screen is full screen (no status bar). */
    open fun n(): Boolean = false

    /** Runs once the content view and the view model are set. */
    abstract fun o(savedInstanceState: Bundle?)

    fun l(): VB = dataBinding

    fun q(): VM = mViewModel

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (n()) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dataBinding = inflateBinding(this, layoutInflater, null)
        setContentView(dataBinding.root)
        mViewModel = (createViewModel() as VM).start(intent.extras, savedInstanceState)
        o(savedInstanceState)
    }
}
