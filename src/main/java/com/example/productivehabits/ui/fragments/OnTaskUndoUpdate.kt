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
 * Undoes a completion for selectedDate, then lowers the streak figures only when the undo ends a
 * perfect day: a completion, not a skip, is taken back while every other habit is still complete.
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

        // Unchanged unless the day was perfect before this undo; a day that never was did not
        // raise the figures below.
        val isUndoneCompletion = habitWithCompletion.completion?.isSkipped != true
        val wasPerfectDay = isUndoneCompletion && completedHabits.size + 1 == habitsForSelectedDate.size
        val newCurrentStreak = if (!wasPerfectDay) {
            Constants.habitStreak!!.currentStreak
        } else {
            // The day was perfect until this undo: lower currentStreak
            if (Constants.habitStreak!!.currentStreak == 0) {
                Constants.habitStreak!!.currentStreak
            } else {
                Constants.habitStreak!!.currentStreak - 1
            }
        }

        val newLongestStreak = if (!wasPerfectDay) {
            Constants.habitStreak!!.longestStreak
        } else {
            if (Constants.habitStreak!!.longestStreak == 0) {
                Constants.habitStreak!!.longestStreak
            } else {
                Constants.habitStreak!!.longestStreak - 1
            }
        }

        val newTotalPerfectDays = if (!wasPerfectDay) {
            Constants.habitStreak!!.totalPerfectDays
        } else {
            if (Constants.habitStreak!!.totalPerfectDays == 0) {
                Constants.habitStreak!!.totalPerfectDays
            } else {
                Constants.habitStreak!!.totalPerfectDays - 1
            }
        }

        // The all-time count loses the completion taken back.
        val newTotalCompletedHabits = Constants.habitStreak!!.totalCompletedHabits - if (isUndoneCompletion) 1 else 0
        // Completions across all dates over the possible total, as when a habit is done, e.g. 6
        // completions, 3 habits, 4 days gives 50.0.
        val newProgress = (completedAllHabits.filter { it.isCompleted }.size.toDouble() / (habitsForSelectedDate.size * DateUtils.daysBetweenDates(allHabitList?.get(0)?.habitStartingDate.toString(), currentDate))) * 100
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
