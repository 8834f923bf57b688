/*
 * Shows the challenges screen and navigates along the happy mornig challenge action when the
 * status card is tapped. The NavController is stored during setup and later used by the click
 * handler.
 */
package com.example.productivehabits.ui.fragments

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.example.productivehabits.R
import com.example.productivehabits.databinding.FragmentChallengesBinding
import com.example.productivehabits.ui.newBase.BaseFragment

class ChallengesFragment :
    BaseFragment<FragmentChallengesBinding>(R.layout.fragment_challenges) {

    private lateinit var navController: NavController
    override fun onViewCreatedEverytime() {
    }

    override fun onViewCreatedOneTime() {
        // init has to run before setListener so that the lateinit navController is assigned before
        // any click can reach it.
        init()
        setListener()
    }

    private fun init() {
        navController = findNavController()
    }

    private fun setListener() {
        binding.cardViewStatus.setOnClickListener {
            val direction = ChallengesFragmentDirections.actionChallengesFragmentToHappyMornigChallengeFragment()
            navController.navigate(direction)
        }
    }

    override fun navIconBackPressed() {
    }

    override fun onBackPressed() {
    }
}
