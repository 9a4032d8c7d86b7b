/*
 * Drives the route screens under Robolectric. LineActivity takes a start and an end,
 * SearchLocationActivity returns a picked place, LineSearchActivity lists bus paths for two
 * locations, and LineDetailActivity lists one path's steps. Tests set appVm's currentLocation or
 * cityName before building a screen, because the screen reads it on creation. They call settle
 * after each action so queued work ends before the assertions. A tapped path reaches the detail
 * screen as the "busPath" extra, beside the whole "basRouteResult". The tip callbacks and
 * LineRouteListener are also fed answers directly, with no search running.
 */
package com.privatix.subwayerliu

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.busline.BusStationItem
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.help.Tip
import com.amap.api.services.route.*
import com.privatix.subwayerliu.ui.activity.*
import com.privatix.subwayerliu.util.Location
import com.privatix.subwayerliu.viewmodel.LineRouteListener
import com.privatix.subwayerliu.viewmodel.LineSearchViewModel
import com.privatix.subwayerliu.viewmodel.LineViewModel
import com.privatix.subwayerliu.viewmodel.SearchLocationViewModel
import com.privatix.subwayerliu.viewmodel.TipsSearchCallback
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class RouteTest {
    private val app = RuntimeEnvironment.getApplication()
    private val gongzhufen = Location(true, 39.9075, 116.3097, "公主坟", city = "北京市")
    private val xidan = Location(true, 39.9073, 116.3741, "西单", city = "北京市")

    /**
     * setup takes the activity through create, start and resume, and settling afterwards means
     * tipLocations is already filled for the "end" text when the caller reads it.
     */
    private fun line(end: String) = Robolectric.buildActivity(LineActivity::class.java,
        Intent(app, LineActivity::class.java).putExtra("end", end)).setup().get().also { settle() }

    private fun Activity.list(id: Int) = findViewById<RecyclerView>(id)

    /**
     * Pops the next recorded start, so each call reads a new one; it must target
     * LineDetailActivity and carry a BusRouteResult, and it is returned so the caller can read the
     * "busPath" extra.
     */
    private fun Activity.openedDetail(): Intent = shadowOf(this).nextStartedActivity.also {
        assertEquals(LineDetailActivity::class.java.name, it.component!!.className)
        assertNotNull(it.getParcelableExtra<BusRouteResult>("basRouteResult"))
    }

    @Test
    fun routePlanningTakesPickedStartAndListsPaths() {
        appVm.currentLocation.value = gongzhufen
        val a = line("西单")
        val root = a.binding.root
        assertEquals("公主坟", root.labelled("起点：点击选择").text())
        assertEquals("西单", root.labelled("终点：点击选择").text())

        // The tap must open SearchLocationActivity for a result with type 1; receiveResult then
        // plays back the picker's answer, echoing that type, and the start label must follow it.
        root.labelled("起点：点击选择").performClick()
        val pick = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(SearchLocationActivity::class.java.name, pick.component!!.className)
        assertEquals(1, pick.getIntExtra("type", 0))
        val tiananmen = Location(true, 39.9078, 116.4019, "天安门东", city = "北京市")
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("type", 1).putExtra("location", tiananmen))
        settle()
        assertEquals("天安门东", root.labelled("起点：点击选择").text())

        // The search answers later, so settle is given a condition and waits until busPaths is
        // set; one row per path is then expected.
        root.labelled("查询路线").performClick()
        settle { a.viewModel.busPaths.value != null }
        val rows = a.list(R.id.recyclerView).rows()
        assertEquals(a.viewModel.busPaths.value!!.size, rows.size)
        // The row format is line, whole minutes and distance to one decimal, e.g. 地铁1号线约23分钟 |
        // 6.4公里; the row text doubles as the failure message.
        assertTrue(rows[0].text(), rows[0].text().matches(Regex("地铁1号线约\\d+分钟 \\| \\d+\\.\\d公里")))
        rows[0].performClick()
        // This must be the very BusPath object from busPaths for that row, not an equal copy.
        assertSame(a.viewModel.busPaths.value!![0], a.openedDetail().getParcelableExtra<BusPath>("busPath"))
    }

    @Test
    fun emptyEndSendsNoTipRequestAndCityWithoutLinesToastsNoRoute() {
        appVm.currentLocation.value = Location(true, 30.2590, 120.1300, "西湖", city = "杭州市")
        val a = line("")
        // An empty end text, like an end that no tip matches, leaves tipLocations an empty list
        // rather than null, and no end location is chosen.
        assertEquals(emptyList<Location>(), a.viewModel.tipLocations.value)
        assertEquals(emptyList<Location>(), line("无此地").viewModel.tipLocations.value) // no tip matches
        assertNull(a.viewModel.endLocation.value)
        a.viewModel.endLocation.value = Location(true, 30.2420, 120.1490, "雷峰塔", city = "杭州市")
        a.binding.root.labelled("查询路线").performClick()
        settle()
        assertEquals("未获取到路线", ShadowToast.getTextOfLatestToast())
        assertNull(a.viewModel.busPaths.value)
    }

    @Test
    fun placeSearchListsTipsOfTheCityAndReturnsThePick() {
        // The city is set before building, and tips are limited to it, so "公园" yields one row
        // although other cities have matches.
        appVm.cityName.value = "上海市"
        val a = Robolectric.buildActivity(SearchLocationActivity::class.java,
            Intent(app, SearchLocationActivity::class.java).putExtra("type", 2)).setup().get()
        a.window.decorView.tree().filterIsInstance<EditText>().single().setText("公园") // 广州 has two more
        settle()
        val rows = a.list(R.id.rvList).rows()
        assertEquals(listOf("中山公园"), rows.map { it.text() })
        // A pick finishes the screen with RESULT_OK, echoes the opening type (2 here) and returns
        // the place as the Serializable "location" extra.
        rows[0].performClick()
        assertTrue(a.isFinishing)
        val result = shadowOf(a).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        assertEquals(2, result.getIntExtra("type", 0))
        assertEquals("中山公园", (result.getSerializableExtra("location") as Location).addrStr)
    }

    @Test
    fun tipsWithoutPointAreDroppedAndPlaceSearchWithoutCityCloses() {
        // The first tip has no point, so both callbacks below must drop it.
        val tips = listOf(Tip("无坐标", null, "110000", ""), Tip("西单", LatLonPoint(39.9073, 116.3741), "110102", "地铁1号线"))
        val vm = SearchLocationViewModel(app)
        TipsSearchCallback(vm).onGetInputtips(tips, 1000)
        assertEquals(listOf("西单"), vm.results.value!!.map { it.name })
        var found: List<Location>? = null
        // TipsCallback resumes a Continuation with its list, so a plain Continuation that records
        // the result drives it with no coroutine; getOrThrow rethrows if it was resumed with a
        // failure.
        LineViewModel.TipsCallback(Continuation(EmptyCoroutineContext) { found = it.getOrThrow() }).onGetInputtips(tips, 1000)
        assertEquals(listOf("西单"), found!!.map { it.name })

        appVm.cityName.value = ""
        val a = Robolectric.buildActivity(SearchLocationActivity::class.java).setup().get()
        assertEquals("未获取到城市，无法搜索", ShadowToast.getTextOfLatestToast())
        assertTrue(a.isFinishing)
    }

    @Test
    fun routeDetailListsEachStepKindWithoutZeroWalk() {
        fun stop(name: String) = BusStationItem(name, LatLonPoint(39.9, 116.3))
        // The four stations passed plus the arrival give the row's 5站: 4 + 1 = 5.
        val bus = RouteBusLineItem("地铁1号线(公主坟--国贸)", stop("公主坟"), stop("西单"),
            listOf(stop("军事博物馆"), stop("木樨地"), stop("南礼士路"), stop("复兴门")), 6400f, 800f)
        // The first step's 0 m walk adds no row; the second step gives walk 120 m, railway and 800
        // m taxi rows, in that order.
        val path = BusPath(listOf(BusStep(RouteBusWalkItem(0f, 0), bus, null, null),
            BusStep(RouteBusWalkItem(120f, 100), null, RouteRailwayItem("京沪高铁", 9000f), TaxiItem(800f, 90f))), 120f, 6400f, 990, 3f)
        val a = Robolectric.buildActivity(LineDetailActivity::class.java, Intent(app, LineDetailActivity::class.java)
            .putExtra("basRouteResult", BusRouteResult(listOf(path), LatLonPoint(0.0, 0.0), LatLonPoint(1.0, 1.0)))
            .putExtra("busPath", path)).setup().get()
        settle()
        val rows = a.list(R.id.rvLineDetail).rows()
        assertEquals(listOf("起点", "地铁1号线(公主坟--国贸)5站", "步行120米", "京沪高铁", "打车800米", "终点"), rows.map { it.text() })
        assertEquals(View.INVISIBLE, rows.first().findViewById<View>(R.id.bus_dir_icon_up).visibility)
        assertEquals(View.VISIBLE, rows.first().findViewById<View>(R.id.bus_dir_icon_down).visibility)
        assertEquals(View.INVISIBLE, rows.last().findViewById<View>(R.id.bus_dir_icon_down).visibility)
    }

    @Test
    fun routeResultsListPathsAndOpenDetail() {
        val a = Robolectric.buildActivity(LineSearchActivity::class.java, Intent(app, LineSearchActivity::class.java)
            .putExtra("startLocation", gongzhufen).putExtra("endLocation", xidan)).setup().get()
        settle()
        val rows = a.list(R.id.rvLineSearch).rows()
        assertEquals(1, rows.size) // line 2's nearest stations to both ends are one: no path
        assertTrue(rows[0].text().startsWith("地铁1号线"))
        rows[0].performClick()
        val path = a.openedDetail().getParcelableExtra<BusPath>("busPath")!!
        assertEquals("公主坟", path.steps[0].busLine.departureBusStation.busStationName)
        assertEquals("西单", path.steps[0].busLine.arrivalBusStation.busStationName)
    }

    @Test
    fun routeListenerIgnoresNullAnswerAndToastsFailedOne() {
        val vm = LineSearchViewModel(app)
        val listener = LineRouteListener(vm)
        listener.onBusRouteSearched(null, 1000)
        assertNull(ShadowToast.getLatestToast())
        // One path with code 1802 still fails: the toast shows and neither paths nor routeResult
        // is set, while the null answer before showed no toast at all.
        listener.onBusRouteSearched(BusRouteResult(listOf(BusPath(emptyList(), 0f, 0f, 0, 0f)), null, null), 1802)
        assertEquals("未获取到路线", ShadowToast.getTextOfLatestToast())
        assertNull(vm.paths.value)
        assertNull(vm.routeResult)
    }
}
