/*
 * Checks the launcher path. The package's launch intent targets SplashActivity, whose SeekBar
 * follows progressData while the splash runs. Once progress completes, the splash starts
 * MainActivity with clear-top and single-top and finishes itself.
 */
package com.privatix.subwayerliu

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.widget.SeekBar
import com.privatix.subwayerliu.ui.activity.MainActivity
import com.privatix.subwayerliu.ui.activity.SplashActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun launcherSplashFollowsProgressThenOpensMain() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        val bar = splash.findViewById<SeekBar>(R.id.ProgressBar)
        // At 350 ms the bar must sit between 10 and 90 and equal progressData, with nothing
        // started yet; one more second is enough for the hand-off.
        idle(350)
        assertTrue(bar.progress in 10..90)
        assertEquals(splash.progressData.value, bar.progress)
        assertNull(shadowOf(splash).nextStartedActivity)
        idle(1000)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Clear-top with single-top reuses a MainActivity already in the task instead of stacking
        // another.
        assertEquals(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP, next.flags)
        assertTrue(splash.isFinishing)
    }
}
