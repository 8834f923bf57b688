/*
 * Shows day labels as selectable cards, outlining selected cards in the theme's primary color and
 * the rest in white. Labels arrive through ListAdapter submission. Each bind picks one of two
 * highlighting rules by singleSelectionMode, and a tap only reports the row position to the
 * WeekDaysClickListener. The adapter never changes its own selection, so the listener's owner must
 * update the selection fields and rebind before the outline moves.
 */
package com.example.productivehabits.helper.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.productivehabits.R
import com.example.productivehabits.databinding.ItemDayNameBinding
import com.example.productivehabits.helper.interfaces.WeekDaysClickListener

class AdapterMonthlyDays(private var mListener: WeekDaysClickListener) :
    ListAdapter<String, RecyclerView.ViewHolder>(DATA_COMPARATOR) {

    /**
     * Holds selected positions as text; for example, "3" marks the fourth row. It is read only
     * when singleSelectionMode is false.
     */
    var selectedItems = arrayListOf<String>()
    /**
     * Read only in single-selection mode, where the default 0 outlines the first row.
     */
    var selectedItemPosition = 0
    var singleSelectionMode: Boolean = true

    companion object {
        /**
         * A label is its own identity, so two equal strings count as the same item, and an
         * unchanged label is not redrawn after a diff.
         */
        private val DATA_COMPARATOR = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: String,
                newItem: String
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemDayNameBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_day_name,
            parent,
            false
        )
        // With nothing selected yet, the first day is selected by default
        if (selectedItems.size == 0) {
            // This runs when a holder is created, not when one is bound, so a list cleared later
            // stays empty until another holder is inflated.
            selectedItems.add("0")
        }
        return WeekDaysViewHolder(binding, mListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mCurrentItem = getItem(position)
        // The cast holds because onCreateViewHolder only returns WeekDaysViewHolder.
        val weekDaysViewHolder = holder as WeekDaysViewHolder
        if (singleSelectionMode) {
            weekDaysViewHolder.bind(mCurrentItem, position, selectedItemPosition)
        } else {
            weekDaysViewHolder.bind(mCurrentItem, position, selectedItems)
        }
    }

    class WeekDaysViewHolder(
        private val mBinding: ItemDayNameBinding,
        val listener: WeekDaysClickListener
    ) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(mCurrentItem: String, position: Int, selectedItemPosition: Int) {
            mBinding.tvDay.text = mCurrentItem

            if (position == selectedItemPosition) {
                mBinding.mcvDay.strokeColor = colorPrimary
            } else {
                mBinding.mcvDay.strokeColor =
                    ContextCompat.getColor(mBinding.mcvDay.context, R.color.white)
            }

            itemView.setOnClickListener {
                listener.onWeekDayClick(position)
            }
        }

        fun bind(mCurrentItem: String, position: Int, selectedItems: ArrayList<String>) {
            mBinding.tvDay.text = mCurrentItem

            // Matching is by text, so position 2 is outlined only if "2" is in the list.
            if (selectedItems.contains(position.toString())) {
                mBinding.mcvDay.strokeColor = colorPrimary
            } else {
                mBinding.mcvDay.strokeColor =
                    ContextCompat.getColor(mBinding.mcvDay.context, R.color.white)
            }

            itemView.setOnClickListener {
                listener.onWeekDayClick(position)
            }
        }

        /**
         * Resolved from the current theme on every access. If the theme lacks colorPrimary, the
         * fallback 0 is transparent.
         */
        val colorPrimary: Int
            get() {
                val typedArray = mBinding.root.context.obtainStyledAttributes(
                    intArrayOf(android.R.attr.colorPrimary)
                )
                val color = typedArray.getColor(0, 0)
                // The color must be read before recycling, because the TypedArray cannot be used
                // after it is returned.
                typedArray.recycle()
                return color
            }
    }

}
