package com.example.productivehabits.helper.alarmManager

/**
 * Log tag for messages written from this file.
 */
private const val TAG = "NewAlarmManagerr"
