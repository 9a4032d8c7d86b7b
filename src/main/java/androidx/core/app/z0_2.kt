package androidx.core.app

import android.os.Build
import android.view.WindowManager
import androidx.annotation.RequiresApi

/**
 * Window attributes for Android P and later: content may lay out into the display cutout.
 */
object z0_2 {
    @RequiresApi(Build.VERSION_CODES.P)
    fun i(attributes: WindowManager.LayoutParams) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
