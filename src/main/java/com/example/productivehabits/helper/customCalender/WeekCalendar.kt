package com.example.productivehabits.helper.customCalender

/**
 * Log tag for this file; being private, it never clashes with other TAG constants.
 */
private const val TAG = "WeekCalendarr"
