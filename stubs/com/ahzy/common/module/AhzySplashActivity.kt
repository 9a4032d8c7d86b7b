// Stand-in for com.ahzy.common.module.AhzySplashActivity (the app's base framework): the splash screen. No ad network, so
// no splash ad loads; the progress runs to 100 and the screen hands over to the main one.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {
    class AdConfig(val placementIds: Array<String>, val type: TopOnGlobalCallBack.AdType)

    /** Splash progress, 0..100. */
    val progressData = MutableLiveData(0)
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            progressData.value = progressData.value!! + 10
            if (progressData.value!! < 100) handler.postDelayed(this, 100) else { navigateToMain(); finish() }
        }
    }

    abstract fun getLayoutResId(): Int

    /** The ads to load while the splash shows. */
    abstract fun getAdConfigs(): List<AdConfig>

    /** Called when loading the ads is over. */
    abstract fun onAdsReady()

    abstract fun navigateToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        // No ad network: none of getAdConfigs() can load, so loading is over at once.
        onAdsReady()
        handler.postDelayed(tick, 100)
    }

    override fun onDestroy() {
        handler.removeCallbacks(tick)
        super.onDestroy()
    }
}
