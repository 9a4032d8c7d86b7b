/*
 * Adapts a Kotlin lambda to the LiveData Observer interface by passing each value that onChanged
 * receives straight to callback.
 */
package com.privatix.subwayerliu.ui.fragment

import androidx.lifecycle.Observer

/**
 * [Observer] 函数式包装
 */
class ActionObserver<T>(val callback: (T)->Unit) :Observer<T>{

    override fun onChanged(value:T) {

        callback.invoke(value)
    }
}
