/*
 * Builds the navigation action from the delete sheet to the home screen. ActionOnlyNavDirections
 * carries only the action id and no arguments.
 */
package com.example.productivehabits.helper.bottomsheet

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.productivehabits.R

/**
 * The private constructor leaves the companion function as the only way in.
 */
class DeleteBottomSheetFragmentDirections private constructor() {
  companion object {
    fun actionDeleteBottomSheetFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_deleteBottomSheetFragment_to_homeFragment)
  }
}
