package com.example.productivehabits.helper.enum_

/**
 * value is what the Habits table stores in habitType.
 */
enum class HabitType(val value: String) {
    DAILY("Daily"),
    WEEKLY("Weekly"),
    MONTHLY("Monthly")
}
