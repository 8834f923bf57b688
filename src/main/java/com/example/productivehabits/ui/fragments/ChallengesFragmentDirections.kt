/*
 * Builds the NavDirections for ChallengesFragment's single outgoing action. That action takes no
 * arguments, so ActionOnlyNavDirections wraps only its id.
 */
package com.example.productivehabits.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.productivehabits.R

class ChallengesFragmentDirections private constructor() {
  companion object {
    public fun actionChallengesFragmentToHappyMornigChallengeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_challengesFragment_to_happyMornigChallengeFragment)
  }
}
