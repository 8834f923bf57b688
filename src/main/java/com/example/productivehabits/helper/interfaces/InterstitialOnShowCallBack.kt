/*
 * Callbacks for each stage of showing a full-screen interstitial ad.
 */
package com.example.productivehabits.helper.interfaces

interface InterstitialOnShowCallBack {
    fun onAdImpression()
    fun onAdDismissedFullScreenContent()
    fun onAdFailedToShowFullScreenContent()
    fun onAdShowedFullScreenContent()
}
