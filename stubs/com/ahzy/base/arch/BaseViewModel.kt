// Stand-in for com.ahzy.base.arch.BaseViewModel (the app's base framework): the view model the base screens create.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
    /** Gets the screen's intent extras (activities) or arguments (fragments), right after creation. */
    open fun parseArguments(args: Bundle?) {}

    /** Runs after parseArguments, with the screen's saved state. */
    open fun onCreate(savedInstanceState: Bundle?) {}
}
