/*
 * Builds the navigation action from the notification screen to home; the private constructor
 * leaves only the companion function usable.
 */
package com.example.productivehabits.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.example.productivehabits.R

class NotificationFragmentDirections private constructor() {
  companion object {
    fun actionNotificationFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_notificationFragment_to_homeFragment)
  }
}
