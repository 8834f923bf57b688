package com.example.productivehabits.ui.fragments

suspend fun HomeFragment.addAllHabits() {
    val habitList = getHabitList()
    homeAdapter.addItems(habitList)
}
