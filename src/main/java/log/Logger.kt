package log

import android.util.Log

/**
 * The app's one logger (also stood for logging.Logger and f_2.y).
 */
object Logger {
    private const val TAG = "subwayerliu"

    fun logd(msg: String) {
        Log.d(TAG, msg)
    }

    fun loge(msg: String) {
        Log.e(TAG, msg)
    }
}
