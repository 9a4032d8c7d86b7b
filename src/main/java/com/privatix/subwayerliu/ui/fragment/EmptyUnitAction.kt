/*
 * A shared no-op callback for places that require a () -> Unit action.
 */
package com.privatix.subwayerliu.ui.fragment

object EmptyUnitAction : () -> Unit {
    override fun invoke() {

    }
}
