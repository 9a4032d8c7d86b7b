/*
 * Drives the map tab under Robolectric, starting from a Shanghai location and geocoded address set
 * before each test. It covers locating and centring the camera, keyword search and pick, nearby
 * categories shown as markers, a marker's info window opening LineActivity, and the map-type,
 * clear and locate controls. Search answers arrive from other threads, so steps wait with settle
 * instead of a single idle.
 */
package com.privatix.subwayerliu

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Intent
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.MyLocationStyle
import com.privatix.subwayerliu.databinding.ActivityMainBinding
import com.privatix.subwayerliu.ui.activity.LineActivity
import com.privatix.subwayerliu.ui.activity.MainActivity
import com.privatix.subwayerliu.ui.fragment.MapFragment
import com.privatix.subwayerliu.util.LocationHelper
import com.rainy.dialog.CommonBindDialog
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Locale

/** Runs the main looper until [done] (searches answer there; the map's tip search starts on an IO thread). */
internal fun settle(done: () -> Boolean = { true }) {
    // Runs at most 50 rounds of 200 ms looper time with a 20 ms real sleep between them, so
    // background work gets wall-clock time to post back. That is about one second of real waiting
    // in all before failing.
    repeat(50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        if (done()) return
        Thread.sleep(20)
    }
    fail("not settled")
}

/**
 * A depth-first list of a view and all its descendants, with the view itself first.
 */
internal fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())
/** The view showing [label] as text, hint or content description. */
internal fun View.labelled(label: String) = tree().first { it.contentDescription?.toString() == label || (it as? TextView)?.run { text.toString() == label || hint?.toString() == label } == true }
internal fun RecyclerView.rows(): List<View> {
    // RecyclerView creates row views only during a layout pass, so it is measured and laid out on
    // a 1080 by 5000 area, tall enough for every row, before its children are read.
    measure(0, 0); layout(0, 0, 1080, 5000)
    return (0 until childCount).map { getChildAt(it) }
}
/**
 * Every TextView text under a view, joined with no separator.
 */
internal fun View.text() = tree().filterIsInstance<TextView>().joinToString("") { it.text }

@RunWith(RobolectricTestRunner::class)
class MapTest {
    private val app = RuntimeEnvironment.getApplication()
    private val gps get() = shadowOf(app.getSystemService(LocationManager::class.java))

    @Before
    fun fixInShanghai() {
        // Grants both location permissions, sets a GPS reading at 31.2335, 121.4754 with time 1,
        // and makes the geocoder answer 人民大道 in 上海市.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        gps.setLastKnownLocation(GPS_PROVIDER, Location(GPS_PROVIDER).apply { latitude = 31.2335; longitude = 121.4754; time = 1 })
        shadowOf(LocationHelper.geocoder).setFromLocation(listOf(Address(Locale.CHINA).apply {
            locality = "上海市"; setAddressLine(0, "人民大道")
        }))
    }

    @After
    fun resetGeocoder() = shadowOf(LocationHelper.geocoder).setFromLocation(emptyList())

    private fun openMapTab(): MapFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ((main.mViewBinding as ActivityMainBinding).ctlTab.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        settle()
        return main.supportFragmentManager.findFragmentByTag("f1") as MapFragment
    }

    /**
     * The newest CommonBindDialog among the fragment's children, or null when none is open.
     */
    private fun MapFragment.dialog() = childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().lastOrNull()

    @Test
    fun locatesSearchesPicksAndShowsSurroundings() {
        val f = openMapTab()
        val map = f.map
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing) // loading dialog closed by the fix
        assertEquals("人民大道", appVm.currentLocation.value!!.name)
        assertEquals("上海市", f.viewModel.cityName.value)
        // The camera centres on the location at zoom 16, in LOCATION_TYPE_LOCATE mode.
        assertEquals(31.2335, map.cameraPosition.target.latitude, 1e-6)
        assertEquals(16f, map.cameraPosition.zoom)
        assertEquals(MyLocationStyle.LOCATION_TYPE_LOCATE, map.myLocationStyle.myLocationType)

        f.binding.editSearch.setText("人民广场")
        f.requireView().labelled("搜索").performClick()
        settle { f.dialog() != null }
        val list = f.dialog()!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Rows are compared by their joined texts, and the second row is picked.
        assertEquals(listOf("人民广场", "人民广场地下停车场"), list.rows().map { it.text() })
        list.rows()[1].performClick()
        settle()
        assertEquals(31.2317, map.cameraPosition.target.latitude, 1e-6)
        // Picking moves the camera to the place's latitude 31.2317, switches the location style to
        // LOCATION_TYPE_SHOW and closes the dialog.
        assertEquals(MyLocationStyle.LOCATION_TYPE_SHOW, map.myLocationStyle.myLocationType)
        assertEquals("上海市", f.viewModel.cityName.value) // the picked place's city, so later searches still find places
        assertNull(f.dialog())

        fun surroundings(id: Int) {
            // Each call opens the 周边 dialog, taps one category and waits until the dialog has
            // closed and markers are on the map.
            f.requireView().labelled("周边").performClick()
            settle { f.dialog() != null }
            f.dialog()!!.requireView().findViewById<View>(id).performClick()
            settle { f.dialog() == null && map.mapScreenMarkers.isNotEmpty() }
        }
        f.viewModel.stationResults.value = emptyList() // a search that found nothing
        surroundings(R.id.tv_surrounding_hotel)
        val hotels = map.mapScreenMarkers
        assertEquals(setOf("和平饭店", "静安香格里拉大酒店"), hotels.map { it.title }.toSet())
        surroundings(R.id.tv_surrounding_hotel) // same category again: only closes
        assertEquals(hotels, map.mapScreenMarkers)
        // The view model's history holds two entries at this point.
        assertEquals(2, f.viewModel.history.size)

        // A marker tap shows its info window; tapping that window starts LineActivity with the
        // marker title as the end extra, plus clear-top and single-top.
        map.clickMarker(hotels[0])
        assertTrue(hotels[0].isInfoWindowShown)
        map.clickInfoWindow(hotels[0])
        val line = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals(LineActivity::class.java.name, line.component!!.className)
        assertEquals(hotels[0].title, line.getSerializableExtra("end"))
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, line.flags)
    }

    @Test
    fun emptySearchToastsToggleTypeClearFieldAndFailedFixChangesNothing() {
        val f = openMapTab()
        val root = f.requireView()
        root.labelled("搜索").performClick()
        settle()
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast())
        assertNull(f.dialog())

        root.labelled("地图类型").performClick()
        assertEquals(AMap.MAP_TYPE_SATELLITE, f.map.mapType)
        root.labelled("地图类型").performClick()
        assertEquals(AMap.MAP_TYPE_NORMAL, f.map.mapType)

        val close = root.labelled("清除")
        f.binding.editSearch.setText("外滩")
        settle()
        assertEquals(View.VISIBLE, close.visibility)
        close.performClick()
        settle()
        assertEquals("", f.binding.editSearch.text.toString())
        assertEquals(View.GONE, close.visibility)

        val located = appVm.currentLocation.value
        val camera = f.map.cameraPosition
        // Removing the GPS reading makes the next request end with the failed Location.
        gps.setLastKnownLocation(GPS_PROVIDER, null)
        root.labelled("定位").performClick()
        settle()
        // assertSame checks that the very same objects remain, not just equal values.
        assertSame(located, appVm.currentLocation.value)
        assertSame(camera, f.map.cameraPosition)
        assertEquals("上海市", f.viewModel.cityName.value)
    }
}
