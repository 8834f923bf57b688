/*
 * Shows the promise step of a challenge and, when its continue button is tapped, moves to the
 * happy morning challenge day screen. It has no view model, and it looks up its nav controller
 * once the view exists.
 */
package com.example.productivehabits.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.example.productivehabits.databinding.FragmentPromiseChallengeBinding
import com.example.productivehabits.ui.base.BaseFragmentWithoutVM

class PromiseChallengeFragment :
    BaseFragmentWithoutVM<FragmentPromiseChallengeBinding>() {
    private lateinit var navController: NavController

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPromiseChallengeBinding {
        return FragmentPromiseChallengeBinding.inflate(
            layoutInflater, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init assigns the lateinit navController before the click listener can read it; reading
        // it unassigned would throw UninitializedPropertyAccessException.
        init()
        setListener()
    }

    override fun init() {
        navController = findNavController()
    }

    override fun setListener() {
        binding.btnContinoue.setOnClickListener {
            val action =
                PromiseChallengeFragmentDirections.actionPromiseChallengeFragmentToHappyMorningChallengeDayFragment()
            navController.navigate(action)
        }
    }

}
