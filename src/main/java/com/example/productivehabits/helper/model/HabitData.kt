/*
 * Parcelable habit with icon, name, calendar and day increment; Parcelize generates its parcel
 * code.
 */
package com.example.productivehabits.helper.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Calendar

@Parcelize
data class HabitData(
    var habitIcon: Int,
    var habitName: String,
    var dayIncrement: Int = 0,
    var calendar: Calendar,
    val habitEndingDate : String = ""
) : Parcelable
