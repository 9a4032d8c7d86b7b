/*
 * Checks the main tabs and the location that becomes app-wide, and defines helpers the other test
 * classes share: looper idling, starting MainActivity, page lookup, tab clicks and the app view
 * model. With the ad switch on, tabs 首页, 地图 and 我的 map to pages 0 to 2; with it off, the map tab
 * and page are left out.
 */
package com.privatix.subwayerliu

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import android.os.Looper
import android.view.ViewGroup
import com.ahzy.common.util.AdStatusUtil
import com.privatix.subwayerliu.app.MyApplication
import com.privatix.subwayerliu.databinding.ActivityMainBinding
import com.privatix.subwayerliu.ui.activity.MainActivity
import com.privatix.subwayerliu.ui.fragment.HomeFragment
import com.privatix.subwayerliu.ui.fragment.MapFragment
import com.privatix.subwayerliu.ui.fragment.MineFragment
import com.privatix.subwayerliu.util.LocationHelper
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale

/**
 * Advances the main looper's clock by ms and runs everything due in that window; the default is
 * 1000 ms.
 */
internal fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
/**
 * Runs create, start and resume and makes the activity visible so views are laid out, then idles
 * once for posted work.
 */
internal fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get().also { idle() }
internal val MainActivity.views get() = mViewBinding as ActivityMainBinding
/**
 * FragmentStateAdapter tags fragments f plus the item id, which defaults to the position, so a
 * page is null until the pager has created it.
 */
internal fun MainActivity.page(i: Int) = supportFragmentManager.findFragmentByTag("f$i")
/**
 * The tab strip's first child holds one view per tab; idling after the click lets the pager
 * settle.
 */
internal fun MainActivity.clickTab(i: Int) = (views.ctlTab.getChildAt(0) as ViewGroup).getChildAt(i).performClick().also { idle() }
internal val appVm get() = MyApplication.getInstance().getAppViewModel()

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    private val app = RuntimeEnvironment.getApplication()

    // null clears the cached GPS reading; otherwise a reading is set at the given latitude,
    // longitude 116.4 and time 1.
    private fun fix(lat: Double?) = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        .setLastKnownLocation(GPS_PROVIDER, lat?.let { Location(GPS_PROVIDER).apply { latitude = it; longitude = 116.4; time = 1 } })

    @After
    fun reset() {
        AdStatusUtil.set("enabled", true)
        shadowOf(LocationHelper.geocoder).setFromLocation(emptyList())
    }

    @Test
    fun tabsSwitchPagesAndGrantedFixBecomesAppWide() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        fix(39.9)
        shadowOf(LocationHelper.geocoder).setFromLocation(listOf(Address(Locale.CHINA).apply {
            locality = "北京市"; setAddressLine(0, "北京市东城区")
        }))
        val main = startMain()
        assertEquals(listOf("首页", "地图", "我的"), (0..2).map { main.views.ctlTab.getTitleView(it).text.toString() })
        assertTrue(main.page(0) is HomeFragment)
        main.clickTab(2)
        assertEquals(2, main.views.vpMain.currentItem)
        assertTrue(main.page(1) is MapFragment && main.page(2) is MineFragment)
        assertEquals("北京市东城区", appVm.currentLocation.value!!.name)
        assertEquals("北京市", appVm.cityName.value)
    }

    @Test
    fun mapOnlyWhileAdsOnAndLocatingNeedsGrantAndFix() {
        // Ads off leaves two pages, so 我的 is tab 1.
        AdStatusUtil.set("enabled", false)
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        val main = startMain()
        assertEquals(2, main.views.vpMain.adapter!!.itemCount)
        assertEquals(listOf("首页", "我的"), (0..1).map { main.views.ctlTab.getTitleView(it).text.toString() })
        main.clickTab(1)
        assertTrue(main.page(1) is MineFragment)
        assertNull(appVm.currentLocation.value) // no fix: the failed Location is ignored
        // Without permission, even a present reading leaves the location null and the city empty.
        shadowOf(app).denyPermissions(ACCESS_FINE_LOCATION)
        fix(39.9)
        startMain()
        assertNull(appVm.currentLocation.value)
        assertEquals("", appVm.cityName.value)
    }
}
