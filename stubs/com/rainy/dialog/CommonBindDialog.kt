// Stand-in for com.rainy.dialog (a bound-dialog library): a dialog fragment that inflates [layoutId] through data binding
// and hands the binding and the dialog to [action].
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

class CommonBindDialog<VB : ViewDataBinding> : AppCompatDialogFragment() {
    var layoutId = 0
    var action: (VB, Dialog) -> Unit = { _, _ -> }
    private var ratio = 0f
    private var dim = 0.5f
    private var grav = Gravity.CENTER

    /** Dialog width as a share of the screen width (0: wrap content). */
    fun setWidthRatio(ratio: Float) { this.ratio = ratio }

    fun setDimAmount(amount: Float) { dim = amount }

    fun setGravity(gravity: Int) { grav = gravity }

    fun show(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.simpleName)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<VB>(inflater, layoutId, container, false).also {
            it.lifecycleOwner = this
            action(it, requireDialog())
        }.root

    override fun onStart() {
        super.onStart()
        requireDialog().window?.apply {
            val width = if (ratio > 0) (resources.displayMetrics.widthPixels * ratio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            setDimAmount(dim)
            setGravity(grav)
        }
    }
}

fun <VB : ViewDataBinding> buildDialog(block: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> = CommonBindDialog<VB>().also(block)

fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> = CommonBindDialog<VB>().apply(block)
