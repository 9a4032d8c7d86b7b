/*
 * Hosts the home web page and links it to HomeViewModel in both directions. Page scripts call the
 * `android` bridge, whose setStart and setEnd pass through StationListener to
 * HomeFragmentListener, while the fragment loads the view model's url into the web view. The
 * companion lets other classes reach the view model and load urls without touching the private
 * binding, but only after onCreateView has set that binding. Each time the fragment resumes, it is
 * handed to HomeHpDialogAction.
 */
package com.privatix.subwayerliu.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.fragment.app.Fragment
import com.privatix.subwayerliu.app.MyApplication
import com.privatix.subwayerliu.databinding.FragmentHomeBinding
import com.privatix.subwayerliu.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页: the web page of stations; its set-start / set-end calls land in the home view model.
 */
class HomeFragment : Fragment() {

    /**
     * Receives station names from page scripts. JavaScript interface calls arrive on the web
     * view's own background thread, not the main thread, so implementations that touch views must
     * switch threads.
     */
    interface StationListener {
        fun onSetStart(startStation: String)
        fun onSetEnd(endStation: String)
    }

    /**
     * The page's JavaScript object `android`.
     */
    class StationBridge(private val listener: StationListener) {
        @JavascriptInterface
        fun setStart(name: String) = listener.onSetStart(name)

        @JavascriptInterface
        fun setEnd(name: String) = listener.onSetEnd(name)
    }

    companion object {
        fun viewModelOf(fragment: HomeFragment) = fragment.homeViewModel

        /**
         * Loads only an address the web view is not already showing, so the page's own url handed
         * back from onPageFinished does not reload it.
         */
        fun loadUrl(fragment: HomeFragment, url: String) {
            val webView = fragment.binding.webView
            if (webView.url != url) webView.loadUrl(url)
        }
    }

    /**
     * Koin creates the view model lazily on first access, scoped to this fragment.
     */
    val homeViewModel: HomeViewModel by viewModel()

    var isHpDialogShown = false

    /**
     * Set in onCreateView; reading it earlier, including through loadUrl, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        // Ties the layout's LiveData observers to the view's lifecycle, so updates stop once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = homeViewModel
        binding.appViewModel = MyApplication.getInstance().getAppViewModel()
        binding.onClickListener = this
        // JavaScript is enabled and the interface added before the first load, because an added
        // interface appears only in pages loaded afterwards.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = HomeWebViewClient(this)
        binding.webView.addJavascriptInterface(StationBridge(HomeFragmentListener(this)), "android")
        // The !! requires the view model's url to hold a value already when the view is created.
        loadUrl(this, homeViewModel.url.value!!)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first; HomeTest expects the rating dialog to appear
        // once per fragment even across pause and resume.
        HomeHpDialogAction(this)()
    }
}
