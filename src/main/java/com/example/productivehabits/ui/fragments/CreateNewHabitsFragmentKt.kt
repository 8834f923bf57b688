package com.example.productivehabits.ui.fragments

/**
 * Log tag for this file. Being private, only this file can use it.
 */
private const val TAG = "CreateNewHabitsFragments"
