/*
 * Declares an empty class with no members or behavior.
 */
package com.example.productivehabits.helper.alarmManager

class WeeklyAlarmManager
