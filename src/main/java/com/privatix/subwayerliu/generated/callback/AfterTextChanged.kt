/*
 * Adapts the data-binding after-text-changed hook to a listener interface.
 */
package com.privatix.subwayerliu.generated.callback

import android.text.Editable
import androidx.databinding.adapters.TextViewBindingAdapter

/** Hands a text field's after-text-changed event to the binding that listens. */
class AfterTextChanged(private val listener: Listener) : TextViewBindingAdapter.AfterTextChanged {
    /**
     * Always reports source id 1 together with the edited text, which may be null.
     */
    override fun afterTextChanged(s: Editable?) = listener._internalCallbackAfterTextChanged(1, s)

    interface Listener {
        fun _internalCallbackAfterTextChanged(sourceId: Int, callbackArg_0: Editable?)
    }
}
