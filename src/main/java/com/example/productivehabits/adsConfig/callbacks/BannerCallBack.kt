package com.example.productivehabits.adsConfig.callbacks

/**
 * Outcome of a banner or native ad load. onAdFailedToLoad also reports a load that was not made.
 */
interface BannerCallBack {
    fun onPreloaded()
    fun onAdImpression()
    fun onAdSwipeGestureClicked()
    fun onAdLoaded()
    fun onAdFailedToLoad(adError: String)
    fun onAdOpened()
    fun onAdClicked()
    fun onAdClosed()
}
