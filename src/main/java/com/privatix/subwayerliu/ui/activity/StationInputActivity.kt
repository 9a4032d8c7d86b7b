/*
 * A station picker for the app-wide city. prepareArguments hands the activity and view model to
 * the binding and copies the city from AppViewModel. initAdapter asks the view model to load
 * stations. Both the full station list and the filtered list are observed into one adapter, which
 * initViews attaches to the RecyclerView.
 */
package com.privatix.subwayerliu.ui.activity

import com.privatix.subwayerliu.app.MyApplication
import com.privatix.subwayerliu.databinding.ActivityStationInputBinding
import com.privatix.subwayerliu.ui.adapter.StationAdapter
import com.privatix.subwayerliu.ui.base.BaseActivity
import com.privatix.subwayerliu.viewmodel.StationInputViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The stations of the app-wide city; the binding filters them by the typed text. */
class StationInputActivity : BaseActivity<ActivityStationInputBinding, StationInputViewModel>() {

    private val vm: StationInputViewModel by viewModel()
    /**
     * Lazy, so the single adapter is created on its first use, either in initViews or in an
     * observer.
     */
    private val adapter by lazy { StationAdapter() }

    override fun createViewModel(): StationInputViewModel = vm

    override fun prepareArguments() {
        binding.onClickListener = this
        binding.viewModel = viewModel
        // An unset city becomes an empty string before the stations are loaded.
        viewModel.city = MyApplication.getInstance().getAppViewModel().cityName.value ?: ""
    }

    override fun observeData() {
        viewModel.stationNames.observe(this, adapter::setItems)
        // Both LiveData replace the whole list, so whichever emits last decides what is shown.
        viewModel.filteredStations.observe(this, adapter::setItems)
    }

    override fun initViews() {
        binding.rvStation.adapter = adapter
    }

    override fun initAdapter() {
        viewModel.loadStations()
    }

    override fun bindListeners() {
    }
}
