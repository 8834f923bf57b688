/*
 * Binds regular habits into rows of the item_notificationviewpagerhabits layout, showing each
 * HabitEntity's name and icon. The data is taken from the items list kept by
 * BaseRecyclerViewAdapter.
 */
package com.example.productivehabits.helper.adapter

import android.content.Context
import android.widget.TextView
import androidx.navigation.NavController
import com.example.productivehabits.R
import com.example.productivehabits.databinding.ItemNotificationviewpagerhabitsBinding
import com.example.productivehabits.helper.databasemodel.HabitEntity
import com.example.productivehabits.ui.base.BaseRecyclerViewAdapter
import com.example.productivehabits.ui.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder

private const val TAG = "HomeScreenHabitAdapter"

class NotificationRegularHabitAdapter(
    val navController: NavController,
    val context: Context
) :
    BaseRecyclerViewAdapter<HabitEntity, ItemNotificationviewpagerhabitsBinding>() {

    var textview: TextView? = null

    /**
     * Points the base adapter at the layout whose generated binding is
     * ItemNotificationviewpagerhabitsBinding.
     */
    override val layout: Int
        get() = R.layout.item_notificationviewpagerhabits

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemNotificationviewpagerhabitsBinding>,
        position: Int
    ) {
        (holder.binding).apply {
            // Both fields are reread from items by position on each bind, so a recycled row shows
            // the entry at its current index.
            tvTitle.text = items[position].habitName
            // habitIcon is a drawable resource id, as in the All habits lists.
            ivTitle.setImageResource(items[position].habitIcon)


        }
        holder.itemView.setOnClickListener {
        }
    }


}
