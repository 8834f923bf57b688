package com.example.productivehabits.ui.fragments

suspend fun HomeFragment.updateHabitCompletionRate(
    habitCompletionRate: Double,
    average: Double
) {
    val updatedHabitProgress = habitCompletionRate.toInt()
    habitViewModel.updateHabitCompletionRateAndAverage(updatedHabitProgress, average)
}
