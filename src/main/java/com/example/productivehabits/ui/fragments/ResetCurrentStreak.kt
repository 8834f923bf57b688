package com.example.productivehabits.ui.fragments

suspend fun HomeFragment.resetCurrentStreak() {
    fromUpdateCurrentStreak = true
    habitViewModel.updateCurrentStreak(0)
}
