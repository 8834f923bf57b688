/*
 * Callback for a tapped habit category, passing its data, list position and image view.
 */
package com.example.productivehabits.helper.interfaces

import android.widget.ImageView
import com.example.productivehabits.helper.model.SingleHabitData

interface HabitCategoryListener {
    fun onHabitCategory(singleHabitData: SingleHabitData, position: Int, itemImageView: ImageView)
}
