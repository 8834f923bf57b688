/*
 * Shows a list of day-name strings and marks selected days with a stroke in the theme's
 * colorPrimary, leaving the others white. Each bind picks one of three modes. When isWeeklyMode is
 * true, only selectedItemPosition is marked. Otherwise dailySelectedMode marks every day, or
 * selectedItems marks a set. Clicks only report the position to WeekDaysClickListener. The caller
 * must update these fields and trigger a rebind for the marking to change.
 */
package com.example.productivehabits.helper.adapter

import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.productivehabits.R
import com.example.productivehabits.databinding.ItemDayNameBinding
import com.example.productivehabits.helper.interfaces.WeekDaysClickListener

private const val TAG = "AdapterDailyDayss"

class AdapterDailyDays(private var mListener: WeekDaysClickListener) :
    ListAdapter<String, RecyclerView.ViewHolder>(DATA_COMPARATOR) {
    /**
     * When true, single selection by selectedItemPosition is used and dailySelectedMode is not
     * consulted.
     */
    var isWeeklyMode = false
    var selectedItemPosition: Int = 0
    /**
     * Holds 1-based day numbers as strings, so the row at position 0 matches "1".
     */
    var selectedItems = ArrayList<String>()
    var dailySelectedMode = true

    companion object {
        /**
         * Identity and contents both use string equality, so a day whose text changes is diffed as
         * one item removed and another inserted.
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
        val viewHolder = WeekDaysViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_day_name,
                parent,
                false
            ) as ItemDayNameBinding, mListener
        )
        // Seeds the first day as selected if nothing is selected yet; it runs for each new holder
        // but only adds while the list is empty.
        if (selectedItems.size == 0) {
            selectedItems.add("1")
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem: String = getItem(position)
        val viewHolder = holder as WeekDaysViewHolder

        if (!isWeeklyMode) {
            if (dailySelectedMode) {
                viewHolder.bind(currentItem, position)
            } else {
                viewHolder.bind(currentItem, position, selectedItems)
            }
        } else {
          viewHolder.bind(currentItem, position,selectedItemPosition)
        }

    }

    class WeekDaysViewHolder(
        binding: ItemDayNameBinding,
        val listener: WeekDaysClickListener
    ) :
        RecyclerView.ViewHolder(binding.root) {
        private val mBinding: ItemDayNameBinding = binding

        /**
         * Every day gets the primary stroke; this overload sets no click listener of its own.
         */
        fun bind(
            mCurrentItem: String,
            position: Int,
        ) {
            mBinding.apply {
                tvDay.text = mCurrentItem
                mcvDay.strokeColor = getColorPrimary()
            }
        }

        fun bind(
            mCurrentItem: String,
            position: Int,
            selectedItems: ArrayList<String>
        ) {
            mBinding.apply {
                tvDay.text = mCurrentItem
                // Converts the 0-based position to the stored 1-based form; for example, position
                // 2 is checked against "3".
                if (selectedItems.contains((position + 1).toString())) {
                    mcvDay.strokeColor = getColorPrimary()
                } else {
                    mcvDay.strokeColor = ContextCompat.getColor(mcvDay.context, R.color.white)
                }

            }

            // Ignore a click on the only selected day so at least one stays selected
            itemView.setOnClickListener {
                when {
                    // For example, with selectedItems = ["3"], a click at position 2 is dropped
                    // because it is the sole selection, while a click at position 0 is forwarded.
                    // An entry that is not numeric makes toInt throw.
                    selectedItems.size != 1 || selectedItems[0].toInt() - 1 != position -> listener.onWeekDayClick(
                        position
                    )
                }
            }
        }


        fun bind(
            mCurrentItem: String,
            position: Int,
            selectedItemPosition: Int
        ) {
            mBinding.apply {
                tvDay.text = mCurrentItem
                if (position == selectedItemPosition) {
                    mcvDay.strokeColor = getColorPrimary()
                } else {
                    mcvDay.strokeColor = ContextCompat.getColor(mcvDay.context, R.color.white)
                }

            }

            // In single-select mode every click is forwarded, including one on the already
            // selected day.
            itemView.setOnClickListener {
                listener.onWeekDayClick(
                    position
                )
            }
        }

        /**
         * Resolves android:colorPrimary from the current theme, falling back to 0 (fully
         * transparent) if the attribute is absent. The TypedArray is recycled before returning
         * because it is a pooled resource.
         */
        fun getColorPrimary(): Int {
            val typedArray: TypedArray = mBinding.root.context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
            @ColorInt val boxColor = typedArray.getColor(0, 0)
            typedArray.recycle()
            return boxColor
        }
    }


}
