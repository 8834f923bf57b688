package com.example.productivehabits.helper.adapter.customView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.example.productivehabits.R

/**
 * Log tag for messages written from this file.
 */
private const val TAG = "SwipeMenuRecyclerView"

/**
 * A RecyclerView whose rows are SwipeLayouts: a touch on one row closes any other open row. Unless
 * enableTouchAlways is set, that touch only closes and reaches no row.
 */
class SwipeMenuRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private val enableTouchAlways: Boolean

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwipeMenuRecyclerView)
        enableTouchAlways = a.getBoolean(R.styleable.SwipeMenuRecyclerView_enableTouchAlways, false)
        a.recycle()
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        val intercepted = super.onInterceptTouchEvent(e)
        var closed = false
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            val touched = findChildViewUnder(e.x, e.y)
            for (i in 0 until childCount) {
                val row = getChildAt(i)
                if (row !== touched && row is SwipeLayout && row.isOpen()) {
                    row.smoothClose()
                    closed = true
                }
            }
        }
        return intercepted || (closed && !enableTouchAlways)
    }
}
