/*
 * Shows an AMap view, centres it on the current location held by the app-wide view model, and
 * draws a marker for each station result whose type has an icon. Tapping a marker opens its info
 * window, and tapping that window starts LineActivity with the marker title as the "end" extra.
 * The map view's lifecycle is driven from this fragment's callbacks, and onCreate must receive the
 * saved state before the map is used. Location results from the view model open a search dialog.
 * Typing in the search field toggles the view model's busy flag.
 */
package com.privatix.subwayerliu.ui.fragment

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.ahzy.base.util.IntentStarter
import log.Logger
import com.privatix.subwayerliu.R
import com.privatix.subwayerliu.app.MyApplication
import com.privatix.subwayerliu.databinding.FragmentMapBinding
import com.privatix.subwayerliu.ui.activity.LineActivity
import com.privatix.subwayerliu.ui.base.BaseFragment
import com.privatix.subwayerliu.util.Location
import com.privatix.subwayerliu.util.LocationHelper
import com.privatix.subwayerliu.viewmodel.AppViewModel
import com.privatix.subwayerliu.viewmodel.MainViewModel
import com.privatix.subwayerliu.viewmodel.MapViewModel
import com.rainy.dialog.buildDialog
import loading.showLoadingDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class MapFragment : BaseFragment<FragmentMapBinding, MapViewModel>() {

    /**
     * createViewModel returns this Koin-provided instance, so it becomes the view model the base
     * class works with.
     */
    private val vm: MapViewModel by viewModel()

    /**
     * Lazy, so the AMap is taken from the bound map view only on first use, after the binding
     * exists.
     */
    val map: AMap by lazy {
        binding.myMap.map
    }

    /**
     * Taken from the application object, so its current location is not scoped to this fragment or
     * its activity.
     */
    val appViewModel: AppViewModel by lazy { MyApplication.getInstance().getAppViewModel() }
    private val mainViewModel by activityViewModels<MainViewModel>()

    private val infoWindowListener =
        object : AMap.OnInfoWindowClickListener { //点击infoWindow后的详情跳转
            override fun onInfoWindowClick(marker: Marker?) {
                if (marker != null) {
                    // The title is the station name set when the marker was added, and it is
                    // passed on as the destination.
                    jumpToLine(marker.title)
                }
            }

        }

    override fun createViewModel(): MapViewModel {
        return vm
    }

    override fun initViews() {
        map.setOnMarkerClickListener(MarkerClickListener())  //点击marker的监听器
        map.setOnInfoWindowClickListener(infoWindowListener)
        // Every new current location recentres the map and does a one-shot locate, because
        // isUpdate is true.
        appViewModel.currentLocation.observe(viewLifecycleOwner) {
            Logger.logd("开始定位。。。")
            moveToLocation(it, true)
        }
        // Results add up across emissions and earlier markers are not removed here. Every
        // station's position goes into history, but only types 1 to 5 get a marker. For example, a
        // type-7 station is recorded in history and gets no marker.
        viewModel.stationResults.observe(viewLifecycleOwner) {
            it.forEach { item ->
                val latLng = LatLng(item.latitude, item.longitude)
                viewModel.history.add(latLng)
                // 根据类型设置不同的图标
                val iconRes: Int? = when (item.type) {
                    1 -> R.drawable.icon_gcoding2
                    2 -> R.drawable.icon_gcoding
                    3 -> R.drawable.icon_gcoding3
                    4 -> R.drawable.icon_zdmeihua
                    5 -> R.drawable.ic_search
                    else -> null
                }
                if (iconRes != null) {
                    val marker = map.addMarker(
                        MarkerOptions()
                            .position(latLng)
                            .title(item.name)
                            .icon(
                                BitmapDescriptorFactory.fromBitmap(
                                    BitmapFactory.decodeResource(
                                        requireContext().resources, iconRes
                                    )
                                )
                            )

                    )
                    // selectedItems keeps each added marker, so the markers can be reached after
                    // they are drawn.
                    viewModel.selectedItems.add(marker)
                }
            }

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The MapView needs this before any other lifecycle call. The saved state here is the
        // bundle filled in onSaveInstanceState.
        binding.myMap.onCreate(savedInstanceState)
        if (viewModel.hasLocationPermission(requireContext())) { // 已有定位权限时开始定位
            requestLocationPermission()
        }
        viewModel.locationResults.observe(viewLifecycleOwner) {
            // Each emission builds and shows a new dialog from this fragment and that result.
            buildDialog(SearchDialogBinder(this, it)).show(this)
        }


    }


    override fun onDestroy() {
        super.onDestroy()
        binding.myMap.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding.myMap.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.myMap.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.myMap.onSaveInstanceState(outState)
    }

    override fun initListeners() {

    }

    override fun initObservers() {


        binding.editSearch.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The busy flag follows whether the field has text. Typing "a" sets it to true,
                // and clearing the field sets it to false.
                val isEmpty = s.isNullOrEmpty()
                // 当输入框的内容为空时，执行相应的操作
                if (isEmpty) {
                    viewModel.isBusy.value = false
                } else {
                    viewModel.isBusy.value = true
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun loadData() {

    }

    override fun initArguments() {
        // Binds this fragment and the view model into the layout variables, so data binding can
        // reach them.
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    /**
     * Rebuilds the location style on every call, refreshing every 1000 ms with a custom blue icon.
     * isUpdate picks a one-shot locate or show-only mode. In both cases the camera jumps to the
     * given point at zoom 16.
     */
    fun moveToLocation(location: Location, isUpdate: Boolean) {
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.interval(1000)
        // A transparent stroke hides the outline of the accuracy circle.
        myLocationStyle.strokeColor(requireContext().getColor(R.color.transparent))
        if (isUpdate) {
            // 定位一次，且将视角移动到地图中心点
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE)
        } else {
            myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_SHOW)
        }
        myLocationStyle.myLocationIcon(
            BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(resources, R.drawable.ic_blue)
            )
        )
        map.myLocationStyle = myLocationStyle;//设置定位蓝点的Style
        map.isMyLocationEnabled = true;// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位
        map.minZoomLevel = 1f;
        // 自定义缩放范围
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
            LatLng(
                location.latitude, location.longitude
            ), 16f
        )
        // moveCamera jumps straight to the target without animating.
        map.moveCamera(cameraUpdate)

    }

    private fun jumpToLine(title: String) {
        val activity = requireActivity()
        val starter = IntentStarter(activity)
        // CLEAR_TOP with SINGLE_TOP reuses a LineActivity already in the task and clears the
        // activities above it, instead of stacking a new copy.
        starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        starter.putExtra("end", title)
        starter.startActivity(LineActivity::class.java, null)
    }

    companion object {
        const val ZERO: Int = 0
    }

    fun requestLocationPermission() {

        MapViewModel.requestLocationPermission(requireActivity()) {
            val dialog = showLoadingDialog("正在获取位置信息...")
            // The loading dialog is dismissed before the result goes to a LocationResultHandler
            // built for this fragment, so the dialog is gone whatever the handler does.
            LocationHelper.requestLocation { dialog.dismiss(); LocationResultHandler(this)(it) }
        }
    }

}
