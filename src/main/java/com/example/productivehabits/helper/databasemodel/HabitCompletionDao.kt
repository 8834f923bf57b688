/*
 * Room data access for the habit_completions table, one row per habit and date string. Lookups use
 * suspend functions, plain blocking calls or LiveData, depending on the method.
 */
package com.example.productivehabits.helper.databasemodel

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HabitCompletionDao {

    /**
     * REPLACE overwrites a row with the same primary key; an id of 0 lets Room assign a new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(completion: HabitCompletions)

    /**
     * Matches the date string exactly and returns null when there is no row.
     */
    @Query("SELECT * FROM habit_completions WHERE date = :date AND habitId = :habitId")
    suspend fun getCompletionForDate(habitId: Int, date: String): HabitCompletions?


    @Query("SELECT * FROM habit_completions WHERE habitId = :habitId")
    fun getCompletionsForHabit(habitId: Int): List<HabitCompletions>

    /**
     * The LiveData emits again whenever Room sees the table change.
     */
    @Query("SELECT * FROM habit_completions WHERE isCompleted = 1 AND date = :date")
    fun getCompletedHabits(date: String): LiveData<List<HabitCompletions>>

    @Query("SELECT * FROM habit_completions WHERE isCompleted = 1 ")
    fun getAllCompletedHabits(): LiveData<List<HabitCompletions>>

    /**
     * Changes only these three columns of the row with this id; habitId and date stay as they are.
     */
    @Query("UPDATE habit_completions SET isCompleted = :isCompleted, isSkipped = :isSkipped, achievedGoals = :achievedGoals WHERE id = :id")
    suspend fun update(id: Int, isCompleted: Boolean, isSkipped: Boolean, achievedGoals: String)
    /**
     * Not a suspend function, so it runs on the caller's thread.
     */
    @Query("DELETE  FROM habit_completions WHERE id = :id")
    fun deleteHabitCompletion(id: Int)
}
