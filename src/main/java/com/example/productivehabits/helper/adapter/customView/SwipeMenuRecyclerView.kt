package com.example.productivehabits.helper.adapter.customView

/**
 * Log tag for messages written from this file.
 */
private const val TAG = "SwipeMenuRecyclerView"
