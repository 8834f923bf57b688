package com.example.productivehabits.helper.utils

import android.app.DatePickerDialog
import android.content.Context
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object Utils {
    /**
     * Opens a date picker on today and writes the picked date into textView in DateUtils.DATE_FORMAT.
     */
    fun selectDate(context: Context, textView: TextView) {
        val calendar = Calendar.getInstance()
        DatePickerDialog(context, { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            textView.text = SimpleDateFormat(DateUtils.DATE_FORMAT, Locale.US).format(calendar.time)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }
}
