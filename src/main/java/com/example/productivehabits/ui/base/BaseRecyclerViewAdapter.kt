/*
 * Generic list adapter: one row layout inflated with data binding, one holder type that wraps that
 * binding, and the rows kept in a single list.
 */
package com.example.productivehabits.ui.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows are inflated from layout through data binding; addItems replaces the whole list.
 */
abstract class BaseRecyclerViewAdapter<T, B : ViewDataBinding> :
    RecyclerView.Adapter<BaseRecyclerViewAdapter.Companion.BaseViewHolder<B>>() {

    /**
     * onBindViewHolder is left to subclasses, which read the row from here by position.
     */
    val items = ArrayList<T>()

    abstract val layout: Int

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(newItems: List<T>) {
        // Clearing comes first, so passing items itself leaves the list empty;
        // notifyDataSetChanged then redraws every row.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<B> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))

    override fun getItemCount() = items.size

    companion object {
        /**
         * Nested in the companion, so it is referred to as
         * BaseRecyclerViewAdapter.Companion.BaseViewHolder.
         */
        class BaseViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
    }
}
