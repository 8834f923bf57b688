/*
 * Connects the UI to the habits database through one repository built from three DAOs, each
 * fetched with HabitsDatabase.getDataBase using the application context. Habit create, update and
 * delete methods launch on viewModelScope with the IO dispatcher and return at once, so callers
 * get no result and unfinished work is cancelled when the view model is cleared. Reads return
 * LiveData straight from the repository. Completion and streak methods are suspend functions that
 * add no dispatcher, so callers run them from their own coroutine.
 */
package com.example.productivehabits.helper.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.example.productivehabits.helper.databasemodel.HabitCompletions
import com.example.productivehabits.helper.databasemodel.HabitEntity
import com.example.productivehabits.helper.databasemodel.HabitStreak
import com.example.productivehabits.helper.databasemodel.HabitWithCompletion
import com.example.productivehabits.helper.databasemodel.HabitsDatabase
import com.example.productivehabits.helper.databasemodel.HabitsEntity
import com.example.productivehabits.helper.repository.HabitsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Used only by the debug log in init.
 */
private const val TAG = "HabitsViewModel"

class HabitsViewModel(application: Application) : AndroidViewModel(application){
    /**
     * Assigned once in init and never replaced; every public method forwards to it.
     */
    private val repository : HabitsRepository
    init {
        val dao = HabitsDatabase.getDataBase(application).HabitsDao()
        val completionDao = HabitsDatabase.getDataBase(application).habitCompletionDao()
        val streakDao = HabitsDatabase.getDataBase(application).habitStreakDao()
        repository = HabitsRepository(dao, completionDao, streakDao)
        Log.d(TAG, ": ")
    }

    fun createHabit(habit: HabitEntity) {
        // The launch does not wait for the write, so a read issued right after this call may not
        // yet include the new habit.
        viewModelScope.launch ( Dispatchers.IO ){
            repository.createHabit(habit)
        }
    }


    /**
     * deleteHabits and deleteHabit both take an Int id but call separate repository methods; what
     * each one removes is decided in the repository.
     */
    fun deleteHabits(id : Int){
        viewModelScope.launch ( Dispatchers.IO ){
            repository.deleteHabits(id)
        }

    }

    fun deleteHabit(id: Int){
        viewModelScope.launch ( Dispatchers.IO ){
            repository.deleteHabit(id)
        }

    }

    fun deleteHabitCompletion(id: Int){
        viewModelScope.launch ( Dispatchers.IO ) {
            repository.deleteHabitCompletion(id)
        }
    }

    fun updateHabits(habits: HabitsEntity){
        viewModelScope.launch ( Dispatchers.IO ){
            repository.updateHabits(habits)
        }
    }

    fun updateHabit(habit: HabitEntity){
        viewModelScope.launch ( Dispatchers.IO ){
            repository.updateHabit(habit)
        }
    }

    fun getAllHabits(): LiveData<List<HabitEntity>> {
        return repository.getAllHabits()
    }

    /**
     * Overload that passes the isOneTimeTask flag on to the repository to filter the list.
     */
    fun getAllHabits(isOneTimeTask: Boolean): LiveData<List<HabitEntity>> {
        return repository.getAllHabits(isOneTimeTask)
    }

    /**
     * Runs on whatever dispatcher the caller's coroutine uses, because no context switch is made
     * here.
     */
    suspend fun markHabitCompleted(habitId: Int, date: String, achievedGoals: String) {
        repository.markHabitCompleted(habitId, date, achievedGoals)
    }

    suspend fun markHabitIncomplete(habitId: Int, date: String) {
        repository.markHabitIncomplete(habitId, date)
    }

    suspend fun markHabitIsSkipped(habitId: Int, date: String, isSkipped: Boolean) {
        repository.markHabitIsSkipped(habitId, date, isSkipped)
    }

    suspend fun markHabitAchievedGoals(habitId: Int, date: String, achievedGoals: String) {
        repository.markHabitAchievedGoals(habitId, date, achievedGoals)
    }

    suspend fun updateHabitCompletionStatus(id: Int, isCompleted: Boolean, isSkipped: Boolean, achievedGoals: String) {
        repository.updateHabitCompletionStatus(id,isCompleted,isSkipped,achievedGoals)
    }

    /**
     * The result is nullable, so callers must handle the case where the repository finds no match
     * for this habit and date.
     */
    suspend fun getHabitWithCompletionForDate(habitId: Int, date: String): HabitWithCompletion? {
        return repository.getHabitWithCompletionForDate(habitId,date)

    }

    fun getCompletedHabits(date: String): LiveData<List<HabitCompletions>> {
        return repository.getCompletedHabits(date)
    }

    fun getAllCompletedHabits(): LiveData<List<HabitCompletions>> {
        return repository.getAllCompletedHabits()
    }
    suspend fun createHabitStreak(habitStreak: HabitStreak) {
        repository.createHabitStreak(habitStreak)
    }

    suspend fun updateHabitStreak(habitStreak: HabitStreak) {
        repository.updateHabitStreak(habitStreak)
    }

    /**
     * The LiveData value itself can be null, so observers need a null check before reading streak
     * fields.
     */
    fun getHabitStreak(): LiveData<HabitStreak?> {
        return repository.getHabitStreak()
    }

    suspend fun updateCurrentStreak(currentStreak: Int) {
        repository.updateCurrentStreak(currentStreak)
    }

    suspend fun updateAverage(average: Double) {
        repository.updateAverage(average)
    }

    suspend fun updateTotalPerfectDays(totalPerfectHabits: Int) {
        repository.updateTotalPerfectDays(totalPerfectHabits)
    }

    suspend fun updatePerfectHabitDatesList(perfectHabitDatesList: ArrayList<String>) {
        repository.updatePerfectHabitDatesList(perfectHabitDatesList)
    }

    suspend fun updateHabitCompletionRate(habitCompletionRate: Int) {
        repository.updateHabitCompletionRate(habitCompletionRate)
    }

    /**
     * Sets both values in one repository call rather than through updateHabitCompletionRate
     * followed by updateAverage.
     */
    suspend fun updateHabitCompletionRateAndAverage(habitCompletionRate: Int, dailyAverage: Double) {
        repository.updateHabitCompletionRateAndAverage(habitCompletionRate,dailyAverage)
    }

}
