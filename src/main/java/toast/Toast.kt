/*
 * Three ways to show the same short toast; the Fragment form needs an attached fragment, since
 * requireContext throws otherwise.
 */
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.showToast(msg: CharSequence) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

fun Fragment.showToast(msg: CharSequence) = requireContext().showToast(msg)

/**
 * On the JVM this top-level function and the Context extension would both be showToast(Context,
 * CharSequence), so this one gets a different name.
 */
@JvmName("showToastOn")
fun showToast(context: Context, msg: CharSequence) = context.showToast(msg)
