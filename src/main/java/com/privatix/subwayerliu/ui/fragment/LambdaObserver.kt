/*
 * Wraps a (T) -> Unit lambda as a LiveData Observer and invokes it once for each delivered value.
 */
package com.privatix.subwayerliu.ui.fragment

import androidx.lifecycle.Observer

class LambdaObserver<T>(val callback: (T) -> Unit) : Observer<T> {

    override fun onChanged(value: T) {
        callback.invoke(value)
    }

}
