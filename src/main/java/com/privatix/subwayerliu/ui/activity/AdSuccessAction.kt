/*
 * Runs the route search after the ad, reading start and end when it runs rather than when it is
 * built.
 */
package com.privatix.subwayerliu.ui.activity

/** Runs the route search once the ad before it is done; nothing happens while start or end is unset. */
class AdSuccessAction(private val activity: LineActivity) : () -> Unit {
    override fun invoke() {
        val viewModel = activity.viewModel
        val start = viewModel.startLocation.value ?: return
        val end = viewModel.endLocation.value ?: return
        // Reached only when both ends are set; if either is null, the search is skipped silently.
        viewModel.searchBusRoute(start, end)
    }
}
