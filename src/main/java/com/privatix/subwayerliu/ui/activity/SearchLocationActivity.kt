/*
 * Lets the user pick a search result and returns it to the calling screen. The app-wide city name
 * becomes the view model's keyword, and the view model's results feed the adapter. A tapped row is
 * looked up by position in those results and returned with the request type via setResult.
 */
package com.privatix.subwayerliu.ui.activity

import android.app.Activity
import android.content.Intent
import com.ahzy.base.arch.BaseViewModel
import com.privatix.subwayerliu.app.MyApplication
import com.privatix.subwayerliu.data.constant.AdConstants
import com.privatix.subwayerliu.databinding.ActivitySearchLocationBinding
import com.privatix.subwayerliu.ui.adapter.SearchLocationAdapter
import com.privatix.subwayerliu.ui.base.BaseActivity
import com.privatix.subwayerliu.util.setItemClickListener
import com.privatix.subwayerliu.viewmodel.SearchLocationViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.showToast

class SearchLocationActivity : BaseActivity<ActivitySearchLocationBinding, SearchLocationViewModel>() {
    override fun createViewModel(): BaseViewModel = vm


    //接收传来的type
    private val type by lazy { intent.getIntExtra("type", 1) }

    //    获取城市名字，进行搜索
    private val city by lazy {
        // Read once; a null city becomes empty, which initAdapter rejects with a toast and finish.
        MyApplication.getInstance().getAppViewModel().cityName.value ?: ""
    }

    private val vm: SearchLocationViewModel by viewModel()

    private val adapter by lazy { SearchLocationAdapter() }

    override fun observeData() {
        mViewModel.results.observe(this) { infos ->
//            根据查询的结果形成地址

            adapter.setItems(infos)
        }


    }

    override fun initViews() {
        dataBinding.rvList.adapter = adapter
    }

    override fun initAdapter() {
        if (city.isBlank()) {
            showToast("未获取到城市，无法搜索")
            finish()
            return
        }
        mViewModel.keyword = city

        // Any type other than 1 or 2 shows no ad, but the keyword is still set.
        when (type) {
            1 -> showAdWithCallback(adLineName = AdConstants.AdOption.interAdLineStart)
            2 -> showAdWithCallback(adLineName = AdConstants.AdOption.interAdLineEnd)
        }

    }

    override fun bindListeners() {
        adapter.setItemClickListener {
//            点击信息后返回到选点界面
            mViewModel.results.value?.get(it)?.let { info ->
                Intent().apply {
                    putExtra("type", this@SearchLocationActivity.type)
                    putExtra("location", info)
                    setResult(Activity.RESULT_OK, this)
                }
                finish()
            }
        }
    }

    override fun prepareArguments() {
        dataBinding.setOnClickListener(this)
        dataBinding.viewModel = mViewModel
    }
}
