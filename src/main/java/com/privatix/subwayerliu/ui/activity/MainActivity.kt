/*
 * The main screen: a ViewPager2 of tab fragments driven by a tab bar, with tab entities from
 * MainViewModel. The page set depends on whether ads are enabled. Startup binds the layout,
 * colours the status bar, builds the pages and tabs, then asks for a location only if a location
 * permission is already held.
 */
package com.privatix.subwayerliu.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.util.AdStatusUtil
import com.privatix.subwayerliu.R
import com.privatix.subwayerliu.app.MyApplication
import com.privatix.subwayerliu.databinding.ActivityMainBinding
import com.privatix.subwayerliu.ui.adapter.MainPageAdapter
import com.privatix.subwayerliu.ui.fragment.HomeFragment
import com.privatix.subwayerliu.ui.fragment.MapFragment
import com.privatix.subwayerliu.ui.fragment.MineFragment
import com.privatix.subwayerliu.util.LocationHelper
import com.privatix.subwayerliu.viewmodel.MainViewModel
import statusbar.StatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity() {

    private val viewModel: MainViewModel by viewModel()
    private val fragments = ArrayList<Fragment>()

    /**
     * This is the same instance as viewModel, reached through another name.
     */
    private val mainViewModel by lazy { viewModel }
    private val binding by lazy { mViewBinding as ActivityMainBinding }
    private val appViewModel by lazy { MyApplication.getInstance().getAppViewModel() }

    override fun createViewModel(): MainViewModel {
        return viewModel
    }


    override fun onContentCreated(savedInstanceState: Bundle?) {

        binding.lifecycleOwner=this
        binding.viewModel=viewModel
        binding.onClickListener = this

        StatusBarHelper.setColor(this, getColor(R.color.colorPrimary))
        StatusBarHelper.setDarkText(this,true)

        // Swiping is turned off, so pages change only through code such as the tab listener.
        binding.vpMain.isUserInputEnabled = false
        // A limit of 3 keeps every page alive, since there are at most three.
        binding.vpMain.offscreenPageLimit = 3
        // With ads enabled there are three pages (Home, Map, Mine). Otherwise Map is left out and
        // two pages remain.
        if (AdStatusUtil.isEnabled()){
            fragments.add(HomeFragment())
            fragments.add(MapFragment())
            fragments.add(MineFragment())
        }else{
            fragments.add(HomeFragment())
            fragments.add(MineFragment())
        }

        binding.vpMain.adapter = MainPageAdapter(this,fragments)
        binding.ctlTab.setTabData(mainViewModel.getTabEntity())
        // Tab 0 is HomeFragment in both page sets.
        binding.ctlTab.currentTab = 0
        binding.ctlTab.setOnTabSelectListener(TabSelectListener(this))
        // Locate only when either location permission has already been granted
        val hasLocationPermission = (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED)
        if (hasLocationPermission) {
            // No permission is requested here. Without a prior grant, no location lookup starts
            // from this screen.
            LocationHelper.requestLocation(LocationPermissionCallback(this))
        }
    }


}
