package com.example.productivehabits.ui.fragments

import com.example.productivehabits.helper.databasemodel.HabitEntity
import com.example.productivehabits.helper.databasemodel.HabitWithCompletion

suspend fun HomeFragment.skipTask(
    habitWithCompletion: HabitWithCompletion,
    habit: HabitEntity
) {
    if (habitWithCompletion.completion == null) {
        habitViewModel.markHabitIsSkipped(
            habitId = habit.id,
            date = selectedDate,
            isSkipped = true
        )
    } else {
        habitViewModel.updateHabitCompletionStatus(
            id = habitWithCompletion.completion.id,
            isCompleted = false,
            isSkipped = true,
            achievedGoals = habit.achievedGoals
        )


    }

}
