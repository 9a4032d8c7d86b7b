// Stand-in for com.ahzy.common.util.a (the app's base framework), as FragmentLineBindingImpl calls it: d() tells whether
// ads are on, so an interstitial goes before the route search.
package com.ahzy.common.util

object a {
    fun d() = AdStatusUtil.isEnabled()
}
