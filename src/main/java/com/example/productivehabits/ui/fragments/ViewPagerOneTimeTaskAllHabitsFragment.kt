/*
 * Shows a list of habits from HabitsViewModel.getAllHabits(true) in a RecyclerView. onViewCreated
 * calls init, which sets navController and a fragment-scoped view model. A main-thread coroutine
 * then attaches the adapter and passes each LiveData emission to addItems.
 */
package com.example.productivehabits.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.example.productivehabits.databinding.FragmentViewPagerOneTimeTaskAllHabitsBinding
import com.example.productivehabits.helper.adapter.AllHabitOneTimeAdapter
import com.example.productivehabits.helper.viewmodel.HabitsViewModel
import com.example.productivehabits.ui.base.BaseFragmentWithoutVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewPagerOneTimeTaskAllHabitsFragment :
    BaseFragmentWithoutVM<FragmentViewPagerOneTimeTaskAllHabitsBinding>() {
    private lateinit var habitsViewModel: HabitsViewModel
    private lateinit var navController: NavController
    /**
     * Built on first access from navController, so reading it before init assigns navController
     * throws on the unset lateinit.
     */
    private val allhabitonetimeadapter: AllHabitOneTimeAdapter by lazy {
        AllHabitOneTimeAdapter(
            navController,requireActivity()
        ) }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentViewPagerOneTimeTaskAllHabitsBinding {
        // attachToRoot is false, so the inflated root is not added to container here.
        return FragmentViewPagerOneTimeTaskAllHabitsBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
    }

    override fun init() {
        navController = findNavController()
        // The owner is this fragment, so the view model outlives the view but not the fragment.
        habitsViewModel = ViewModelProvider(this).get(HabitsViewModel::class.java)

        // The block is dispatched to the main thread and runs after init returns, unless the view
        // is gone by then.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            binding.rvOnetimeAllHabit.adapter = allhabitonetimeadapter
            // The observer is bound to viewLifecycleOwner, so it is removed when the view is
            // destroyed and registered again on the next init.
            habitsViewModel.getAllHabits(true).observe(viewLifecycleOwner) {
                allhabitonetimeadapter.addItems(it)
            }
            allhabitonetimeadapter.notifyDataSetChanged()
        }
    }

    override fun setListener() {

    }

}
