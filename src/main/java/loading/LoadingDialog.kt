/*
 * Returns the shown dialog so the caller can dismiss it; requireContext throws once the fragment
 * is detached.
 */
package loading

import android.app.AlertDialog
import androidx.fragment.app.Fragment

fun Fragment.showLoadingDialog(msg: String): AlertDialog =
    AlertDialog.Builder(requireContext()).setMessage(msg).setCancelable(true).show()
