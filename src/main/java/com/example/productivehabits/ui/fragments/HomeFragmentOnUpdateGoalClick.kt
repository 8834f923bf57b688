package com.example.productivehabits.ui.fragments

import android.util.Log
import com.example.productivehabits.helper.databasemodel.HabitEntity
import com.example.productivehabits.helper.databasemodel.HabitStreak
import com.example.productivehabits.helper.databasemodel.HabitWithCompletion
import com.example.productivehabits.helper.utils.Constants
import com.example.productivehabits.helper.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

suspend fun HomeFragment.onUpdateGoalClickUpdate(habit: HabitEntity, habitWithCompletion: HabitWithCompletion) {

    // The goal counts as reached only when achievedGoals equals habitGoals exactly.
    val completedGoal = habit.achievedGoals == habit.habitGoals

    // Without a completion row one is created with the achieved count; otherwise the existing row
    // gets the count and the completed flag.
    if (habitWithCompletion.completion == null) {
        habitViewModel.markHabitAchievedGoals(habit.id, selectedDate, habit.achievedGoals)
    } else {
        habitViewModel.updateHabitCompletionStatus(habitWithCompletion.completion!!.id, completedGoal, false, habit.achievedGoals)
    }

    val formatter = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
    val currentDate = formatter.format(Date())

    // Streak figures change only on the update that reaches the goal.
    if (completedGoal) {

        if (Constants.habitStreak != null) {

            delay(100)

            val newCurrentStreak = if (habitsForSelectedDate.size == completedHabits.size) {
                Constants.habitStreak!!.currentStreak + 1
            } else {
                // Not all habits completed for the selected date: keep currentStreak
               Constants.habitStreak!!.currentStreak
            }

            val newLongestStreak = if (habitsForSelectedDate.size == completedHabits.size) {
                // Longest grows only when the current streak has caught up: current 5, longest 5
                // gives 6; current 3, longest 5 stays 5.
                if (Constants.habitStreak!!.currentStreak < Constants.habitStreak!!.longestStreak) {
                    Constants.habitStreak!!.longestStreak
                } else {
                    Constants.habitStreak!!.longestStreak + 1
                }
            } else {
                Constants.habitStreak!!.longestStreak
            }

            val newTotalPerfectDays = if (habitsForSelectedDate.size == completedHabits.size) {
                Constants.habitStreak!!.totalPerfectDays + 1
            } else {
                Constants.habitStreak!!.totalPerfectDays
            }

            val newTotalCompletedHabits = Constants.habitStreak!!.totalCompletedHabits + 1
            // Completions across all dates over the possible total, e.g. 6 completions, 3 habits,
            // 4 days gives 50.0.
            val newProgress = (completedAllHabits.size.toDouble() / (habitsForSelectedDate.size * DateUtils.daysBetweenDates(allHabitList?.get(0)?.habitStartingDate.toString(), currentDate))) * 100
            val dailyAvgHabits = (newTotalCompletedHabits.toDouble() / DateUtils.daysBetweenDates(allHabitList?.get(0)?.habitStartingDate.toString(), currentDate))

            Log.d("HomeFragmentN", "getHabitList: updateStreak 532")
            updateStreak(
                newCurrentStreak,
                newLongestStreak,
                newTotalPerfectDays,
                newTotalCompletedHabits,
                newProgress,
                dailyAvgHabits
            )

        } else {

            // Seconds and milliseconds are zeroed, so lastUpdateTime has minute precision.
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.SECOND, 0) // Set the seconds to 0
            calendar.set(Calendar.MILLISECOND, 0) // Set the milliseconds to 0
            delay(100)

            // No streak record exists yet, so this builds the first one.
            val newCurrentStreak = if (habitsForSelectedDate.size == 1) 1 else 0 // A streak starts only when this is the only habit
            val newLongestStreak = if (habitsForSelectedDate.size == 1) 1 else 0
            val totalCompletedHabit = 1 // Reset to 1 as it's the first habit in the streak
            // Integer division: any shortfall gives 0, e.g. 2 of 3 completions gives 0.
            val totalPerfectDays = if (habitsForSelectedDate.size == completedHabits.size) 1 else completedHabits.size / habitsForSelectedDate.size
            val datesCompletedAllHabits = ArrayList<String>()

            // The date is recorded only when every habit for it is complete.
            if (habitsForSelectedDate.size == completedHabits.size) {
                datesCompletedAllHabits.add(selectedDate)
            }

            // One completion out of the day's habits, e.g. 4 habits gives 25.0, stored as 25.
            val progress = (1.0 / habitsForSelectedDate.size) * 100
            val habitStreak = HabitStreak(
                currentStreak = newCurrentStreak,
                longestStreak = newLongestStreak,
                totalCompletedHabits = totalCompletedHabit,
                totalPerfectDays = totalPerfectDays,
                perfectHabitDatesList = datesCompletedAllHabits,
                habitCompletionRate = progress.toInt(),
                lastRecordedDate = currentDate,
                lastRecordedTime = calendar.timeInMillis,
                dailyAverage = 1.0
            )

            habitViewModel.createHabitStreak(habitStreak)
        }

    }

}
