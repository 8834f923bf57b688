/*
 * Supplies the move from the promise challenge screen to the happy morning challenge day screen as
 * directions with no arguments.
 */
package com.example.productivehabits.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.productivehabits.R

class PromiseChallengeFragmentDirections private constructor() {
  companion object {
    fun actionPromiseChallengeFragmentToHappyMorningChallengeDayFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_promiseChallengeFragment_to_happyMorningChallengeDayFragment)
  }
}
