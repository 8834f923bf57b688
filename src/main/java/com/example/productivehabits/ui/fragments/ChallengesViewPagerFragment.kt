/*
 * Provides a page that inflates its own view binding and fills in the BaseFragmentWithoutVM hooks
 * getViewBinding, init and setListener. After the superclass has handled the created view,
 * onViewCreated runs init to look up the NavController and then calls setListener, which registers
 * nothing.
 */
package com.example.productivehabits.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.example.productivehabits.databinding.FragmentChallengesViewPagerBinding
import com.example.productivehabits.ui.base.BaseFragmentWithoutVM

class ChallengesViewPagerFragment : BaseFragmentWithoutVM<FragmentChallengesViewPagerBinding>() {

    private lateinit var navController: NavController


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChallengesViewPagerBinding {
        // attachToParent is false because the root view is returned to the caller and not added to
        // container here.
        return FragmentChallengesViewPagerBinding.inflate(layoutInflater, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findNavController needs the fragment to be attached to a navigation host, so the lookup
        // happens once the view exists and not at construction.
        init()
        setListener()
    }


    override fun init() {
        navController = findNavController()
    }

    override fun setListener() {

    }
}
