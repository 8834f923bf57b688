/*
 * Lists the habits of one category, received as the customHabitData navigation argument. onCreate
 * sets up a container-transform shared-element enter animation. onViewCreated fills in the title,
 * icon and habit count and hands the habit list to HabitsDetailsAdapter. When the adapter reports
 * a tap through onHabitCategory, the fragment navigates to the regular-habit screen with the
 * chosen SingleHabitData.
 */
package com.example.productivehabits.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.example.productivehabits.R
import com.example.productivehabits.databinding.FragmentSubCategoryHabitBinding
import com.example.productivehabits.helper.adapter.HabitsDetailsAdapter
import com.example.productivehabits.helper.interfaces.HabitSubCategoryListener
import com.example.productivehabits.helper.model.SingleHabitData
import com.example.productivehabits.ui.newBase.BaseFragment
import com.google.android.material.transition.MaterialContainerTransform

class SubCategoryHabitsFragment :
    BaseFragment<FragmentSubCategoryHabitBinding>(R.layout.fragment_sub_category_habit),
    HabitSubCategoryListener {
    /**
     * Read lazily through fromBundle, so the first access throws IllegalArgumentException if the
     * arguments have no customHabitData key.
     */
    private val args: SubCategoryHabitsFragmentArgs by navArgs()

    /**
     * Built on first use and then kept for the fragment's lifetime; requireActivity needs the
     * fragment to be attached at that point.
     */
    private val habitDetailsAdapter by lazy {
        HabitsDetailsAdapter(requireActivity(), this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The animation lasts 800 ms and uses no scrim. It is drawn inside the nav host container
        // view.
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            duration = 800
            scrimColor = Color.TRANSPARENT
            drawingViewId = R.id.nav_host_fragment_content_create_habit
        }

    }

    override fun onViewCreatedOneTime() {

    }

    override fun onViewCreatedEverytime() {

    }

    /**
     * Setup is done here rather than in the base-class hooks, so it runs each time the view is
     * created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()

    }


    private fun init() {
        binding.apply {
            // If the category data is null, the title is set to null, which a TextView shows as
            // empty.
            tvScreenTitle.text = args.customHabitData?.title
            ivSelectedHabitIcon.visibility = View.VISIBLE
            args.customHabitData?.let { ivSelectedHabitIcon.setBackgroundResource(it.image) }

            ivToolbarNavigator.setOnClickListener {
                findNavController().navigateUp()
            }

            // A list of 4 habits shows "4". If the data or the list is null, the safe calls give
            // null, and toString turns that into the text "null".
            tvNoOfHabits.text = args.customHabitData?.singleHabitData?.size.toString()

        }

        prepareRv()
    }

    private fun prepareRv() {
        // Items are added before the adapter is attached, so the list is filled on its first
        // layout.
        args.customHabitData?.singleHabitData?.let { habitDetailsAdapter.addItems(it) }
        binding.rvHabitDetail.adapter = habitDetailsAdapter
    }

    private fun setListener() {

    }

    override fun onBackPressed() {

    }

    override fun navIconBackPressed() {

    }

    /**
     * Called by the adapter for a tapped item. This screen's id is passed along with the
     * directions carrying that habit.
     */
    override fun onHabitCategory(singleHabitData: SingleHabitData) {
        navigateTo(
            R.id.subCategoryHabitsFragment,
            SubCategoryHabitsFragmentDirections.actionSubCategoryHabitsFragmentToRegularHabitFragment(
                singleHabitData
            )
        )
    }

}
