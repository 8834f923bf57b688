/*
 * Parcelable habit keyed to a list of day strings, with hour and minute stored as strings;
 * Parcelize generates serialization.
 */
package com.example.productivehabits.helper.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedDaysHabitData(
    var habitIcon: Int,
    var habitName: String,
    var selectedDaysList: ArrayList<String>,
    var selectedHour: String,
    var selectedMinute: String,
    val habitEndingDate: String
) : Parcelable
