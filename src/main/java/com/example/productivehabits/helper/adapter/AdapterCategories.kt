/*
 * Binds a mixed list of habit entries and Google Mobile Ads native ads to RecyclerView rows. For
 * each position, getItemViewType chooses a view type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder casts the list element to the type that view type implies. Ad rows
 * are filled by populateNativeAdView, and all other rows go to CategoryViewHolder. The adapter
 * reads the list it was given by index and keeps no other state.
 */
package com.example.productivehabits.helper.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.example.productivehabits.R
import com.example.productivehabits.helper.adapter.viewHolders.NativeAdViewHolder
import com.example.productivehabits.helper.interfaces.HabitCategoryListener
import com.example.productivehabits.helper.model.SingleHabitData
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Shows habitCategoryList in a RecyclerView; a NativeAd at position 2 gets its own view type and
 * holder, the rest use CategoryViewHolder.
 */
class AdapterCategories(
    private val habitCategoryList: List<Any>,
    private val mListener: HabitCategoryListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; the two
     * values only need to differ.
     */
    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_AD = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_AD -> {
                val adView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.ad_unified, parent, false)
                NativeAdViewHolder(adView)
            }
            else -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_habit_category, parent, false)
                CategoryViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        return habitCategoryList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both casts rely on getItemViewType. Only a NativeAd at position 2 is treated as an ad,
        // so every other element must be a SingleHabitData or the cast below throws
        // ClassCastException.
        if (getItemViewType(position) == VIEW_TYPE_AD) {
            val unifiedAd = habitCategoryList[position] as NativeAd
            populateNativeAdView(unifiedAd, (holder as NativeAdViewHolder).adView)
        } else {
            val data = habitCategoryList[position] as SingleHabitData
            (holder as CategoryViewHolder).populateView(data, position)
        }
    }

    /**
     * Writes the ad's headline, body and call-to-action into the views the ad_unified layout
     * registered. Then, for each optional asset (icon, price, store, rating, advertiser), it
     * either fills the view or hides it.
     */
    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        (adView.headlineView as TextView).text = nativeAd.headline
        (adView.bodyView as TextView).text = nativeAd.body
        (adView.callToActionView as Button).text = nativeAd.callToAction

        val icon = nativeAd.icon

        if (icon == null) {
            // INVISIBLE rather than GONE keeps the hidden asset's space, so the ad layout does not
            // shift between ads that have or lack this asset.
            adView.iconView!!.visibility = View.INVISIBLE
        } else {
            (adView.iconView as ImageView?)!!.setImageDrawable(icon.drawable)
            adView.iconView!!.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            adView.priceView!!.visibility = View.INVISIBLE
        } else {
            adView.priceView!!.visibility = View.VISIBLE
            (adView.priceView as TextView).text = nativeAd.price
        }

        if (nativeAd.store == null) {
            adView.storeView!!.visibility = View.INVISIBLE
        } else {
            adView.storeView!!.visibility = View.VISIBLE
            (adView.storeView as TextView).text = nativeAd.store
        }

        if (nativeAd.starRating == null) {
            adView.starRatingView!!.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar?)?.rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView!!.visibility = View.VISIBLE
        }

        if (nativeAd.advertiser == null) {
            adView.advertiserView!!.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView!!.visibility = View.VISIBLE
        }

        // Called after all assets are set, so the view shows the ad's content when the ad is
        // attached to it for impression and click handling.
        adView.setNativeAd(nativeAd)
    }

    /**
     * For example, a NativeAd at index 2 gives 1, while a SingleHabitData at index 2, or any
     * element at index 0, 1 or 3, gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        // The item at position 2 is shown as an ad when the list holds one there
        return if (position == 2 && habitCategoryList[position] is NativeAd) VIEW_TYPE_AD else VIEW_TYPE_ITEM
    }

    /**
     * Looks up the card, icon, name and description views once per holder, so rebinding a recycled
     * row does not search the layout again.
     */
    class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cvItem: CardView = itemView.findViewById(R.id.cv_item)
        val ivHabitIcon: ImageView = itemView.findViewById(R.id.iv_habit_icon)
        val tvHabitName: TextView = itemView.findViewById(R.id.tv_habit_name)
        val tvDescription: TextView = itemView.findViewById(R.id.tv_description)
        fun populateView(habitData: SingleHabitData, position: Int) {
        }

    }
}
