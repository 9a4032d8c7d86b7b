/*
 * Exercises the home page under Robolectric: the `android` bridge feeding station names into
 * HomeViewModel, the web view client's behaviour when a page finishes, and the rating dialog's
 * store flow, stored hasHp flag and show-once rule. StoreReview, AdOption, the haoping switch and
 * the package preferences file are global state. Every test therefore resets them afterwards, and
 * no test may rely on running after another.
 */
package com.privatix.subwayerliu

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import com.ahzy.common.util.AdStatusUtil
import com.ahzy.common.util.StoreReview
import com.privatix.subwayerliu.data.constant.AdConstants.AdOption
import com.privatix.subwayerliu.ui.activity.MainActivity
import com.privatix.subwayerliu.ui.dialog.HpDialog
import com.privatix.subwayerliu.ui.fragment.HomeFragment
import com.privatix.subwayerliu.ui.fragment.HomeWebViewClient
import extensions.getBoolean
import extensions.putBoolean
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The home page is pager page 0, found through the page helper shared with MainTabsTest.
     */
    private val MainActivity.home get() = page(0) as HomeFragment
    /**
     * The shadow exposes the web view's last loaded url, its client and its registered JavaScript
     * interfaces.
     */
    private val HomeFragment.web get() = shadowOf(requireView().findViewById<WebView>(R.id.webView))
    private val HomeFragment.bridge get() = web.getJavascriptInterface("android") as HomeFragment.StationBridge
    /**
     * The rating dialog is a child fragment tagged HpDialog and is null while not shown; confirm
     * taps the dialog root's second child, then drains the looper.
     */
    private val HomeFragment.dialog get() = childFragmentManager.findFragmentByTag("HpDialog") as HpDialog?
    private fun HpDialog.confirm() = (binding.root as ViewGroup).getChildAt(1).performClick().also { idle() }

    @After
    fun reset() {
        StoreReview.reviewed = false
        AdOption.showAd = true
        AdStatusUtil.set(AdOption.haoping, true)
        // commit, not apply, so the cleared file is written before the next test reads it.
        app.getSharedPreferences(app.packageName, 0).edit().clear().commit()
    }

    @Test
    fun homePageBridgesStationsToViewModel() {
        val home = startMain().home
        // The first load is the bundled asset page, and the installed client is HomeWebViewClient.
        assertEquals("file:///android_asset/home.html", home.web.lastLoadedUrl)
        assertTrue(home.web.webViewClient is HomeWebViewClient)
        home.bridge.setStart("西直门")
        home.bridge.setEnd("东直门")
        // The looper is drained before reading, so any work the bridge posted has run.
        idle()
        assertEquals("西直门", home.homeViewModel.startStationName.value)
        assertEquals("东直门", home.homeViewModel.endStationName.value)
    }

    @Test
    fun blankNamesIgnoredAndFinishedPageLoadsNothingMore() {
        val home = startMain().home
        home.bridge.setStart("西直门")
        home.bridge.setStart(" ")
        home.bridge.setEnd("")
        idle()
        // A whitespace-only start keeps 西直门, and an empty end leaves the end name null.
        assertEquals("西直门", home.homeViewModel.startStationName.value)
        assertNull(home.homeViewModel.endStationName.value)
        val view = home.requireView().findViewById<WebView>(R.id.webView)
        home.web.performSuccessfulPageLoadClientCallbacks() // from now on each load reports started/finished
        home.web.webViewClient.onPageFinished(view, view.url) // the home page finishes: no new load
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle)
    }

    @Test
    fun ratingReportedByStoreStoresHasHpAndTurnsAdsOff() {
        val main = startMain()
        // Makes the store report the review as left before the confirm tap.
        StoreReview.reviewed = true
        main.home.dialog!!.confirm()
        assertEquals("谢谢您的好评", ShadowToast.getTextOfLatestToast())
        assertTrue(app.getBoolean("hasHp", false))
        assertTrue(appVm.isSelected.value!!)
        assertFalse(AdOption.showAd)
        assertNull(main.home.dialog)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text
        assertTrue(app.assets.open("hp.txt").bufferedReader().readLines().contains(clip.toString()))
        assertEquals("market://details?id=${app.packageName}", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun failedReviewToastsItsMessageAndStoresNothing() {
        startMain().home.dialog!!.confirm()
        // When the store reports no review, the toast carries the 12-second stay, and hasHp,
        // isSelected and the ad switch stay untouched.
        assertEquals("请在应用市场停留12秒并粘贴好评内容", ShadowToast.getTextOfLatestToast())
        assertFalse(app.getBoolean("hasHp", false) || appVm.isSelected.value!!)
        assertTrue(AdOption.showAd)
        shadowOf(app).checkActivities(true) // no app store installed
        // With activity checks on, the market intent no longer resolves, so this second confirm
        // takes the no-store branch.
        startMain().home.dialog!!.confirm()
        assertEquals("未找到应用市场", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun ratingDialogShowsOnceOnlyWhileHaopingOnAndNothingStored() {
        // Built through the controller rather than startMain, because pause and resume need that
        // controller.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().also { idle() }
        // Dismissing the dialog, then pausing and resuming, must not bring it back.
        main.get().home.dialog!!.dismiss()
        idle()
        main.pause().resume()
        idle()
        assertNull(main.get().home.dialog)
        // A stored hasHp keeps the dialog away and leaves isSelected true; with hasHp false,
        // turning haoping off also keeps the dialog away.
        app.putBoolean("hasHp", true).commit()
        assertNull(startMain().home.dialog)
        assertTrue(appVm.isSelected.value!!)
        app.putBoolean("hasHp", false).commit()
        AdStatusUtil.set(AdOption.haoping, false)
        assertNull(startMain().home.dialog)
    }
}
