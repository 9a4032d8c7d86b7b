/*
 * Binds a NoCityViewModel and this activity as click listener to its layout. Every other lifecycle
 * hook from BaseActivity is left empty.
 */
package com.privatix.subwayerliu.ui.activity

import com.privatix.subwayerliu.app.MyApplication
import com.privatix.subwayerliu.databinding.ActivityNoCityBinding
import com.privatix.subwayerliu.ui.base.BaseActivity
import com.privatix.subwayerliu.viewmodel.NoCityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoCityActivity : BaseActivity<ActivityNoCityBinding, NoCityViewModel>() {

    /**
     * Koin supplies this instance, and createViewModel returns it to the base class.
     */
    private val vm: NoCityViewModel by viewModel()

    private val appViewModel by lazy { MyApplication.getInstance().getAppViewModel() }

    override fun createViewModel(): NoCityViewModel{return vm}

    override fun observeData() {

    }

    override fun initViews() {

    }

    override fun initAdapter() {

    }

    override fun bindListeners() {

    }

    /**
     * This is the only hook that does work. The layout gets its click handler and view model here.
     */
    override fun prepareArguments() {
        binding.onClickListener = this

        binding.viewModel = viewModel
    }
}
