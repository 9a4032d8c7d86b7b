/*
 * Feeds a place picked in SearchLocationActivity into the route screen's view model. The result
 * extras say which end the place belongs to.
 */
package com.privatix.subwayerliu.ui.activity

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.privatix.subwayerliu.util.Location

/** Puts the place picked in SearchLocationActivity into the start (type 1) or the end (type 2). */
class LineActivityResultCallback(private val activity: LineActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // A result with no data intent, such as a cancel, changes nothing.
        val data = result.data ?: return
        // A missing extra, or one that isn't a Location, also changes nothing.
        val location = data.getSerializableExtra("location") as? Location ?: return
        // A type of 0 (missing) or any value other than 1 or 2 is ignored.
        when (data.getIntExtra("type", 0)) {
            1 -> activity.viewModel.startLocation.value = location
            2 -> activity.viewModel.endLocation.value = location
        }
    }
}
