/*
 * Does the same forwarding as ActionObserver: each value delivered to onChanged is handed
 * unchanged to callback.
 */
package com.privatix.subwayerliu.ui.fragment

import androidx.lifecycle.Observer

/**
 * [Observer] 函数式包装
 */
class Function1Observer<T>(val callback: (T) -> Unit) : Observer<T> {

    override fun onChanged(value: T) {
        callback.invoke(value)
    }

}
