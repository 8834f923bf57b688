/*
 * A card that inflates custom_stat_view into itself through data binding and offers setters for
 * its title, its icon and its elevation.
 */
package com.example.productivehabits.helper.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.example.productivehabits.R
import com.example.productivehabits.databinding.CustomStatViewBinding

class StatCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached while the view is built, so the setters below can find its child
     * views.
     */
    private val binding: CustomStatViewBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_stat_view, this, true
        )

    fun cardShadows() {
        // Reads the elevation from the card_elevation dimension resource, converted to pixels.
        binding.cardView.cardElevation = context.resources.getDimension(R.dimen.card_elevation)
    }

    fun setTitle(title: String) {
        // Looks the view up by id in this view's tree.
        val tvTitle: TextView = findViewById(R.id.tv_stat_title)
        tvTitle.text = title
    }

    fun setIcon(iconResId: Int) {
        val ivIcon: ImageView = findViewById(R.id.iv_icon)
        ivIcon.setImageResource(iconResId)
    }
}
