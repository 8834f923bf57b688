/*
 * Loads one standard-size AdMob banner into a caller's FrameLayout, gated on a remote flag,
 * purchase state and connectivity, and reports the outcome through BannerCallBack. The listener
 * hears either onAdLoaded, or onAdFailedToLoad with the SDK's error message or with a fixed text
 * when no request was made.
 */
package com.example.productivehabits.adsConfig.admob

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.example.productivehabits.adsConfig.callbacks.BannerCallBack
import com.example.productivehabits.adsConfig.enums.CollapsiblePositionType
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class AdmobBannerAds {

    /**
     * A remote flag of 0, a purchased app or no internet hides the placeholder without a request.
     * On failure the placeholder is hidden too; on success the banner replaces its content.
     */
    fun loadBannerAds(
        activity: Activity,
        adsPlaceHolder: FrameLayout,
        bannerId: String,
        remoteConfig: Int,
        isAppPurchased: Boolean,
        isInternetConnected: Boolean,
        collapsiblePositionType: CollapsiblePositionType,
        listener: BannerCallBack
    ) {
        // Any nonzero flag allows a request; for example, remoteConfig 2 with internet and no
        // purchase goes on to load.
        if (remoteConfig == 0 || isAppPurchased || !isInternetConnected) {
            adsPlaceHolder.visibility = View.GONE
            listener.onAdFailedToLoad("Ad not requested")
            return
        }
        // A new AdView is built on every call, so nothing is reused between loads.
        val adView = AdView(activity)
        adView.adUnitId = bannerId
        adView.setAdSize(AdSize.BANNER)
        adView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // Clearing first keeps only the newest banner in the placeholder when loads
                // repeat.
                adsPlaceHolder.removeAllViews()
                adsPlaceHolder.addView(adView)
                listener.onAdLoaded()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                adsPlaceHolder.visibility = View.GONE
                listener.onAdFailedToLoad(adError.message)
            }
        }
        adView.loadAd(AdRequest.Builder().build())
    }
}
