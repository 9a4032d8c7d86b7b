/*
 * Adapts a Boolean result callback so the wrapped action runs only on true; false is ignored.
 */
package com.privatix.subwayerliu.ui.fragment

class SuccessCallbackWrapper(private val successAction: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            successAction()
        }
    }
}
