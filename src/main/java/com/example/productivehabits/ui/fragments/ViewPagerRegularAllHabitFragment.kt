/*
 * Shows a list of habits from HabitsViewModel.getAllHabits(false) in a RecyclerView and logs
 * lifecycle steps under TAG. onViewCreated calls init, which sets navController and a
 * fragment-scoped view model and attaches the adapter at once. init then passes each LiveData
 * emission to addItems, and setListener is empty.
 */
package com.example.productivehabits.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.example.productivehabits.databinding.FragmentViewPagerRegularAllHabitBinding
import com.example.productivehabits.helper.adapter.AllHabitRegularAdapter
import com.example.productivehabits.helper.viewmodel.HabitsViewModel
import com.example.productivehabits.ui.base.BaseFragmentWithoutVM

private const val TAG = "ViewPagerRegularAllHabis"
class ViewPagerRegularAllHabitFragment : BaseFragmentWithoutVM<FragmentViewPagerRegularAllHabitBinding>() {
    private lateinit var habitsViewModel: HabitsViewModel
    private lateinit var navController: NavController
    /**
     * Created on first access in init, after navController is set there; any earlier access throws
     * on the unset lateinit.
     */
    private val allhabitregularadapter: AllHabitRegularAdapter by lazy {
        AllHabitRegularAdapter(
            navController,
            requireActivity()
        )
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentViewPagerRegularAllHabitBinding {
        return FragmentViewPagerRegularAllHabitBinding.inflate(layoutInflater, container, false)
    }

    override fun init() {
        navController = findNavController()
        habitsViewModel = ViewModelProvider(this).get(HabitsViewModel::class.java)
        binding.rvRegularAllHabit.adapter = allhabitregularadapter

        // Bound to viewLifecycleOwner, so the observer is dropped with the view and registered
        // again each time onViewCreated runs init.
        habitsViewModel.getAllHabits(false).observe(viewLifecycleOwner) {
            Log.d(TAG, "init: habit observer")
            allhabitregularadapter.addItems(it)
        }

    }

    override fun setListener() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(TAG, "onViewCreated: ")
        init()
        setListener()
    }

    /**
     * Only logs; the list is refreshed through the observer, not here.
     */
    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: ")
    }

}
