/*
 * Prepares a screen's window to draw under a transparent status bar and into the display cutout; a
 * null activity is ignored.
 */
package util

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.WindowManager

object ActivityHelper {
    /**
     * Window of a screen: transparent status bar, content allowed into the display cutout.
     */
    fun setup(activity: Activity?) {
        val window = activity?.window ?: return
        window.statusBarColor = Color.TRANSPARENT
        // The cutout mode exists only from API 28, so older versions get just the transparent bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Assigning the attributes back is what makes the window apply the changed cutout
            // mode.
            window.attributes = window.attributes.also {
                it.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }
    }
}
