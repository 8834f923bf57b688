package com.example.productivehabits.ui.fragments

import com.example.productivehabits.helper.databasemodel.HabitCompletions

/**
 * Receives completions for the selected date and stores a copy in completedHabits.
 */
class CompletedHabitsHandler(private val homeFragment: HomeFragment) : (List<HabitCompletions>) -> Unit {
    override fun invoke(completions: List<HabitCompletions>) {
        // Keep a copy of the completions for the selected date
        homeFragment.completedHabits = ArrayList(completions)
    }
}
