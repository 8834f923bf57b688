/*
 * Shows suggested habits as rows with a title, description and image, and hands the whole tapped
 * SingleHabitData to HabitSubCategoryListener. Rows come from the base adapter's items list, and
 * each bind fills one entry and wires the click for it.
 */
package com.example.productivehabits.helper.adapter

import android.content.Context
import android.widget.TextView
import com.example.productivehabits.R
import com.example.productivehabits.databinding.ItemHabitDetailsBinding
import com.example.productivehabits.helper.interfaces.HabitSubCategoryListener
import com.example.productivehabits.helper.model.SingleHabitData
import com.example.productivehabits.ui.base.BaseRecyclerViewAdapter
import com.example.productivehabits.ui.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder

class HabitsDetailsAdapter(
     val context: Context,
    private val mListener: HabitSubCategoryListener
) :
    BaseRecyclerViewAdapter<SingleHabitData, ItemHabitDetailsBinding>() {

    var textview:TextView?=null

    override val layout: Int
        get() = R.layout.item_habit_details

    override fun onBindViewHolder(holder: BaseViewHolder<ItemHabitDetailsBinding>, position: Int) {
        // Captured once, so a click sends the object that was bound here.
        val data = items[position]
        (holder.binding).apply {
            tvHabitName.text = items[position].title
            tvDescription.text = items[position].description
            // image is applied as a background resource, while the habit lists use
            // setImageResource.
            ivHabitIcon.setBackgroundResource(items[position].image)

        }
        holder.itemView.setOnClickListener {

            mListener.onHabitCategory(data)
        }
    }


}
