/*
 * Shows the premium screen, whose close icon navigates up, and gives the yearly plan card a grey
 * background drawable. Its view comes from getViewBinding, and it shows no other behavior here.
 */
package com.example.productivehabits.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.example.productivehabits.R
import com.example.productivehabits.databinding.FragmentPremiumScreenBinding
import com.example.productivehabits.ui.base.BaseFragmentWithoutVM

class PremiumScreenFragment : BaseFragmentWithoutVM<FragmentPremiumScreenBinding>() {


    private lateinit var navController:NavController
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must run before setListener, because the close click uses navController.
        init()
        setListener()

        binding.cardView1150perYear.setBackgroundResource(R.drawable.cardview_greystyle)
    }

    override fun init() {
        navController = findNavController()
    }

    override fun setListener() {
        binding.ivCancel.setOnClickListener {
            navController.navigateUp()
        }

    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPremiumScreenBinding {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter;
        // passing false means the view is not added to the container here.
        return FragmentPremiumScreenBinding.inflate(layoutInflater,container,false)
    }

}
