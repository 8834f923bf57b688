/*
 * Parses and compares dates stored as text in the dd MMM, yyyy pattern, for range checks, alarm
 * cutoffs, day lookups and inclusive day counts. Each method builds its own SimpleDateFormat or
 * Calendar, so calls share no state.
 */
package com.example.productivehabits.helper.utils

import android.util.Log
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

private const val TAG = "DateUtilss"

object DateUtils {

    const val DATE_FORMAT = "dd MMM, yyyy"

    /**
     * Both ends are inclusive, so a target equal to the start or to the end returns true. An empty
     * end date means the range has no end, so any target on or after the start matches.
     */
    fun isDateInRange(startDate: String, endDate: String, targetDate: String): Boolean {
        val dateFormat = SimpleDateFormat(DATE_FORMAT, Locale.US)
        val startDate1 = dateFormat.parse(startDate)
        val targetDate1 = dateFormat.parse(targetDate)

        if (endDate.isEmpty() && targetDate1 != null) {
            return targetDate1.after(startDate1) || targetDate1 == startDate1
        }

        val endDate1 = dateFormat.parse(endDate)

        return targetDate1 != null && (targetDate1.after(startDate1) && targetDate1.before(endDate1) || targetDate1 == startDate1 || targetDate1 == endDate1)
    }

    fun isAlarmBeforeEndingDate(endingDate: String, calender: Calendar): Boolean {

        // An empty ending date means there is no cutoff, so any alarm passes.
        if (endingDate.isEmpty())
            return true

        // Splitting on spaces gives the day, the month with its trailing comma, and the year,
        // which is why the month map keys keep the comma.
        val (day, monthName, year) = endingDate.split(" ")
        val month = getMonthNumber(monthName)

        val hour = calender.get(Calendar.HOUR_OF_DAY)
        val minute = calender.get(Calendar.MINUTE)

        Log.d(TAG, "isAlarmBeforeEndingDate: endingDate $endingDate")
        Log.d(TAG, "isAlarmBeforeEndingDate: year:$year")
        Log.d(TAG, "isAlarmBeforeEndingDate: month: $month")
        Log.d(TAG, "isAlarmBeforeEndingDate: day: $day")

        // The end day gets the alarm's own hour and minute, so the check goes by day: an alarm on
        // an earlier day returns true, and one on a later day returns false.
        val endCalendar = Calendar.getInstance()
        endCalendar.set(Calendar.YEAR, year.toInt())
        endCalendar.set(Calendar.MONTH, month)
        endCalendar.set(Calendar.DAY_OF_MONTH, day.toInt())
        endCalendar.set(Calendar.HOUR_OF_DAY, hour)
        endCalendar.set(Calendar.MINUTE, minute)
        endCalendar.set(Calendar.SECOND, 0)

        Log.d(TAG, "isAlarmBeforeEndingDate: selectedDate ${calender.time}")
        Log.d(TAG, "isAlarmBeforeEndingDate: endingDate ${endCalendar.time}")

        return calender.before(endCalendar)

    }

    private fun getMonthNumber(monthName: String): Int {
        val monthMap = mapOf(
            "Jan," to 0,
            "Feb," to 1,
            "Mar," to 2,
            "Apr," to 3,
            "May," to 4,
            "Jun," to 5,
            "Jul," to 6,
            "Aug," to 7,
            "Sep," to 8,
            "Oct," to 9,
            "Nov," to 10,
            "Dec," to 11
        )

        Log.d(TAG, "getMonthNumber: $monthName : month not found")

        // The values are zero-based to match Calendar.MONTH, so "Jan," gives 0 and "Dec," gives
        // 11.
        return monthMap[monthName] ?: -1 // Default to -1 if the month name is not found
    }

    fun getDayOfWeekFromDate(dateString: String, dateFormat: String): Int {
        // Create a SimpleDateFormat with the specified format
        val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())

        // Parse the input date string into a Date object
        val date = sdf.parse(dateString)

        // Create a Calendar instance and set it with the parsed date
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        }

        // Get the day of the week
        return calendar.get(Calendar.DAY_OF_WEEK)
    }

    fun getDayFromDate(dateString: String, dateFormat: String): Int {
        // Create a SimpleDateFormat with the specified format
        val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())

        // Parse the input date string into a Date object
        val date = sdf.parse(dateString)

        // Create a Calendar instance and set it with the parsed date
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        }

        // Get the day of the month
        return calendar.get(Calendar.DAY_OF_MONTH)
    }

    fun isTimeNotInPast(calendar: Calendar): Boolean {
        val calender = Calendar.getInstance()
        // True when the given time is now or later.
        return calendar.compareTo(calender) >= 0
    }

    @Throws(ParseException::class)
    fun daysBetweenDates(startDate: String, endDate: String): Long {

        val sdf: DateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH)
        // Parsing in UTC keeps every day exactly 24 hours long, so a daylight-saving shift never
        // throws off the division by milliseconds.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val cal1 = Calendar.getInstance()
        val cal2 = Calendar.getInstance()

        val date1 = sdf.parse(startDate)
        cal1.time = date1!!

        val date2 = sdf.parse(endDate)
        cal2.time = date2!!

        val startMillis = cal1.timeInMillis
        val endMillis = cal2.timeInMillis

        // The count includes both ends: two dates two days apart give 172,800,000 ms / 86,400,000
        // = 2, plus 1 = 3, and equal dates give 1.
        return (endMillis - startMillis) / (24 * 60 * 60 * 1000) + 1
    }

}
