/*
 * Parcelable monthly habit with a selected day and ending date; Parcelize generates the code that
 * writes every field, Calendar included.
 */
package com.example.productivehabits.helper.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Calendar

@Parcelize
data class MonthlyHabitData(
    var habitIcon: Int,
    var habitName: String,
    var monthIncrement: Int = 0,
    var calendar: Calendar,
    val selectedDay: Int,
    val habitEndingDate: String
) : Parcelable
