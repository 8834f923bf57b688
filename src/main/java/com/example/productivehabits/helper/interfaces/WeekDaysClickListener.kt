/*
 * Callback giving the list position of a tapped weekday.
 */
package com.example.productivehabits.helper.interfaces

interface WeekDaysClickListener {
    fun onWeekDayClick(position: Int)
}
