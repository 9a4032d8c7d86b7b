/*
 * Shows the steps of one chosen bus route in a list. start packs the route result and the chosen
 * path into the launch intent. observeData feeds each steps update from the view model into the
 * adapter that initViews attaches. initAdapter shows the ad configured for this screen.
 */
package com.privatix.subwayerliu.ui.activity

import android.content.Intent
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.ActivityStarter
import com.amap.api.services.route.BusPath
import com.amap.api.services.route.BusRouteResult
import com.privatix.subwayerliu.data.constant.AdConstants
import com.privatix.subwayerliu.databinding.ActivityLineDetailBinding
import com.privatix.subwayerliu.ui.adapter.LineDetailAdapter
import com.privatix.subwayerliu.ui.base.BaseActivity
import com.privatix.subwayerliu.viewmodel.LineDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LineDetailActivity : BaseActivity<ActivityLineDetailBinding, LineDetailViewModel>() {

    companion object {
        const val NO_FLAG = 0x0

        @JvmStatic
        fun start(context: BaseActivity<*, *>, basRouteResult: BusRouteResult, busPath: BusPath) {
            val starter = ActivityStarter(context)
            // With both flags, an existing LineDetailActivity in the task has the activities above
            // it cleared and receives the new intent instead of a second copy being created.
            starter.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The keys "basRouteResult" and "busPath" are how the route and the chosen path travel
            // in the intent.
            starter.putExtra("basRouteResult", basRouteResult)
            starter.putExtra("busPath", busPath)
            starter.startActivity(LineDetailActivity::class.java, null)
        }
    }

    private val vm: LineDetailViewModel by viewModel()
    private val detailAdapter by lazy { LineDetailAdapter() }

    override fun observeData() {
        viewModel.steps.observe(this) { list ->
            detailAdapter.setItems(list)
        }
    }

    override fun initViews() {
        binding.rvLineDetail.adapter = detailAdapter
    }

    override fun bindListeners() {

    }

    override fun prepareArguments() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    /**
     * Hands the Koin-injected vm to the base class.
     */
    override fun createViewModel(): BaseViewModel = vm

    override fun initAdapter() {
        showAdWithCallback(AdConstants.AdOption.interAdLineDetail)
    }
}
