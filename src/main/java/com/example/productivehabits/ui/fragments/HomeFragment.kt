package com.example.productivehabits.ui.fragments

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

private const val TAG = "HomeFragmentN"
fun HomeFragment.setupHabitObservers() {
    // Observers are attached only after the habit list is added to the adapter, so their first
    // results arrive once the adapter holds the habits.
    lifecycleScope.launch {
        val habitsList = getHabitList()
        homeAdapter.addItems(habitsList)
        // selectedDate is read once here. A later change does not re-query.
        habitViewModel.getCompletedHabits(selectedDate).observe(viewLifecycleOwner,
            CompletedHabitsHandler(this@setupHabitObservers))
        habitViewModel.getAllCompletedHabits().observe(viewLifecycleOwner,
            AllCompletedHabitsHandler(this@setupHabitObservers))
    }
}
