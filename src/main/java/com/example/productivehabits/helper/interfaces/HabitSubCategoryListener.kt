/*
 * Callback carrying the SingleHabitData of a chosen habit subcategory.
 */
package com.example.productivehabits.helper.interfaces

import com.example.productivehabits.helper.model.SingleHabitData

interface HabitSubCategoryListener {
    fun onHabitCategory(singleHabitData: SingleHabitData)
}
