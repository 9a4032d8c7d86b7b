/*
 * Supplies a shared activity base that wires a data-binding layout and a view model, both created
 * lazily, and gives every screen a white status bar with dark text on creation. It also fixes the
 * order of setup for subclasses. When o runs, it ties the binding to this lifecycle and then calls
 * prepareArguments, observeData and init; init in turn calls initViews, initAdapter and
 * bindListeners.
 */
package com.privatix.subwayerliu.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import ad.AdLoader
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import statusbar.StatusBarHelper

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /**
     * Computed once, on the first read of viewModel, from q(); binding works the same way through
     * l().
     */
    val viewModelLazy = lazy { q() }
    val bindingLazy = lazy { l() }

    companion object{
        /**
         * 显示广告的通用方法
         *
         * @param adOption 广告选项
         * @param adId 广告位ID
         * @param successAction 广告播放成功后的回调
         */
        @JvmStatic
        fun showAdWithCallback(activity: BaseActivity<*, *>, adOption: String, adId: String = "YOUR_AD_PLACEMENT_ID", successAction: () -> Unit = {}) {
            AdLoader.showAd(activity, adId, adOption) { successAction() }
        }
    }

    /**
     * Passes adLineName as the ad option and keeps the default placement ID.
     */
    fun showAdWithCallback(adLineName: String, successAction: () -> Unit = {}) = BaseActivity.showAdWithCallback(this, adLineName, successAction = successAction)

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // 设置状态栏
        StatusBarHelper.setColor(this, getStatusBarColor())
        StatusBarHelper.setDarkText(this, true)
    }
    
    /**
     * 获取状态栏颜色
     *
     * @return 状态栏颜色值
     */
    open fun getStatusBarColor(): Int {
        return getColor(com.kwad.sdk.R.color.white)
    }

    open fun clickBack(view: View) {
        finish()
    }

    final override fun n(): Boolean {
        return false
    }

    final override fun o(savedInstanceState: Bundle?) {
        // Set before the subclass hooks run so that LiveData bound in layouts updates with this
        // activity's lifecycle.
        binding.lifecycleOwner = this
        prepareArguments()
        observeData()
        init()
    }

    fun init(){
        initViews()
        initAdapter()
        bindListeners()
    }

    abstract  fun prepareArguments()

    abstract  fun initAdapter()

    abstract  fun initViews()

    abstract fun bindListeners()

    abstract  fun observeData()

    val viewModel: VM by viewModelLazy
    val binding: VB by bindingLazy

}
