/*
 * Habits are read as LiveData lists, filtered by the one-time flag or by whether a date falls in
 * their start-to-end range, and written through insert, update and delete calls. The non-suspend
 * writes run on the calling thread. The builder in HabitsDatabase does not allow main-thread
 * queries, so they must be called off the main thread.
 */
package com.example.productivehabits.helper.databasemodel

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface HabitsDao {

    /**
     * Overloaded name. This form filters by the given flag and orders by id.
     */
    @Query("SELECT * FROM habits where is_onetime = :isOneTimeTask ORDER BY id ASC")
    fun getAllHabits(isOneTimeTask: Boolean): LiveData<List<HabitEntity>>

    /**
     * Equivalent to passing false, but without ORDER BY, so row order is not fixed.
     */
    @Query("SELECT * FROM habits where is_onetime = false")
    fun getAllHabits(): LiveData<List<HabitEntity>>

    /**
     * Dates are divided by 1000 before comparing, so selectedDate must use that unit, e.g. stored
     * 86400000 compares as 86400; it is cast to a number, as text would sort above every number.
     * Endless habits skip the end check. Non-skipped habits come first, then done before not done.
     */
    @Query("SELECT * FROM habits WHERE habit_starting_date/1000 <= CAST(:selectedDate AS INTEGER) AND (is_endless = 1 OR habit_ending_date/1000 >= CAST(:selectedDate AS INTEGER) ) ORDER BY is_skip ASC, is_done DESC")
    fun getHabitsForDate(selectedDate: String): LiveData<List<HabitEntity>>

    /**
     * Uses the same SQL as getHabitsForDate, so the argument must use the same divided-by-1000
     * unit.
     */
    @Query("""
        SELECT * FROM habits 
        WHERE habit_starting_date/1000 <= CAST(:habitStartingDate AS INTEGER) 
        AND (is_endless = 1 OR habit_ending_date/1000 >= CAST(:habitStartingDate AS INTEGER)) 
        ORDER BY is_skip ASC, is_done DESC
    """)
    fun getFilteredHabits(habitStartingDate: String): LiveData<List<HabitEntity>>

    /**
     * Returns null when no habit has this id.
     */
    @Query("SELECT * FROM habits WHERE id = :habitId")
    suspend fun getHabitById(habitId: Int): HabitEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun createHabit(habits: HabitEntity)

    /**
     * deleteHabit runs the same statement. Deleting an id that does not exist removes nothing.
     */
    @Query("DELETE FROM habits WHERE id=:id")
    fun deleteHabits(id: Int)

    @Query("DELETE FROM habits WHERE id=:id")
    fun deleteHabit(id: Int)

    /**
     * Overwrites only the listed columns. habit_starting_date, is_skip, is_done, is_endless and
     * is_onetime keep their values, and a null habit_amount stores NULL.
     */
    @Query("UPDATE habits SET name =:habit_name, icon=:habit_icon, created_date=:habit_createddate, repeat_timedwm=:habit_repeationtimedwm, repeate_everyday= :habit_repeateveryday, repeate_monday= :repeate_monday, repeate_tuesday= :repeate_tuesday, repeate_wednesday= :repeate_wednesday, repeate_thursday= :repeate_thursday, repeate_friday= :repeate_friday, repeate_saturday= :repeate_saturday, repeate_sunday= :repeate_sunday, repeate_habitmae=:repeate_habitmae, habit_time=:habit_time, habit_type=:habit_type, habit_ending_date=:habit_endingDate, habit_amount=:habit_amount, goal_currentamount=:habit_currentamount  WHERE id=:id")
    fun updateHabits(id: Int, habit_name: String, habit_icon: String, habit_createddate: String, habit_repeationtimedwm: String, habit_repeateveryday: Boolean, repeate_monday: Boolean, repeate_tuesday: Boolean, repeate_wednesday: Boolean, repeate_thursday: Boolean, repeate_friday: Boolean, repeate_saturday: Boolean, repeate_sunday: Boolean, repeate_habitmae: String, habit_time: String, habit_type: String, habit_endingDate: String, habit_amount: Int?, habit_currentamount: Int)

    /**
     * Changing is_skip moves the habit in getHabitsForDate's ordering once that LiveData
     * re-queries.
     */
    @Query("UPDATE habits SET is_skip = :isSkipped WHERE id = :id")
    fun updateIsSkippedHabit(id: Int, isSkipped: Boolean)

    /**
     * Replaces every column of the row with the same primary key.
     */
    @Update
    fun updateHabit(habit: HabitEntity)

    /**
     * Sets only the progress column.
     */
    @Query("UPDATE habits SET goal_currentamount =:habit_currentgoal WHERE id=:id")
    fun updateCurrentGoalHabits(id: Int, habit_currentgoal: Int)

}
