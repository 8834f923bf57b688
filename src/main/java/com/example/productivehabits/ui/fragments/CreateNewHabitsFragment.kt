/*
 * Lets the user browse habit categories or start creating a regular habit or a one-time task.
 * Category entries flow from DPTypeOfHabitData into AdapterHabitCategories, which reports taps
 * back through onHabitCategory. That method pairs the tapped category with its habit list and
 * navigates, passing the item image along as a shared element. The two creation cards first go
 * through showInterstitialAd, and only once the ad is dismissed or fails to show does moveNext
 * turn the screen-type string into the matching navigation action.
 */
package com.example.productivehabits.ui.fragments

import android.widget.ImageView
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.example.productivehabits.R
import com.example.productivehabits.databinding.FragmentCreateNewHabitsBinding
import com.example.productivehabits.helper.adapter.AdapterHabitCategories
import com.example.productivehabits.helper.dataProvider.DPTypeOfHabitData
import com.example.productivehabits.helper.interfaces.DebounceListener.setDebounceClickListener
import com.example.productivehabits.helper.interfaces.HabitCategoryListener
import com.example.productivehabits.helper.interfaces.InterstitialOnShowCallBack
import com.example.productivehabits.helper.koin.DIComponent
import com.example.productivehabits.helper.model.SingleHabitData
import com.example.productivehabits.helper.model.TypeOfHabitData
import com.example.productivehabits.ui.newBase.BaseFragment

/**
 * Log tag for this file. Being private, only this file can use it.
 */
private const val TAG = "CreateNewHabitsFragments"

class CreateNewHabitsFragment : BaseFragment<FragmentCreateNewHabitsBinding>(R.layout.fragment_create_new_habits), HabitCategoryListener {
    /**
     * Built lazily, so globalContext is read on first access and not when the fragment is
     * constructed.
     */
    private val dpTypeOfHabitData: DPTypeOfHabitData by lazy { DPTypeOfHabitData(globalContext) }
    /**
     * The fragment passes itself as the HabitCategoryListener, so category taps arrive in
     * onHabitCategory.
     */
    private val adapterHabitCategory: AdapterHabitCategories by lazy { AdapterHabitCategories(this) }
    private val diComponent = DIComponent()

    private fun initControls() {
        initCategoryRV()
        // These strings must match the ones compared in moveNext; any other value lets the ad flow
        // finish without navigating.
        binding.cvOneTimeTask.setDebounceClickListener { showInterstitialAd("ONE_TIME_HABITS") }
        binding.cvRegularHabit.setDebounceClickListener { showInterstitialAd("REGULAR_HABITS") }
    }

    private fun initCategoryRV() {
        binding.rvCategories.adapter = adapterHabitCategory
        adapterHabitCategory.addItems(dpTypeOfHabitData.habitCategoryList)
    }

    private fun createRegularHabit() {
        navigateTo(R.id.createNewHabitsFragment2, R.id.action_createNewHabitsFragment2_to_regularHabitFragment)
    }

    private fun createOneTimeHabit() {
        navigateTo(R.id.createNewHabitsFragment2, R.id.action_createNewHabitsFragment2_to_oneTimeTaskFragment)
    }

    override fun onViewCreatedOneTime() {
        initControls()
    }

    override fun navIconBackPressed() {
    }

    override fun onBackPressed() {
    }

    override fun onViewCreatedEverytime() {
    }

    override fun onHabitCategory(singleHabitData: SingleHabitData, position: Int, itemImageView: ImageView) {
        // Positions 0 to 11 each pick one list from dpTypeOfHabitData, so the order of
        // habitCategoryList must follow this mapping. For example, a tap at position 4 builds data
        // from the tapped title and image plus morningRoutineHabitList. Any other position leaves
        // data null, and that null is still passed to the directions.
        var data: TypeOfHabitData? = null
        when (position) {
            0 -> data = TypeOfHabitData(singleHabitData.title, singleHabitData.image, dpTypeOfHabitData.trendingHabitList)
            1 -> data = TypeOfHabitData(singleHabitData.title, singleHabitData.image, dpTypeOfHabitData.stayAtHomeHabitList)
            2 -> data = TypeOfHabitData(singleHabitData.title, singleHabitData.image, dpTypeOfHabitData.preventiveCareHabitList)
            3 -> data = TypeOfHabitData(singleHabitData.title, singleHabitData.image, dpTypeOfHabitData.mustHaveHabitList)
            4 -> data = TypeOfHabitData(singleHabitData.title, singleHabitData.image, dpTypeOfHabitData.morningRoutineHabitList)
            5 -> data = TypeOfHabitData(singleHabitData.title, singleHabitData.image, dpTypeOfHabitData.nightTimeRitualsHabitList)
            6 -> data = TypeOfHabitData(singleHabitData.title, singleHabitData.image, dpTypeOfHabitData.stressReliefHabitList)
            7 -> data = TypeOfHabitData(singleHabitData.title, singleHabitData.image, dpTypeOfHabitData.mindfulSelfCareHabitList)
            8 -> data = TypeOfHabitData(singleHabitData.title, singleHabitData.image, dpTypeOfHabitData.LearnAndExploreHabitList)
            9 -> data = TypeOfHabitData(singleHabitData.title, singleHabitData.image, dpTypeOfHabitData.stayingFitHabitList)
            10 -> data = TypeOfHabitData(singleHabitData.title, singleHabitData.image, dpTypeOfHabitData.personalFinanceHabitList)
            11 -> data = TypeOfHabitData(singleHabitData.title, singleHabitData.image, dpTypeOfHabitData.lovedOneHabitList)
        }
        val imgTransition = getString(R.string.toolbar_img_transition_name)
        // Pairs the tapped image view with the shared transition name so the view can act as a
        // shared element when the destination opens.
        val extras = FragmentNavigatorExtras(itemImageView to imgTransition)

        val directions: NavDirections = CreateNewHabitsFragmentDirections.actionCreateNewHabitsFragment2ToSubCategoryHabitsFragment(data)
        // The NavController is found from the tapped item view's hierarchy and not from a stored
        // field.
        itemImageView.findNavController().navigate(directions, extras)
    }

    private fun showInterstitialAd(screenType: String = "") {
        // Navigation happens only inside the callback, so the next screen opens after the ad
        // closes or when it cannot be shown. onAdShowedFullScreenContent and onAdImpression take
        // no action.
        diComponent.admobInterstitialAds.showAndLoadInterstitialAd(
            globalActivity,
            getString(R.string.inter_all),
            object : InterstitialOnShowCallBack {
                override fun onAdDismissedFullScreenContent() {
                    moveNext(screenType = screenType)
                }

                override fun onAdFailedToShowFullScreenContent() {
                    moveNext(screenType = screenType)
                }

                override fun onAdShowedFullScreenContent() {
                }

                override fun onAdImpression() {
                }
            })
    }

    private fun moveNext(screenType: String = "") {
        // This is plain string matching, so the default empty screenType matches neither branch
        // and nothing happens.
        if (screenType == "REGULAR_HABITS") {
            createRegularHabit()
        } else if (screenType == "ONE_TIME_HABITS") {
            createOneTimeHabit()
        }
    }
}
