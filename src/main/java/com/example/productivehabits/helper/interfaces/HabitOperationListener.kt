/*
 * Callbacks a habit list raises for one row: step the goal up or down, mark it done, undo it, skip
 * it, or open the habit at its position.
 */
package com.example.productivehabits.helper.interfaces

import com.example.productivehabits.helper.databasemodel.HabitWithCompletion

interface HabitOperationListener {
    fun onUpdateGoalClick(habitWithCompletion: HabitWithCompletion, isDecrement: Boolean)
    fun onTaskDone(habitWithCompletion: HabitWithCompletion)
    fun onTaskUndo(habitWithCompletion: HabitWithCompletion)
    fun onTaskSkip(habitWithCompletion: HabitWithCompletion)
    fun onHabitClick(habitWithCompletion: HabitWithCompletion, position: Int)
}
