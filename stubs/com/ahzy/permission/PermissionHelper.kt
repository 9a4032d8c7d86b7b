// Stand-in for com.ahzy.permission.PermissionHelper (the app's base framework): asks Android for runtime permissions.
package com.ahzy.permission

import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object PermissionHelper {
    /**
     * Granted already: [onGranted] at once. Else shows [title], asks, and on the answer calls [onGranted], or [onDenied]
     * and, unless [onDeniedHandled] answers true, shows [msg].
     */
    fun request(
        activity: FragmentActivity, permissions: List<String>, title: String, msg: String,
        onDenied: () -> Unit, onDeniedHandled: () -> Boolean, onGranted: () -> Unit
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) return onGranted()
        Toast.makeText(activity, title, Toast.LENGTH_LONG).show()
        val asker = Asker()
        asker.permissions = permissions.toTypedArray()
        asker.onResult = { granted ->
            activity.supportFragmentManager.beginTransaction().remove(asker).commitAllowingStateLoss()
            if (granted) onGranted() else {
                onDenied()
                if (!onDeniedHandled()) Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
            }
        }
        activity.supportFragmentManager.beginTransaction().add(asker, "PermissionHelper").commitAllowingStateLoss()
    }

    /** Headless fragment that runs one system permission request. */
    class Asker : Fragment() {
        var permissions = emptyArray<String>()
        var onResult: (Boolean) -> Unit = {}
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            onResult(result.isNotEmpty() && result.values.all { it })
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            if (permissions.isEmpty()) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            else launcher.launch(permissions)
        }
    }
}
