/*
 * Shows the bus routes found between a start and an end location, both read from the launching
 * intent. The search runs in initAdapter, and its results reach the list through the paths
 * observer in observeData. Tapping a row opens LineDetailActivity with the route result and the
 * tapped path.
 */
package com.privatix.subwayerliu.ui.activity

import android.graphics.Color
import com.privatix.subwayerliu.databinding.ActivityLineSearchBinding
import com.privatix.subwayerliu.ui.adapter.LineSearchAdapter
import com.privatix.subwayerliu.ui.base.BaseActivity
import com.privatix.subwayerliu.util.AdapterUtils
import com.privatix.subwayerliu.util.Location
import com.privatix.subwayerliu.viewmodel.LineSearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LineSearchActivity : BaseActivity<ActivityLineSearchBinding, LineSearchViewModel>() {

    private val vm: LineSearchViewModel by viewModel()

    private val adapter by lazy { LineSearchAdapter() }

    /**
     * The intent must carry a Location under this key, or the cast throws when the property is
     * first read. The same holds for endLocation.
     */
    private val startLocation by lazy { intent.getSerializableExtra("startLocation") as Location }
    private val endLocation by lazy { intent.getSerializableExtra("endLocation") as Location }

    override fun createViewModel(): LineSearchViewModel {
        return vm
    }

    override fun observeData() {
        viewModel.paths.observe(this) {
            adapter.setItems(it)
        }
    }

    override fun initViews() {

        binding.rvLineSearch.adapter = adapter
    }

    override fun initAdapter() {

        // Reading both lazy locations here pulls them out of the intent at the moment the search
        // starts.
        viewModel.searchBusRouteByFromAndTo(startLocation, endLocation)
    }

    override fun bindListeners() {

        AdapterUtils.setOnItemClick(adapter) {
            // The tapped position indexes the current paths. Nothing opens while paths has no
            // value.
            viewModel.paths.value?.get(it)?.let {bus->
                LineDetailActivity.start(this,viewModel.routeResult!!,bus)
            }
        }
    }

    override fun getStatusBarColor(): Int = Color.TRANSPARENT

    override fun prepareArguments() {

        binding.onClickListener = this
        binding.viewModel = viewModel

    }
}
