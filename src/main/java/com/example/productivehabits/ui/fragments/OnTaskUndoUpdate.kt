package com.example.productivehabits.ui.fragments

import android.util.Log
import com.example.productivehabits.helper.databasemodel.HabitEntity
import com.example.productivehabits.helper.databasemodel.HabitWithCompletion
import com.example.productivehabits.helper.utils.Constants
import com.example.productivehabits.helper.utils.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * Undoes a completion for selectedDate, then lowers the streak figures unless every habit for that
 * date is still complete.
 */
suspend fun HomeFragment.onTaskUndoUpdate(habitWithCompletion: HabitWithCompletion, habit: HabitEntity) {

    // With no completion row, the habit is marked incomplete for selectedDate; otherwise the
    // existing row is deleted by its id.
    if (habitWithCompletion.completion == null) {
        habitViewModel.markHabitIncomplete(habit.id, selectedDate)
    } else {
        habitViewModel.deleteHabitCompletion(habitWithCompletion.completion!!.id)
    }

    if (Constants.habitStreak != null) {

        // The figures below come from completedHabits and completedAllHabits, which the completion
        // listeners replace; this pause follows the database change.
        delay(100)

        val formatter = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
        val currentDate = formatter.format(Date())

        // Unchanged only while every habit for the date still has a completion; an empty day
        // always falls through.
        val newCurrentStreak = if (habitsForSelectedDate.size == completedHabits.size && habitsForSelectedDate.isNotEmpty()) {
            Constants.habitStreak!!.currentStreak
        } else {
            // If not completed all habits or no habits for the selected date, update currentStreak
            if (Constants.habitStreak!!.currentStreak == 0) {
                Constants.habitStreak!!.currentStreak
            } else {
                Constants.habitStreak!!.currentStreak - 1
            }
        }

        val newLongestStreak = if (habitsForSelectedDate.size == completedHabits.size && habitsForSelectedDate.isNotEmpty()) {
            Constants.habitStreak!!.longestStreak
        } else {
            if (Constants.habitStreak!!.longestStreak == 0) {
                Constants.habitStreak!!.longestStreak
            } else {
                Constants.habitStreak!!.longestStreak - 1
            }
        }

        // Unlike the streak checks above, this counts only completions whose isCompleted is set.
        val newTotalPerfectDays = if (habitsForSelectedDate.size == completedHabits.filter { it.isCompleted }.size && habitsForSelectedDate.isNotEmpty()) {
            Constants.habitStreak!!.totalPerfectDays
        } else {
            if (Constants.habitStreak!!.totalPerfectDays == 0) {
                Constants.habitStreak!!.totalPerfectDays
            } else {
                Constants.habitStreak!!.totalPerfectDays - 1
            }
        }

        val newTotalCompletedHabits = completedHabits.filter { it.isCompleted }.size
        // Share of completed entries among the day's habits, e.g. 3 of 4 gives 75.0.
        val newProgress = (completedAllHabits.filter { it.isCompleted }.size.toDouble() / habitsForSelectedDate.size) * 100
        // Completed habits per day since the first habit's starting date, e.g. 12 over 4 days
        // gives 3.0.
        val dailyAvgHabits = if (allHabitList?.isEmpty() == true) {
            0.0
        } else {
            val startDate = allHabitList?.get(0)?.habitStartingDate.toString()
            (newTotalCompletedHabits.toDouble() / DateUtils.daysBetweenDates(startDate, currentDate))
        }

        Log.d("HomeFragmentN", "getHabitList: updateStreak 733")
        updateStreak(
            newCurrentStreak,
            newLongestStreak,
            newTotalPerfectDays,
            newTotalCompletedHabits,
            newProgress,
            dailyAvgHabits
        )

    }
}
