/*
 * Streak data is read only from the row with id 1, as LiveData that Room re-emits whenever the
 * HabitStreak table changes. All writes are suspend functions that replace a whole row or set
 * single columns by id.
 */
package com.example.productivehabits.helper.databasemodel

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface HabitStreakDao {
    /**
     * Emits null while no row has id 1.
     */
    @Query("SELECT * FROM HabitStreak WHERE id = 1")
    fun getHabitStreak(): LiveData<HabitStreak?>

    /**
     * Inserting an id that already exists overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStreak(habitStreak: HabitStreak)

    /**
     * Matches by primary key and changes nothing if the id is absent.
     */
    @Update
    suspend fun updateStreak(habitStreak: HabitStreak)

    /**
     * Like the other single-column updates, this affects no row when the id matches none.
     */
    @Query("UPDATE HabitStreak SET currentStreak = :currentStreak WHERE id = :id")
    suspend fun updateCurrentStreak(id: Int, currentStreak: Int)

    @Query("UPDATE HabitStreak SET totalPerfectDays = :totalPerfectDays WHERE id = :id")
    suspend fun updateTotalPerfectDays(id: Int, totalPerfectDays: Int)

    @Query("UPDATE HabitStreak SET habitCompletionRate = :habitCompletionRate WHERE id = :id")
    suspend fun updateHabitCompletionRate(id: Int, habitCompletionRate: Int)

    // Updates habitCompletionRate and dailyAverage together
    @Query("""
    UPDATE HabitStreak 
    SET habitCompletionRate = :habitCompletionRate, dailyAverage = :dailyAverage
    WHERE id = :id
""")
    suspend fun updateHabitCompletionRateAndAverage(id: Int, habitCompletionRate: Int, dailyAverage: Double)

    @Query("UPDATE HabitStreak SET dailyAverage = :dailyAverage WHERE id = :id")
    suspend fun updateAverage(id: Int, dailyAverage: Double)

    /**
     * Room binds an ArrayList here only through a registered type converter. The database
     * registers DailySelectedDaysListConverter.
     */
    @Query("UPDATE HabitStreak SET perfectHabitDatesList = :perfectHabitDatesList WHERE id = :id")
    suspend fun updatePerfectHabitDatesList(id: Int,  perfectHabitDatesList: ArrayList<String>)
}
