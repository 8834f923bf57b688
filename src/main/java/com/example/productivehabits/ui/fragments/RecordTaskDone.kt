package com.example.productivehabits.ui.fragments

import android.util.Log

import com.example.productivehabits.helper.databasemodel.HabitEntity
import com.example.productivehabits.helper.databasemodel.HabitStreak
import com.example.productivehabits.helper.databasemodel.HabitWithCompletion
import com.example.productivehabits.helper.utils.Constants
import com.example.productivehabits.helper.utils.DateUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.delay

suspend fun HomeFragment.recordTaskDone(
    habitWithCompletion: HabitWithCompletion,
    habit: HabitEntity
) {
    if (habitWithCompletion.completion == null) {
        val achievedValue = if (habit.habitGoals != "-1") habit.habitGoals else "0"
        habitViewModel.markHabitCompleted(habit.id, selectedDate, achievedValue)
    } else {
        habitWithCompletion.completion.let {
            habitViewModel.updateHabitCompletionStatus(
                id = it.id,
                isCompleted = true,
                isSkipped = false,
                achievedGoals = if (habit.habitGoals != "-1") habit.habitGoals else "0"
            )
        }
    }
    if (Constants.habitStreak!=null){
        delay(100)
        val completedForSelectedDate = completedHabits.filter { it.isCompleted == true }.toMutableList()
        val isAllHabitsDone = habitsForSelectedDate.size == completedForSelectedDate.size
        val currentStreak = if (isAllHabitsDone)
            Constants.habitStreak!!.currentStreak + 1
        else
            Constants.habitStreak!!.currentStreak
        val longestStreak = if (isAllHabitsDone) {
            if (Constants.habitStreak!!.currentStreak < Constants.habitStreak!!.longestStreak)
                Constants.habitStreak!!.longestStreak
            else
                Constants.habitStreak!!.longestStreak + 1
        } else {
            Constants.habitStreak!!.longestStreak
        }
        val completedForAllDates = completedAllHabits.filter { it.isCompleted == true }.toMutableList()

        val perfectDayCount = if (isAllHabitsDone)
            Constants.habitStreak!!.totalPerfectDays + 1
        else
            Constants.habitStreak!!.totalPerfectDays
        val updatedHabitCount = Constants.habitStreak!!.totalCompletedHabits + 1
        val currentDate = SimpleDateFormat(
            "dd MMM, yyyy",
            Locale.getDefault()
        ).format(Date())
        val startDate = allHabitList?.get(0)?.habitStartingDate.toString()

        val difference = DateUtils.daysBetweenDates(startDate,currentDate)
        val completionRate = completedForAllDates.size.toDouble() / (habitsForSelectedDate.size * difference) * 100

        // Calculate the average habit completion
        val averageHabitCompletion = updatedHabitCount.toDouble() / difference
        Log.d("HomeFragmentN", "getHabitList: updateStreak 639")

        updateStreak(
            currentStreak,
            longestStreak,
            perfectDayCount,
            updatedHabitCount,
            completionRate,
            averageHabitCompletion
        )
    }else{
        val currentDate = SimpleDateFormat(
            "dd MMM, yyyy",
            Locale.getDefault()
        ).format(Date())
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val startTime  = calendar.timeInMillis
        delay(100)

        val habitStreak = HabitStreak(
            currentStreak = if (habitsForSelectedDate.size == 1) 1 else 0,
            longestStreak = if (habitsForSelectedDate.size == 1) 1 else 0,
            totalCompletedHabits = 1,
            totalPerfectDays = if (habitsForSelectedDate.size != completedHabits.size) completedHabits.size / habitsForSelectedDate.size else 1,
            perfectHabitDatesList = if (habitsForSelectedDate.size == completedHabits.size)
                arrayListOf(selectedDate)
            else
                arrayListOf(),
            habitCompletionRate = (1.0 / habitsForSelectedDate.size * 100).toInt(),
            lastRecordedDate = currentDate,
            lastRecordedTime = startTime,
            dailyAverage = 1.0,
        )
        habitViewModel.createHabitStreak(habitStreak)
    }

}
