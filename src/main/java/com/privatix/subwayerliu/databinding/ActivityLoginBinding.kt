/*
 * Binding for activity_login with three slots: the root, the tagged button at 1 and tvUser at 2.
 * Each rebind triggered by a variable set re-wires the button so that a tap calls wechatLogin on
 * the current onClickListener.
 */
package com.privatix.subwayerliu.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import binding.ClickBinder
import com.ahzy.base.arch.BaseViewModel
import com.privatix.subwayerliu.R
import com.privatix.subwayerliu.ui.activity.LoginActivity

/**
 * With 3 slots and one id, tvUser lands at slot 3 - 1 + 0 = 2.
 */
abstract class ActivityLoginBinding(component: DataBindingComponent?, root: View) : HandBinding(component, root, 3, R.id.tvUser) {
    val tvUser = views[2] as TextView
    var onClickListener: LoginActivity? by variable()
    var viewModel: BaseViewModel? by variable()

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ActivityLoginBinding =
            DataBindingUtil.inflate(inflater, R.layout.activity_login, parent, attach)
    }
}

class ActivityLoginBindingImpl(component: DataBindingComponent?, root: View) : ActivityLoginBinding(component, root) {
    /**
     * The listener is rebuilt on every rebind. A null onClickListener clears the click.
     */
    override fun bindViews() = ClickBinder.bind(views[1] as View, onClickListener?.let { a -> { a.wechatLogin() } })
}
