/*
 * Keeps booleans in one private file named after the package. putBoolean returns an uncommitted
 * editor, so callers must commit or apply it.
 */
package extensions

import android.content.Context
import android.content.SharedPreferences

private fun Context.prefs(): SharedPreferences = getSharedPreferences(packageName, Context.MODE_PRIVATE)

fun Context.getBoolean(key: String, default: Boolean) = prefs().getBoolean(key, default)

fun Context.putBoolean(key: String, value: Boolean): SharedPreferences.Editor = prefs().edit().putBoolean(key, value)
