/*
 * Registers one Koin module of shared singletons (the preferences helper, the connectivity check
 * and three ad loaders) and exposes it as modulesList for loading into Koin.
 */
package com.example.pragnancytracker.helper.koin

import com.example.pragnancytracker.helper.network.InternetManager
import com.example.pragnancytracker.helper.preferences.SharedPreferenceUtils
import com.example.productivehabits.adsConfig.admob.AdmobBannerAds
import com.example.productivehabits.adsConfig.admob.AdmobInterstitialAds
import com.example.productivehabits.adsConfig.admob.AdmobNativeAds
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

private val appModule = module {
    // androidContext() needs Koin to have been started with an Android context, or resolving these
    // two definitions fails.
    single { SharedPreferenceUtils(androidContext()) }
    single { InternetManager(androidContext()) }
    single { AdmobNativeAds() }
    single { AdmobInterstitialAds() }
    single { AdmobBannerAds() }
}

val modulesList = listOf(appModule)
