/*
 * Wraps one ad row so that an adapter can fill it with a native ad through the single adView
 * property.
 */
package com.example.productivehabits.helper.adapter.viewHolders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.productivehabits.databinding.AdUnifiedBinding
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Holds an ad_unified row with its asset views registered on adView.
 */
class NativeAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The run block registers each child of the layout as its asset view on the NativeAdView, then
     * yields that same NativeAdView as the property value.
     */
    val adView: NativeAdView = AdUnifiedBinding.bind(itemView).run {
        adView.headlineView = adHeadline
        adView.bodyView = adBody
        adView.callToActionView = adCallToAction
        adView.iconView = adIcon
        adView.priceView = adPrice
        adView.storeView = adStore
        adView.starRatingView = adStars
        adView.advertiserView = adAdvertiser
        adView
    }
}
