/*
 * Shows habits on two tabbed pages, regular habits and one-time tasks, inside a ViewPager whose
 * tabs come from a TabLayout. The tab indicator is tinted with the theme's primary color. Setup
 * runs from onViewCreatedOneTime through initControls into initViewPager. The other lifecycle and
 * back-press hooks do nothing beyond logging.
 */
package com.example.productivehabits.ui.fragments

import android.content.res.Resources
import android.util.Log
import android.util.TypedValue
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.example.productivehabits.R
import com.example.productivehabits.databinding.FragmentAllHabitsBinding
import com.example.productivehabits.ui.newBase.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.tj.dslrprofessional.hdcamera.viewpager.PageAdapter

private const val TAG = "AllHabitsFragments"

class AllHabitsFragment : BaseFragment<FragmentAllHabitsBinding>(R.layout.fragment_all_habits) {
    private lateinit var navController: NavController

    override fun onViewCreatedEverytime() {}

    override fun onViewCreatedOneTime() {
        Log.d(TAG, "onViewCreatedOneTime: ")
        initControls()
    }

    private fun initControls() {
        navController = findNavController()
        initViewPager()
    }

    private fun initViewPager() {
        val typedValue = TypedValue()
        val theme: Resources.Theme = requireContext().getTheme()
        // With resolveRefs set to true, attribute references are followed to their end, so
        // typedValue.data holds the final color value and not a reference to another resource.
        theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        val colorPrimary = typedValue.data
        val viewPager: ViewPager = binding.allHabitsViewPager
        val tablayout: TabLayout = binding.allHabitsTabLayout;
        tablayout.setSelectedTabIndicatorColor(colorPrimary)
        // The pages are fragments nested inside this one, so they are managed by
        // childFragmentManager.
        val adapter = PageAdapter(childFragmentManager)
        // add fragment to the list
        adapter.addFragment(ViewPagerRegularAllHabitFragment(), "Regular Habits")
        adapter.addFragment(ViewPagerOneTimeTaskAllHabitsFragment(), "One Time Tasks")
        viewPager.adapter = adapter
        // This call reads the adapter to create one tab per page, so the adapter has to be set on
        // the ViewPager before it runs.
        tablayout.setupWithViewPager(viewPager)
    }

    override fun navIconBackPressed() {
    }

    override fun onBackPressed() {
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: ")
    }
}
