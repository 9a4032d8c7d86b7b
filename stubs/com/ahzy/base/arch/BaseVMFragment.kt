// Stand-in for com.ahzy.base.arch.BaseVMFragment (the app's base framework): a bound fragment with its view model.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    private lateinit var vb: VB
    private lateinit var vm: VM

    abstract fun createViewModel(): BaseViewModel

    /** Whether the root view takes every touch, so none reach views below the fragment. */
    open fun h(): Boolean = false

    fun f(): VB = vb

    fun m(): VM = vm

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = (createViewModel() as VM).start(arguments, savedInstanceState)
    }

    open fun g(inflater: LayoutInflater, container: ViewGroup?): View? {
        vb = inflateBinding(this, inflater, container)
        return vb.root.apply { if (h()) isClickable = true }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        g(inflater, container)
}
