/*
 * Fetches an AdMob interstitial and shows it as soon as the load completes, forwarding full-screen
 * events to InterstitialOnShowCallBack. Nothing is cached: each call makes a fresh request, and
 * the ad appears whenever the network returns.
 */
package com.example.productivehabits.adsConfig.admob

import android.app.Activity
import com.example.productivehabits.helper.interfaces.InterstitialOnShowCallBack
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class AdmobInterstitialAds {

    /**
     * Loads an interstitial and shows it once loaded. A failed load is reported as
     * onAdFailedToShowFullScreenContent, so callers go on from the dismissed or failed callback.
     */
    fun showAndLoadInterstitialAd(activity: Activity, adId: String, listener: InterstitialOnShowCallBack) {
        InterstitialAd.load(activity, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // The callback is set before show so that the shown, impression and dismissed
                // events all reach the listener.
                interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() = listener.onAdDismissedFullScreenContent()
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) =
                        listener.onAdFailedToShowFullScreenContent()
                    override fun onAdShowedFullScreenContent() = listener.onAdShowedFullScreenContent()
                    override fun onAdImpression() = listener.onAdImpression()
                }
                // Shown at once, so the user sees the ad whenever the load finishes, not at a
                // moment the caller picks.
                interstitialAd.show(activity)
            }

            // After a failed load the listener gets only this call; no shown, impression or
            // dismissed event follows.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) = listener.onAdFailedToShowFullScreenContent()
        })
    }
}
