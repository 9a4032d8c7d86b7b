/*
 * Splash screen that runs the base splash flow with two ad configurations. It mirrors the base
 * class's progress LiveData into a seek bar and opens the main screen when the base class asks for
 * navigation.
 */
package com.privatix.subwayerliu.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatSeekBar
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.privatix.subwayerliu.R
import util.ActivityHelper

/**
 * 应用程序启动页
 * 继承自AhzySplashActivity
 */
class SplashActivity : AhzySplashActivity() {

    private val adList = listOf(
        AhzySplashActivity.AdConfig(arrayOf("YOUR_TOPON_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
        AhzySplashActivity.AdConfig(arrayOf(""), TopOnGlobalCallBack.AdType.REWARD)
    )

    override fun onAdsReady() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setup(this)

        val progressBar = findViewById<AppCompatSeekBar>(R.id.ProgressBar)
        // The observer is tied to this activity's lifecycle, so progress updates stop when it is
        // destroyed.
        progressData.observe(this) {
            progressBar.progress = it
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_splash
    }

    /**
     * 跳转到主界面
     */
    override fun navigateToMain() {
        // Clear-top plus single-top reuses an existing MainActivity in the task instead of
        // stacking a new one, dropping anything above it.
        ActivityStarter(this)
            .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
            .startActivity(MainActivity::class.java, null)
    }

    override fun getAdConfigs(): List<AhzySplashActivity.AdConfig> {
        return adList
    }
}
