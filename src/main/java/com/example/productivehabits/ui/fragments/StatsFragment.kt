/*
 * Shows the user's habit streak statistics. From onViewCreatedOneTime, initControls gets a
 * HabitsViewModel and observes its streak data for as long as the view lives. Each new value is
 * first stored in the shared Constants.habitStreak and then written into six text views.
 * cardShadows gives four stat cards the same elevation. The back-press overrides do nothing, so
 * the base class's defaults are replaced by no-ops.
 */
package com.example.productivehabits.ui.fragments

import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.example.productivehabits.R
import com.example.productivehabits.databinding.FragmentStatsBinding
import com.example.productivehabits.helper.utils.Constants
import com.example.productivehabits.helper.viewmodel.HabitsViewModel
import com.example.productivehabits.ui.newBase.BaseFragment

private const val TAG = "StatsFragment"
class StatsFragment : BaseFragment<FragmentStatsBinding>(R.layout.fragment_stats) {

    /**
     * Assigned only in initControls; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var habitViewModel: HabitsViewModel

    override fun onViewCreatedOneTime() {
        Log.d(TAG, "onViewCreatedOneTime: ")
        initControls()
    }

    private fun initControls() {
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // survives configuration changes but is not shared with the activity.
        habitViewModel = ViewModelProvider(this).get(HabitsViewModel::class.java)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is never touched after that.
        habitViewModel.getHabitStreak().observe(viewLifecycleOwner) {
            // Every emission overwrites the shared value, including with null, so other readers of
            // Constants always see the latest streak.
            Constants.habitStreak = it
            binding.apply {
                // On null only a log line is written, so the views keep whatever text they showed
                // before.
                if (Constants.habitStreak == null) {
                    Log.d(TAG, "initControls: Constants.habitStreak = null")
                } else {
                    // For example, currentStreak 5 shows "5 Days" and totalPerfectDays 3 shows
                    // "3D".
                    tvCurrentStreak.text = "${Constants.habitStreak!!.currentStreak} Days"
                    tvLongestStreak.text = "${Constants.habitStreak!!.longestStreak} Days"
                    tvTotalPerfectDays.text = "${Constants.habitStreak!!.totalPerfectDays}D"
                    tvValueTotalTimesCompleted.text =
                        "${Constants.habitStreak!!.totalCompletedHabits}T"

                    // A rate of 80 shows "80%"; the daily average gets no suffix.
                    tvValueCompletionRate.text = "${Constants.habitStreak!!.habitCompletionRate}%"
                    tvValueDailyAverage.text = "${Constants.habitStreak!!.dailyAverage}"
                }

            }


        }

        cardShadows()
    }

    private fun cardShadows() {
        // getDimension returns the card_elevation dimension converted to pixels, and the same
        // value goes to all four cards.
        binding.cvPerfectDays.cardElevation =
            globalContext.resources.getDimension(R.dimen.card_elevation)

        binding.cvTotalTimesCompleted.cardElevation =
            globalContext.resources.getDimension(R.dimen.card_elevation)

        binding.cvCompletionRate.cardElevation =
            globalContext.resources.getDimension(R.dimen.card_elevation)

        binding.cvDailyAverage.cardElevation =
            globalContext.resources.getDimension(R.dimen.card_elevation)
    }

    override fun onBackPressed() {
    }

    override fun navIconBackPressed() {
    }

    override fun onViewCreatedEverytime() {
        Log.d(TAG, "onViewCreatedEverytime: ")
    }


}
