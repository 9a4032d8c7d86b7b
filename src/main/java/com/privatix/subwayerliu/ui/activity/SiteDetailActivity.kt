/*
 * Shows a site detail screen whose only setup is binding the view model and this activity as click
 * handler into the layout; the other lifecycle hooks are empty.
 */
package com.privatix.subwayerliu.ui.activity

import android.app.Activity
import android.content.Intent
import com.ahzy.base.arch.BaseViewModel
import com.privatix.subwayerliu.databinding.ActivitySiteDetailBinding
import com.privatix.subwayerliu.ui.base.BaseActivity
import com.privatix.subwayerliu.viewmodel.SiteDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SiteDetailActivity : BaseActivity<ActivitySiteDetailBinding, SiteDetailViewModel>() {
    /**
     * The base class casts this to SiteDetailViewModel, so this must keep returning that type.
     */
    override fun createViewModel(): BaseViewModel = vm

    /**
     * Resolved by Koin on first access.
     */
    private val vm: SiteDetailViewModel by viewModel()

    companion object {
        // Starts the screen with no extras and asks for no result, so nothing about the site is
        // passed in.
        fun startActivity(activity: Activity) = activity.startActivity(Intent(activity, SiteDetailActivity::class.java))
    }

    override fun observeData() {

    }

    override fun initViews() {

    }

    override fun initAdapter() {

    }

    override fun bindListeners() {


    }

    override fun prepareArguments() {
        dataBinding.setOnClickListener(this)
        dataBinding.viewModel = mViewModel
    }
}
