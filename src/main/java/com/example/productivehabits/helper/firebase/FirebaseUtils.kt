/*
 * Writes a caught exception and its message to the error log under one tag.
 */
package com.example.productivehabits.helper.firebase

import android.util.Log

private const val TAG = "FirebaseUtils"

object FirebaseUtils {
    fun recordException(e: Exception, message: String) {
        Log.e(TAG, message, e)
    }
}
