/*
 * Web view client for the home fragment. Each time a page finishes loading, it asks HomeFragment
 * to load the view model's url whenever that url is non-blank. Page start and link handling keep
 * the default WebViewClient behaviour.
 */
package com.privatix.subwayerliu.ui.fragment

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class HomeWebViewClient(
    val homeFragment: HomeFragment
) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
    }
    
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        val homeViewModel = homeFragment.homeViewModel
        if (homeViewModel.url.value!!.isNotBlank()) {
            HomeFragment.loadUrl(homeFragment, homeViewModel.url.value!!)
        }
    }
    
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        return super.shouldOverrideUrlLoading(view, request)
    }
}
