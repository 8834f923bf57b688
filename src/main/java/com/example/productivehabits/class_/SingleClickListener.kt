/*
 * Gives View a setOnSingleClickListener that hands the handler straight to
 * setDebounceClickListener.
 */
package com.example.productivehabits.class_

import android.view.View
import com.example.productivehabits.helper.interfaces.DebounceListener.setDebounceClickListener

fun View.setOnSingleClickListener(onClick: (View) -> Unit) = setDebounceClickListener(onClick)
