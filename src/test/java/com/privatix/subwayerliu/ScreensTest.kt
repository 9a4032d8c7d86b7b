/*
 * Checks two screens after setup and idle. LoginActivity must show its user view and bound view
 * model, and a tap on its third root child only toasts that WeChat login is unavailable while the
 * text stays 未登录. NoCityActivity must bind its view model, and the view nested first in its first
 * root child must finish the screen.
 */
package com.privatix.subwayerliu

import android.view.ViewGroup
import com.privatix.subwayerliu.ui.activity.LoginActivity
import com.privatix.subwayerliu.ui.activity.NoCityActivity
import com.privatix.subwayerliu.viewmodel.NoCityViewModel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Test
    fun loginShowsUserViewAndRefusesWechat() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { idle() }
        val b = login.mViewBinding
        assertSame(b.tvUser, login.getUserView())
        assertEquals("未登录", b.tvUser.text.toString())
        // createViewModel must return the instance already bound, not a new one per call.
        assertSame(login.createViewModel(), b.viewModel)
        (b.root as ViewGroup).getChildAt(2).performClick()
        assertEquals("微信登录不可用", ShadowToast.getTextOfLatestToast())
        assertEquals("未登录", b.tvUser.text.toString())
    }

    @Test
    fun noCityScreenBindsViewModelAndBackFinishes() {
        val noCity = Robolectric.buildActivity(NoCityActivity::class.java).setup().get().also { idle() }
        assertTrue(noCity.binding.viewModel is NoCityViewModel)
        assertSame(noCity.viewModel, noCity.binding.viewModel)
        ((noCity.binding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        assertTrue(noCity.isFinishing)
    }
}
