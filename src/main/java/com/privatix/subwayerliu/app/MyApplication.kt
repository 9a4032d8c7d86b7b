/*
 * Sets up process-wide state at startup. onCreate stores the Application in a static field, builds
 * the single AppViewModel, and then starts Koin with one module. That module supplies one shared
 * Moshi and a view-model factory for each screen, each built from the Application. getInstance and
 * getAppViewModel read lateinit fields, so they throw if called before onCreate has run. Screens
 * inject their own view models through Koin, while app-wide state such as the current city goes
 * through getAppViewModel.
 */
package com.privatix.subwayerliu.app

import android.app.Application
import com.privatix.subwayerliu.util.MoshiHolder
import com.privatix.subwayerliu.viewmodel.AppViewModel
import com.privatix.subwayerliu.viewmodel.HomeViewModel
import com.privatix.subwayerliu.viewmodel.LineDetailViewModel
import com.privatix.subwayerliu.viewmodel.LineSearchViewModel
import com.privatix.subwayerliu.viewmodel.LineViewModel
import com.privatix.subwayerliu.viewmodel.MainViewModel
import com.privatix.subwayerliu.viewmodel.MapViewModel
import com.privatix.subwayerliu.viewmodel.MineViewModel
import com.privatix.subwayerliu.viewmodel.NoCityViewModel
import com.privatix.subwayerliu.viewmodel.SearchLocationViewModel
import com.privatix.subwayerliu.viewmodel.SiteDetailViewModel
import com.privatix.subwayerliu.viewmodel.SiteViewModel
import com.privatix.subwayerliu.viewmodel.StationInputViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class MyApplication : Application() {

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance() = instance
    }

    /**
     * The one app-wide view model.
     */
    private lateinit var appViewModel: AppViewModel

    fun getAppViewModel() = appViewModel

    override fun onCreate() {
        super.onCreate()
        // Assigned before the view model and Koin are created, so getInstance already works for
        // anything built below.
        instance = this
        appViewModel = AppViewModel(this)
        // A new Application per run (Robolectric test) finds the previous Koin still started.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(module {
                // single gives one Moshi to every injection. Each viewModel entry builds a fresh
                // instance per owner scope.
                single { MoshiHolder.moshi }
                viewModel { MainViewModel(androidApplication()) }
                viewModel { HomeViewModel(androidApplication()) }
                viewModel { MapViewModel(androidApplication()) }
                viewModel { MineViewModel(androidApplication()) }
                viewModel { NoCityViewModel(androidApplication()) }
                viewModel { LineViewModel(androidApplication()) }
                viewModel { LineSearchViewModel(androidApplication()) }
                viewModel { LineDetailViewModel(androidApplication()) }
                viewModel { SearchLocationViewModel(androidApplication()) }
                viewModel { SiteViewModel(androidApplication()) }
                viewModel { SiteDetailViewModel(androidApplication()) }
                viewModel { StationInputViewModel(androidApplication()) }
            })
        }
    }
}
