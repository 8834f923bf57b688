package com.example.productivehabits.helper.enum_

/**
 * value is the day's label on the day pickers.
 */
enum class WeekDays(val value: String) {
    SUNDAY("Sun"),
    MONDAY("Mon"),
    TUESDAY("Tue"),
    WEDNESDAY("Wed"),
    THURSDAY("Thu"),
    FRIDAY("Fri"),
    SATURDAY("Sat")
}
