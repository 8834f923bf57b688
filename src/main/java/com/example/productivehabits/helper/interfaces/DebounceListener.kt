package com.example.productivehabits.helper.interfaces

import android.os.SystemClock
import android.view.View

object DebounceListener {
    private const val DEBOUNCE_TIME = 600L

    /**
     * Drops clicks on this view that come within DEBOUNCE_TIME ms of the last one it passed on.
     */
    fun View.setDebounceClickListener(onClick: (View) -> Unit) {
        var lastClickTime = 0L
        setOnClickListener { view ->
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime == 0L || now - lastClickTime >= DEBOUNCE_TIME) {
                lastClickTime = now
                onClick(view)
            }
        }
    }
}
