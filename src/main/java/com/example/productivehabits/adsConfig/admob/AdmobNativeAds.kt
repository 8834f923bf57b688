/*
 * Loads an AdMob native ad, fills a layout chosen by NativeType with its headline, body, call to
 * action and icon, and puts that view into the caller's FrameLayout. The builder chains the native
 * ad handler and a failure listener onto one AdLoader, and BannerCallBack learns of success or
 * failure.
 */
package com.example.productivehabits.adsConfig.admob

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.example.productivehabits.R
import com.example.productivehabits.adsConfig.callbacks.BannerCallBack
import com.example.productivehabits.adsConfig.enums.NativeType
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView

class AdmobNativeAds {

    /**
     * Same gate as the banner: a remote flag of 0, a purchased app or no internet hides the
     * placeholder without a request. A loaded ad replaces the placeholder's content with the layout
     * for nativeType.
     */
    fun loadNativeAds(
        activity: Activity,
        adsPlaceHolder: FrameLayout,
        nativeId: String,
        remoteConfig: Int,
        isAppPurchased: Boolean,
        isInternetConnected: Boolean,
        nativeType: NativeType,
        listener: BannerCallBack
    ) {
        if (remoteConfig == 0 || isAppPurchased || !isInternetConnected) {
            adsPlaceHolder.visibility = View.GONE
            listener.onAdFailedToLoad("Ad not requested")
            return
        }
        AdLoader.Builder(activity, nativeId)
            .forNativeAd { nativeAd ->
                val layoutId = when (nativeType) {
                    NativeType.BANNER -> R.layout.admob_native_banner
                }
                // The placeholder is given for layout params but not attached; the layout's root
                // must be a NativeAdView or the cast fails.
                val adView = activity.layoutInflater.inflate(layoutId, adsPlaceHolder, false) as NativeAdView
                // Assigning each asset view to the NativeAdView tells the SDK which view shows
                // which asset; a null headline, body or call to action leaves that text empty.
                adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline).apply { text = nativeAd.headline }
                adView.bodyView = adView.findViewById<TextView>(R.id.ad_body).apply { text = nativeAd.body }
                adView.callToActionView =
                    adView.findViewById<Button>(R.id.ad_call_to_action).apply { text = nativeAd.callToAction }
                // A missing icon gives a null drawable, which leaves the image empty.
                adView.iconView =
                    adView.findViewById<ImageView>(R.id.ad_app_icon).apply { setImageDrawable(nativeAd.icon?.drawable) }
                // Called after the asset views are set and filled, so the ad is tied to views that
                // already show its content.
                adView.setNativeAd(nativeAd)
                adsPlaceHolder.removeAllViews()
                adsPlaceHolder.addView(adView)
                listener.onAdLoaded()
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    adsPlaceHolder.visibility = View.GONE
                    listener.onAdFailedToLoad(adError.message)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
