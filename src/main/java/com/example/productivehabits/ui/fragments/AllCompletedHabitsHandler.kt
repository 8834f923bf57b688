/*
 * Stores each received list of habit completions on the home fragment as a new list.
 */
package com.example.productivehabits.ui.fragments

import com.example.productivehabits.helper.databasemodel.HabitCompletions

/**
 * As a function type, an instance can be passed straight in wherever a completions callback is
 * expected.
 */
class AllCompletedHabitsHandler(private val homeFragment: HomeFragment) : (List<HabitCompletions>) -> Unit {
    override fun invoke(completions: List<HabitCompletions>) {
        // Keep a copy of all completions
        homeFragment.completedAllHabits = ArrayList(completions)
    }
}
