/*
 * Provides the argument-free NavDirections for the action from the one-time task screen to home;
 * the class cannot be instantiated.
 */
package com.example.productivehabits.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.productivehabits.R

class OneTimeTaskFragmentDirections private constructor() {
    companion object {
        fun actionOneTimeTaskFragmentToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_oneTimeTaskFragment_to_homeFragment)
    }
}
