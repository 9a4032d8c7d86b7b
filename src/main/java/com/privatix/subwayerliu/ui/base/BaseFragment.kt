/*
 * Gives fragments a base that captures the view model and binding when the view is created and
 * then runs a fixed setup sequence. Once the view exists, the binding is tied to this fragment and
 * the hooks run in the order initArguments, initViews, initObservers, initListeners, loadData.
 */
package com.privatix.subwayerliu.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import ad.AdLoader

abstract class BaseFragment<VB : ViewDataBinding, VM: BaseViewModel> : BaseVMFragment<VB, VM>() {
    companion object {
        /**
         * 显示广告的通用方法
         *
         * @param adOption 广告选项
         * @param successAction 广告播放成功后的回调
         */
        @JvmStatic
        fun showAd(fragment: BaseFragment<*, *>, adOption: String, successAction: () -> Unit) {

            // Ads need an activity, so this throws IllegalStateException when the fragment is not
            // attached.
            AdLoader.showAd(fragment.requireActivity(), "YOUR_AD_PLACEMENT_ID", adOption) {
                successAction()
            }
        }
    }

    lateinit var viewModel: VM

    lateinit var binding: VB

    final override fun h(): Boolean {
        return false;
    }

    final override fun g(inflater: LayoutInflater, container: ViewGroup?): View? {
        // viewModel and binding are filled only after super.g returns, so they cannot be used
        // before this point.
        val view = super.g(inflater, container)
        viewModel = m()
        binding = f()
        return view
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        initArguments()
        initViews()
        initObservers()
        initListeners()
        loadData()
    }

    abstract fun initArguments()

    abstract fun initViews()

    abstract fun initObservers()

    abstract fun initListeners()

    abstract fun loadData()

}
