/*
 * Binds regular habits into item_habit_details rows, showing each HabitEntity's name and icon from
 * the base adapter's items list.
 */
package com.example.productivehabits.helper.adapter

import android.content.Context
import android.widget.TextView
import androidx.navigation.NavController
import com.example.productivehabits.R
import com.example.productivehabits.databinding.ItemHabitDetailsBinding
import com.example.productivehabits.helper.databasemodel.HabitEntity
import com.example.productivehabits.ui.base.BaseRecyclerViewAdapter
import com.example.productivehabits.ui.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder

private const val TAG = "HomeScreenHabitAdapter"

class AllHabitRegularAdapter(
    val navController: NavController,
    val context: Context
) :
    BaseRecyclerViewAdapter<HabitEntity, ItemHabitDetailsBinding>() {

    var textview:TextView?=null

    /**
     * The row layout, shared with the one-time habit list, is passed to the base adapter through
     * this override.
     */
    override val layout: Int
        get() = R.layout.item_habit_details

    override fun onBindViewHolder(holder: BaseViewHolder<ItemHabitDetailsBinding>, position: Int) {
        (holder.binding).apply {
            // Each bind reads the entry at the current index, so a recycled row always shows its
            // new item.
            ivHabitIcon.setImageResource(items[position].habitIcon)
            tvHabitName.text = items[position].habitName

        }
    }


}
