/*
 * Hands the app's habit data to three Room-style DAOs: habit definitions, completion records per
 * habit and date, and one shared streak-statistics row. Most reads return LiveData straight from a
 * DAO, so observers see later writes without calling again. Completion and streak writes are
 * suspend functions and must run from a coroutine. The plain habit writes are ordinary calls. Each
 * streak update is hard-wired to row id 1, so that row must be created through createHabitStreak
 * before those partial updates have anything to change.
 */
package com.example.productivehabits.helper.repository

import android.util.Log

import androidx.lifecycle.LiveData

import com.example.productivehabits.helper.databasemodel.HabitCompletionDao
import com.example.productivehabits.helper.databasemodel.HabitCompletions
import com.example.productivehabits.helper.databasemodel.HabitEntity
import com.example.productivehabits.helper.databasemodel.HabitStreak
import com.example.productivehabits.helper.databasemodel.HabitStreakDao
import com.example.productivehabits.helper.databasemodel.HabitWithCompletion
import com.example.productivehabits.helper.databasemodel.HabitsDao
import com.example.productivehabits.helper.databasemodel.HabitsEntity
import com.example.productivehabits.helper.utils.Constants

/**
 * Log tag used only by getHabitWithCompletionForDate.
 */
private const val TAG = "HabitsRepository"

/**
 * Holds no state of its own apart from the three DAOs, which the caller supplies.
 */
class HabitsRepository(private val habitDao: HabitsDao, private val habitCompletionDao : HabitCompletionDao,private val habitStreakDao : HabitStreakDao) {


    fun getAllHabits (): LiveData<List<HabitEntity>> {
        return habitDao.getAllHabits()
    }

    fun createHabit (habit : HabitEntity) {
        habitDao.createHabit(habit)
    }

    fun updateHabit (habit: HabitEntity) {
        habitDao.updateHabit(habit)
    }

    /**
     * deleteHabits and deleteHabit take the same id but go to different DAO methods, so choose the
     * one whose query matches the table you mean.
     */
    fun deleteHabits(id: Int) {
        habitDao.deleteHabits(id)
    }

    fun deleteHabit(id: Int) {
        habitDao.deleteHabit(id)
    }

    fun deleteHabitCompletion(id: Int) {
        habitCompletionDao.deleteHabitCompletion(id)
    }


    fun getAllHabits(isOneTimeTask: Boolean): LiveData<List<HabitEntity>> {
        return habitDao.getAllHabits(isOneTimeTask)
    }

    fun updateHabits(habits : HabitsEntity){
        // The field-by-field update works on the HabitsEntity type, not HabitEntity. The `!!` on
        // id and currentHabitGoal throws NullPointerException if either is null, so the habit must
        // be saved and its goal set first.
        habitDao.updateHabits(
            habits.id!!,
            habits.Habitname,
            habits.HabitIcon,
            habits.habitcreateddate,
            habits.HabitRepeationTimeDWM,
            habits.RepeatEveryDay,
            habits.RepeateMonday,
            habits.RepeateTuesday,
            habits.RepeateWednesday,
            habits.RepeateThursday,
            habits.RepeateFriday,
            habits.RepeateSaturdayday,
            habits.Repeatesunnday,
            habits.HabitRepeationMAE,
            habits.HabitTime,
            habits.HabitType,
            habits.HabitEndingDate,
            habits.habitGoal,
            habits.currentHabitGoal!!
        )
    }

    // Mark habit completed
    suspend fun markHabitCompleted(habitId: Int, date: String, achievedGoals: String) {
        // Builds a new completion row rather than changing an existing one. To change a row
        // already stored, use updateHabitCompletionStatus.
        val habitCompletions = HabitCompletions(habitId = habitId, date = date, isCompleted = true,isSkipped = false, achievedGoals = achievedGoals)
        habitCompletionDao.insert(habitCompletions)
    }

    // Mark habit incomplete
    suspend fun markHabitIncomplete(habitId: Int, date: String) {
        // achievedGoals is not passed here, so the HabitCompletions constructor default applies.
        val habitCompletions = HabitCompletions(habitId = habitId, date = date, isCompleted = false, isSkipped = false)
        habitCompletionDao.insert(habitCompletions)
    }

    // Mark habit isSkip
    suspend fun markHabitIsSkipped(habitId: Int, date: String, isSkipped: Boolean) {
        // isCompleted is forced to false, so skipping a day and completing it are never recorded
        // together by this call.
        val habitCompletions = HabitCompletions(habitId = habitId, date = date, isCompleted = false, isSkipped = isSkipped)
        habitCompletionDao.insert(habitCompletions)
    }

    // Mark habit achievedGoals
    suspend fun markHabitAchievedGoals(habitId: Int, date: String, achievedGoals: String) {
        // Records progress toward a goal while the day stays not completed and not skipped.
        val habitCompletions = HabitCompletions(habitId = habitId, date = date, isCompleted = false,isSkipped = false, achievedGoals = achievedGoals)
        habitCompletionDao.insert(habitCompletions)
    }


    // Update
    suspend fun updateHabitCompletionStatus(id: Int, isCompleted: Boolean, isSkipped: Boolean, achievedGoals: String) {
        // Looks up the completion row by its own id, not by habitId. Callers need the id of a
        // stored HabitCompletions row.
        habitCompletionDao.update(id, isCompleted, isSkipped, achievedGoals)
    }


    suspend fun getHabitWithCompletionForDate(habitId: Int, date: String): HabitWithCompletion? {
        val habit = habitDao.getHabitById(habitId)
        val completions = habitCompletionDao.getCompletionForDate(habitId, date)
        // The streak comes from the global Constants.habitStreak, not from habitStreakDao. It is
        // whatever value was last cached there.
        val habitStreak = Constants.habitStreak

        // Completions for the date are fetched even when the habit is missing, but they are thrown
        // away in that case and null is returned.
        return if (habit != null) {
            Log.d(TAG, "getHabitWithCompletionForDate: habit : $habit")
            HabitWithCompletion(habit, completions, habitStreak = habitStreak)
        } else {
            Log.d(TAG, "getHabitWithCompletionForDate: habit : null")
            null
        }

    }

    fun getCompletedHabits(date: String): LiveData<List<HabitCompletions>> {
        return habitCompletionDao.getCompletedHabits(date)
    }

    fun getAllCompletedHabits() : LiveData<List<HabitCompletions>> {
        return habitCompletionDao.getAllCompletedHabits()
    }

    // HabitStreak

    // Create Habit Streak
    suspend fun createHabitStreak(habitStreak: HabitStreak) {
        habitStreakDao.insertStreak(habitStreak)
    }

    // Update Column (Habit Streak)
    suspend fun updateHabitStreak(habitStreak: HabitStreak) {
        habitStreakDao.updateStreak(habitStreak)
    }

    /**
     * Changes just one column of the single streak row. The other columns keep their values.
     */
    suspend fun updateCurrentStreak(currentStreak: Int) {
        habitStreakDao.updateCurrentStreak(
            id = 1, // Assuming the ID is 1 for the current user's streak
            currentStreak = currentStreak
        )
    }

    suspend fun updateAverage(average: Double) {
        habitStreakDao.updateAverage(
            id = 1, // Assuming the ID is 1 for the current user's streak
            dailyAverage = average
        )
    }

    suspend fun updateTotalPerfectDays(totalPerfectHabits: Int) {
        habitStreakDao.updateTotalPerfectDays(
            id = 1, // Assuming the ID is 1 for the current user's streak
            totalPerfectDays = totalPerfectHabits
        )
    }

    /**
     * The whole date list is replaced, not appended to. To add a date, the caller must pass the
     * full list with the new date included.
     */
    suspend fun updatePerfectHabitDatesList(perfectHabitDatesList: ArrayList<String>) {
        habitStreakDao.updatePerfectHabitDatesList(
            id = 1, // Assuming the ID is 1 for the current user's streak
            perfectHabitDatesList = perfectHabitDatesList
        )
    }

    suspend fun updateHabitCompletionRate(habitCompletionRate: Int) {
        habitStreakDao.updateHabitCompletionRate(
            id = 1, // Assuming the ID is 1 for the current user's streak
            habitCompletionRate = habitCompletionRate
        )
    }

    /**
     * Writes both values through one DAO call rather than calling updateHabitCompletionRate and
     * updateAverage one after the other.
     */
    suspend fun updateHabitCompletionRateAndAverage(habitCompletionRate: Int, dailyAverage: Double) {
        habitStreakDao.updateHabitCompletionRateAndAverage(
            id = 1, // Assuming the ID is 1 for the current user's streak
            habitCompletionRate = habitCompletionRate,
            dailyAverage = dailyAverage
        )
    }

    // Get habit streak
    fun getHabitStreak() : LiveData<HabitStreak?> {
        // The nullable type lets observers get null, so they must handle that case.
        return habitStreakDao.getHabitStreak()
    }
}
