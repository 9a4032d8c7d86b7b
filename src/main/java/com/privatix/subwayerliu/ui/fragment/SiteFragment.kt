/*
 * Shows the subway stations of the city chosen app-wide as a list. On each resume, it copies the
 * city name from the application view model into SiteViewModel and asks the view model to load
 * stations. The stationNames LiveData then pushes the result into StationAdapter. Tapping an item
 * opens SiteDetailActivity. When no city name is available, the fragment shows a toast and
 * finishes the hosting activity.
 */
package com.privatix.subwayerliu.ui.fragment

import com.ahzy.base.arch.BaseViewModel
import com.privatix.subwayerliu.app.MyApplication
import com.privatix.subwayerliu.databinding.FragmentSiteBinding
import com.privatix.subwayerliu.ui.activity.SiteDetailActivity
import com.privatix.subwayerliu.ui.adapter.StationAdapter
import com.privatix.subwayerliu.ui.base.BaseFragment
import com.privatix.subwayerliu.util.itemClickListener
import com.privatix.subwayerliu.viewmodel.SiteViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.showToast

class SiteFragment : BaseFragment<FragmentSiteBinding, SiteViewModel>() {
    private val siteViewModel: SiteViewModel by viewModel()
    private val stationAdapter by lazy { StationAdapter() }
    private val cityName by lazy {
        MyApplication.getInstance().getAppViewModel().cityName
    }

    override fun initViews() {
        // The fragment itself is the lifecycle owner here, so updates are delivered only while the
        // fragment is at least started.
        viewModel.stationNames.observe(this, ::showStations)
    }

    override fun onResume() {
        super.onResume()
        // A null city name becomes an empty string, so loadStations still runs with a blank city.
        // Only exceptions thrown synchronously by loadStations reach the failure toast below.
        viewModel.city = cityName.value ?: ""
        //当这个页面显示时，加载城市的站点
        runCatching { viewModel.loadStations() }
            .onFailure { showToast(viewModel.app, "未获取到城市地铁") }
        // This check runs after the load attempt. A missing or blank city name closes the hosting activity.
        if (cityName.value.isNullOrBlank()) {
            showToast("未获取到城市，无法选择站点")
            requireActivity().finish()
        }
    }

    override fun initObservers() {
        // Attaching the adapter here, before any station list arrives, lets showStations update a
        // list that is already on screen.
        binding.siteRecycler.adapter = stationAdapter
    }

    override fun initListeners() {

    }

    override fun loadData() {
        itemClickListener(stationAdapter) { position: Int ->
            SiteDetailActivity.startActivity(requireActivity())
        }
    }

    /**
     * This hands the Koin-provided SiteViewModel to the base class.
     */
    override fun createViewModel(): BaseViewModel {
        return siteViewModel
    }

    override fun initArguments() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    /**
     * 展示站点信息
     */
    private fun showStations(stations: List<String>) {
        // Each emission replaces the adapter's whole item list with the latest stations.
        stationAdapter.setItems(stations)
    }

    companion object {
        const val INITIAL_POSITION = 0
    }
}
