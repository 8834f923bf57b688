/*
 * Lists the palette from DPTypeOfHabitData as swatches and reports a tapped swatch through
 * SelectedColorListener. The list is built once, when the adapter is constructed. After that, the
 * item count and every bind read that same snapshot.
 */
package com.example.productivehabits.helper.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.example.productivehabits.R
import com.example.productivehabits.class_.setOnSingleClickListener
import com.example.productivehabits.helper.dataProvider.DPTypeOfHabitData
import com.example.productivehabits.helper.model.ColorList

class ColorsAdapter(
    val navController: NavController, val context: Context, val listener: SelectedColorListener

) :
    RecyclerView.Adapter<ColorsAdapter.ViewHolder>() {

    /**
     * Each colorCode is a resource id. It is applied as a background resource, and the same int
     * goes to the listener.
     */
    val colorList: List<ColorList> = DPTypeOfHabitData(context).colorList

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(R.id.iv_itemcolor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with the constructor's context rather than the parent's, so row theming follows
        // that context.
        val view =
            LayoutInflater.from(context).inflate(R.layout.items_colorbottomsheet, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val colorCode = colorList[position].colorCode
        holder.imageView.setBackgroundResource(colorCode)
        holder.itemView.setOnSingleClickListener {
            listener.onSelectedColor(colorCode)
        }
    }

    override fun getItemCount() = colorList.size

    /**
     * The receiver gets exactly the resource id the swatch was drawn with.
     */
    interface SelectedColorListener {
        fun onSelectedColor(colorCode:Int)
    }


}
