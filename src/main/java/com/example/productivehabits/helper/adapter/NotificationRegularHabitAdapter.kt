package com.example.productivehabits.helper.adapter

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.TextView
import androidx.navigation.NavController
import com.example.productivehabits.R
import com.example.productivehabits.databinding.ItemNotificationviewpagerhabitsBinding
import com.example.productivehabits.helper.databasemodel.HabitsEntity
import com.example.productivehabits.ui.base.BaseRecyclerViewAdapter
import com.example.productivehabits.ui.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder

private const val TAG = "HomeScreenHabitAdapter"

class NotificationRegularHabitAdapter(
    val navController: NavController,
    val context: Context
) :
    BaseRecyclerViewAdapter<HabitsEntity, ItemNotificationviewpagerhabitsBinding>() {

    var textview: TextView? = null

    override val layout: Int
        get() = R.layout.item_notificationviewpagerhabits

    override fun onBindViewHolder(
        holder: BaseViewHolder<ItemNotificationviewpagerhabitsBinding>,
        position: Int
    ) {
        (holder.binding).apply {
            // Items are cast to HabitsEntity; any other element type throws here.
            tvTitle.text = (items[position] as HabitsEntity).Habitname
            Log.d(
                "HomeScreenHabitAdapter",
                "onBindViewHolder: ${(items[position] as HabitsEntity).HabitIcon}"
            )
            // habitIcon is treated as a URI string here. Uri.parse does no validation, so a
            // malformed value fails only when the image loads.
            var uri = Uri.parse((items[position] as HabitsEntity).HabitIcon)
            Log.d("HomeScreenHabitAdapter", uri.toString())
            // setImageURI reads and decodes the image on the UI thread during binding.
            ivTitle.setImageURI(uri)


        }
        holder.itemView.setOnClickListener {
        }
    }


}
