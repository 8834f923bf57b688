/*
 * Offers the icon choices from DPTypeOfHabitData as tappable rows and returns the tapped icon's
 * drawable id through SelectedIconsListener. The id list is fetched once, at construction, and it
 * fixes the item count.
 */
package com.example.productivehabits.helper.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.productivehabits.R
import com.example.productivehabits.helper.dataProvider.DPTypeOfHabitData

class IconsAdapter(
    val context: Context,
    val listener: SelectedIconsListener

) :
    RecyclerView.Adapter<IconsAdapter.ViewHolder>() {

    /**
     * Every entry is an image resource id, and binding and the callback use the same int.
     */
    val iconsList: List<Int> = DPTypeOfHabitData(context).iconsList

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.iv_itemIcons)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.items_bottomsheet, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val iconId = iconsList[position]
        holder.imageView.setImageResource(iconId)
        holder.itemView.setOnClickListener {
            // Sends the id shown in this row, not its position.
            listener.onSelectedIcon(iconId)
        }
    }

    override fun getItemCount() = iconsList.size

    interface SelectedIconsListener {
        fun onSelectedIcon(iconId:Int)
    }


}
