/*
 * Shows two notification tabs. On view creation, init resolves the theme's colorPrimary for the
 * tab indicator and fills a ViewPager, through PageAdapter, with a habits page first and a
 * challenges page second. It then links the TabLayout to the pager, so the tab titles come from
 * the adapter. setListener does nothing.
 */
package com.example.productivehabits.ui.fragments

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.example.productivehabits.R
import com.example.productivehabits.databinding.FragmentNotificationBinding
import com.example.productivehabits.ui.base.BaseFragmentWithoutVM
import com.tj.dslrprofessional.hdcamera.viewpager.PageAdapter

class NotificationFragment : BaseFragmentWithoutVM<FragmentNotificationBinding>() {
    private lateinit var navController: NavController

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNotificationBinding {
        // Inflates with the fragment's own layoutInflater, not the inflater parameter.
        return FragmentNotificationBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
    }

    override fun setListener() {
    }

    override fun init() {
        navController = findNavController()
        showviewpager()

    }

    private fun showviewpager() {
        val typedValue = TypedValue()
        // With resolveRefs true, typedValue.data holds the final color value and not a reference.
        requireContext().theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        val colorPrimary = typedValue.data
        val notificationViewPager = binding.notificationViewPager
        val notificationTabLayout = binding.notificationTabLayout
        notificationTabLayout.setSelectedTabIndicatorColor(colorPrimary)
        // The child fragment manager makes the page fragments children of this fragment.
        val fragmentManager = childFragmentManager
        val pagerAdapter = PageAdapter(fragmentManager)
        pagerAdapter.addFragment(HabitsViewPagerFragment(), "Habits")
        pagerAdapter.addFragment(ChallengesViewPagerFragment(), "Challenges")
        notificationViewPager.adapter = pagerAdapter
        notificationTabLayout.setupWithViewPager(notificationViewPager)
    }

}
