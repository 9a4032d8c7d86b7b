/*
 * Tests station lists read from the bundled data. StationInputActivity lists a city's stations and
 * filters them as the text changes, SiteActivity's SiteFragment lists them and opens
 * SiteDetailActivity on a tap, and CitySelectViewModel loads the bundled cities. The city comes
 * from appVm.cityName, and SiteActivity rereads it on resume. The test therefore changes the city
 * and cycles pause and resume on one host rather than building a new one.
 */
package com.privatix.subwayerliu

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.privatix.subwayerliu.app.MyApplication
import com.privatix.subwayerliu.ui.activity.SiteActivity
import com.privatix.subwayerliu.ui.activity.SiteDetailActivity
import com.privatix.subwayerliu.ui.activity.StationInputActivity
import com.privatix.subwayerliu.ui.fragment.SiteFragment
import com.privatix.subwayerliu.viewmodel.CitySelectViewModel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StationTest {
    private fun RecyclerView.names() = rows().map { it.text() }

    @Test
    fun stationInputListsCityStationsAndFiltersAsTyped() {
        // "北京" without 市 still finds the city's 15 stations.
        appVm.cityName.value = "北京"
        val a = Robolectric.buildActivity(StationInputActivity::class.java).setup().get()
        settle()
        val list = a.findViewById<RecyclerView>(R.id.rvStation)
        assertEquals(15, list.names().size)
        val field = a.window.decorView.tree().filterIsInstance<EditText>().single()
        // Typed text narrows the list at once; text that nothing matches gives an empty list, and
        // clearing the field brings all 15 back.
        field.setText("天安门")
        assertEquals(listOf("天安门东", "天安门西"), list.names())
        field.setText("站台")
        assertEquals(emptyList<String>(), list.names())
        field.setText("")
        assertEquals(15, list.names().size)
        a.window.decorView.labelled("返回").performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun siteListFollowsCityOpensDetailAndBlankCityClosesHost() {
        appVm.cityName.value = "上海市"
        val host = Robolectric.buildActivity(SiteActivity::class.java).setup()
        settle()
        val list = host.get().findViewById<RecyclerView>(R.id.site_recycler)
        assertEquals(12, list.names().size)
        assertEquals("人民广场", list.names()[0])
        list.rows()[0].performClick()
        assertEquals(SiteDetailActivity::class.java.name, shadowOf(host.get()).nextStartedActivity.component!!.className)

        appVm.cityName.value = "广州" // without 市
        host.pause().resume()
        assertEquals(11, list.names().size)
        assertEquals("广州东站", list.names()[0])
        appVm.cityName.value = "杭州" // not in station.json: the last list stays
        host.pause().resume()
        // The fragment's view model also still holds the 11 names, so the list is kept, not merely
        // left on screen.
        assertEquals(11, list.names().size)
        assertEquals(11, (host.get().supportFragmentManager.fragments[0] as SiteFragment).viewModel.stationNames.value!!.size)

        // A blank city toasts and finishes the host on resume; a null one finishes a new host
        // during setup.
        appVm.cityName.value = ""
        host.pause().resume()
        assertEquals("未获取到城市，无法选择站点", ShadowToast.getTextOfLatestToast())
        assertTrue(host.get().isFinishing)
        appVm.cityName.value = null // never set
        assertTrue(Robolectric.buildActivity(SiteActivity::class.java).setup().get().isFinishing)
    }

    @Test
    fun cityListReadsBundledCitiesInOrder() {
        val vm = CitySelectViewModel(MyApplication.getInstance())
        vm.loadCities()
        assertEquals(listOf("北京市", "上海市", "广州市", "深圳市"), vm.cities.value!!.map { it.cityname })
    }
}
