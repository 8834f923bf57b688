/*
 * Exposes the ad helpers, shared preferences and internet manager through Koin lookups, so code
 * that Koin did not build can create one and read them.
 */
package com.example.productivehabits.helper.koin

import com.example.pragnancytracker.helper.network.InternetManager
import com.example.pragnancytracker.helper.preferences.SharedPreferenceUtils
import com.example.productivehabits.adsConfig.admob.AdmobBannerAds
import com.example.productivehabits.adsConfig.admob.AdmobInterstitialAds
import com.example.productivehabits.adsConfig.admob.AdmobNativeAds
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Hands out the Koin singletons to classes that are not built by Koin.
 */
class DIComponent : KoinComponent {
    /**
     * Each by inject() is lazy, so the lookup runs on first read: Koin must be started with these
     * types declared before any property is read, or that read throws.
     */
    val admobNativeAds: AdmobNativeAds by inject()
    val admobInterstitialAds: AdmobInterstitialAds by inject()
    val admobBannerAds: AdmobBannerAds by inject()
    val sharedPreferenceUtils: SharedPreferenceUtils by inject()
    val internetManager: InternetManager by inject()
}
