/*
 * Binds SingleHabitData items to item_habit_category rows on top of BaseRecyclerViewAdapter, which
 * supplies items and the binding holders. Each row shows the habit's image and title. A debounced
 * tap on the card passes the data, the position and the icon view to HabitCategoryListener.
 */
package com.example.productivehabits.helper.adapter

import android.widget.TextView
import com.example.productivehabits.R
import com.example.productivehabits.databinding.ItemHabitCategoryBinding
import com.example.productivehabits.helper.interfaces.DebounceListener
import com.example.productivehabits.helper.interfaces.HabitCategoryListener
import com.example.productivehabits.helper.model.SingleHabitData
import com.example.productivehabits.ui.base.BaseRecyclerViewAdapter
import com.example.productivehabits.ui.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder

class AdapterHabitCategories(
    private val mListener: HabitCategoryListener
) : BaseRecyclerViewAdapter<SingleHabitData, ItemHabitCategoryBinding>() {
    var textview : TextView ?= null
    override val layout: Int
        get() = R.layout.item_habit_category



    override fun onBindViewHolder(holder: BaseViewHolder<ItemHabitCategoryBinding>, position: Int) {
        val data = items[position]
        holder.binding.run {
            ivHabitIcon.setImageResource(data.image)
            tvHabitName.text = data.title
            // The position makes each icon's transition name unique, such as
            // "img_item_unique_name_4", so a shared-element transition can match exactly one view.
            ivHabitIcon.transitionName = "img_item_unique_name_$position"
            // with(DebounceListener) puts its setDebounceClickListener extension in scope for the
            // card view.
            with(DebounceListener) {
                cvItem.setDebounceClickListener {
                    mListener.onHabitCategory(data, position, ivHabitIcon)
                }
            }
        }
    }
}
