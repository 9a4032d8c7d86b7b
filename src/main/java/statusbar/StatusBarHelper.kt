/*
 * Sets the colour and icon shade of an activity's status bar directly on its window.
 */
package statusbar

import android.app.Activity
import android.view.View

object StatusBarHelper {
    fun setColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /**
     * Dark status bar icons and text when [dark], light otherwise.
     */
    fun setDarkText(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        // Only the light-status-bar bit changes: it is set with or and cleared with and-inv, so
        // other system UI flags already on the decor view are kept.
        decor.systemUiVisibility = if (dark) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
