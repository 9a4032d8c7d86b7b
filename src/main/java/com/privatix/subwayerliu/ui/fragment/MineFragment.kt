/*
 * Hosts the mine page on top of AhzyMineFragment, binding MineViewModel into the data-binding
 * layout and showing a native ad. The view model comes from Koin and is also returned from
 * createViewModel, so the base class and the layout share one instance. Each time the view is
 * created, it binds the layout, subscribes the view model to the application's flag-update
 * LiveData, and shows the ad through an AutoNativeAdHelper kept for the life of the fragment.
 */
package com.privatix.subwayerliu.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.mine.AhzyMineFragment
import com.privatix.subwayerliu.app.MyApplication
import com.privatix.subwayerliu.data.constant.AdConstants
import com.privatix.subwayerliu.databinding.FragmentMineBinding
import com.privatix.subwayerliu.util.AutoNativeAdHelper
import com.privatix.subwayerliu.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的页面
 */
class MineFragment : AhzyMineFragment() {
    private lateinit var nativeAdHelper: AutoNativeAdHelper
    private val koinMineViewModel: MineViewModel by viewModel()
    /**
     * The binding of the current view, read again on each use so a recreated view gets bound.
     */
    private val binding get() = getDataBinding() as FragmentMineBinding
    /**
     * This lazy alias resolves to the same instance as koinMineViewModel.
     */
    private val mineViewModel by lazy { koinMineViewModel }
    override fun createTitleView(): TextView {
        return TextView(requireContext())
    }

    override fun createViewModel(): BaseViewModel {
        return koinMineViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using the view lifecycle owner means LiveData bindings in the layout stop when the view
        // is destroyed, even while the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onClickListener = this
        binding.viewModel = mineViewModel
        val application = MyApplication.getInstance()

        //全局状态变化时通知MineViewModel（不随页面生命周期解除）
        application.getAppViewModel().updateFlagsState.observeForever(mineViewModel::observeAdFlagUpdate)

        //我的页面广告
        if (!::nativeAdHelper.isInitialized) {
            // The isInitialized check builds the helper only once per fragment instance, so a
            // recreated view reuses the same helper.
            nativeAdHelper = AutoNativeAdHelper(
                requireActivity(),
                "YOUR_NATIVE_AD_ID",
                AdConstants.AdOption.nativeAdMine
            )
        }
        // The ad is shown into the native ad view of the current binding on every view creation,
        // and the completion callback does nothing.
        nativeAdHelper.show(binding.nativeAdView) {}
    }

}
