package com.example.productivehabits.ui.fragments

import com.example.productivehabits.helper.databasemodel.HabitEntity
import com.example.productivehabits.helper.databasemodel.HabitWithCompletion

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeFragment.onTaskDoneInBackground(
    habitWithCompletion: HabitWithCompletion,
    habit: HabitEntity
) {
    withContext(Dispatchers.IO) {
        recordTaskDone(habitWithCompletion, habit)
    }
}
