/*
 * Lists route options from the user's current location to a destination passed in the launching
 * intent, and opens the detail screen for the one tapped. prepareArguments puts the "end" extra
 * into the view model's keyword and the app-wide current location into startLocation. initViews
 * asks the view model to load locations and attaches the adapter. observeData pushes each busPaths
 * update into the adapter. A tap sends that path and the view model's lastRouteResult to
 * LineDetailActivity.
 */
package com.privatix.subwayerliu.ui.activity

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ahzy.base.arch.BaseViewModel
import com.privatix.subwayerliu.app.MyApplication
import com.privatix.subwayerliu.databinding.FragmentLineBinding
import com.privatix.subwayerliu.ui.adapter.LineSearchAdapter
import com.privatix.subwayerliu.ui.base.BaseActivity
import com.privatix.subwayerliu.util.Location
import com.privatix.subwayerliu.util.setOnItemClick
import com.privatix.subwayerliu.viewmodel.LineViewModel
import com.squareup.moshi.Moshi
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.java.KoinJavaComponent

class LineActivity : BaseActivity<FragmentLineBinding, LineViewModel>() {

    companion object {
        const val NO_FLAG = 0x0
    }

    private val vm: LineViewModel by viewModel()
    // 获取全局AppViewModel
    private val appViewModel by lazy { MyApplication.getInstance().getAppViewModel() }

    /**
     * The string template turns a missing "end" extra into the text "null" rather than a null
     * value.
     */
    private val endAddress by lazy { "${intent.getSerializableExtra("end")}" }
    private val searchAdapter by lazy { LineSearchAdapter() }

    /**
     * Registered as a property initializer, so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        LineActivityResultCallback(this)
    )

    override fun observeData() {
        viewModel.busPaths.observe(this) { list ->
            searchAdapter.setItems(list)
            // Serializes the list to JSON only for the debug log, fetching Moshi from Koin on each
            // update.
            Logger.logd("线路列表=${KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(list)}")

        }
    }

    override fun initViews() {
        viewModel.loadLocationsLocation()
        binding.rvLineSearch.adapter = searchAdapter
    }

    override fun bindListeners() {
        // The position indexes the view model's current busPaths value, so a tap uses the most
        // recently emitted list.
        searchAdapter.setOnItemClick { position ->
            viewModel.busPaths.value?.get(position)?.let { busPath ->
                LineDetailActivity.start(this@LineActivity, viewModel.lastRouteResult, busPath)
            }
        }
    }

    override fun prepareArguments() {
        binding.onClickListener = this
        binding.viewModel = viewModel

        viewModel.keyword.value = endAddress
        Logger.logd(
            "appViewModel.currentLocation.value = " +
                KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(Location::class.java)
                    .toJson(appViewModel.currentLocation.value)
        )
        // Copies the location once, so later changes to appViewModel.currentLocation are not
        // followed here.
        viewModel.startLocation.value = appViewModel.currentLocation.value
        Logger.logd("开始地点=${viewModel.startLocation.value?.addrStr}, 结束地点=${endAddress}")
    }

    override fun createViewModel(): BaseViewModel = vm

    override fun initAdapter() {
    }
}
