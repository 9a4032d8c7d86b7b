/*
 * Sends debug and error text to Logcat under one fixed tag, so a single filter shows every
 * message.
 */
package log

import android.util.Log

/**
 * The app's one logger.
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
