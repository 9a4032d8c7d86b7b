/*
 * Checks the 我的 page: the version text, a hidden native-ad slot, a VIP row driven by the app view
 * model's updateFlagsState and the haoping switch, and the binding after the page view is
 * recreated.
 */
package com.privatix.subwayerliu

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.ahzy.common.util.AdStatusUtil
import com.privatix.subwayerliu.data.constant.AdConstants.AdOption
import com.privatix.subwayerliu.databinding.FragmentMineBinding
import com.privatix.subwayerliu.ui.fragment.MineFragment
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * Opens tab 2 and returns that page's data binding.
     */
    private fun mine() = startMain().run { clickTab(2); (page(2) as MineFragment).getDataBinding() as FragmentMineBinding }
    /**
     * The VIP row is the root's second child; the first is the version text.
     */
    private val FragmentMineBinding.vipRow get() = (root as ViewGroup).getChildAt(1)
    /**
     * Posts a flag value to the app view model and idles so observers run.
     */
    private fun flags(isAd2: Boolean) {
        appVm.updateFlagsState.value = isAd2
        idle()
    }

    @After
    fun reset() = AdStatusUtil.set(AdOption.haoping, true)

    @Test
    fun mineShowsVersionAdSlotAndVipFromFlags() {
        val b = mine()
        assertEquals("当前版本 v1.0", ((b.root as ViewGroup).getChildAt(0) as TextView).text.toString())
        // On a fresh page both the ad slot and the VIP row start hidden; a false flag then shows
        // the row.
        assertEquals(View.GONE, b.nativeAdView.visibility)
        assertEquals(View.GONE, b.vipRow.visibility)
        flags(false)
        assertEquals(View.VISIBLE, b.vipRow.visibility)
        val f = FragmentManager.findFragment<MineFragment>(b.root) // the view is destroyed and made again
        // Detach then attach destroys and recreates the view; the binding must then use the new
        // view lifecycle owner and still hold a view model.
        f.parentFragmentManager.beginTransaction().detach(f).commitNow()
        f.parentFragmentManager.beginTransaction().attach(f).commitNow()
        assertSame(f.getDataBinding().lifecycleOwner, f.viewLifecycleOwner)
        assertNotNull((f.getDataBinding() as FragmentMineBinding).viewModel)
    }

    @Test
    fun adFlagForcesVipOffElseVipFollowsHaoping() {
        val b = mine()
        flags(false)
        flags(true)
        assertFalse(b.viewModel!!.isVip.value!!)
        assertEquals(View.GONE, b.vipRow.visibility)
        flags(false)
        AdStatusUtil.set(AdOption.haoping, false)
        flags(false)
        assertFalse(b.viewModel!!.isVip.value!!)
    }
}
