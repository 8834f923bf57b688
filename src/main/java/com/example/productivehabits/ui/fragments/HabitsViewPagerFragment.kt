/*
 * Shows the user's habits in a RecyclerView. When the view is created, init fetches the
 * NavController and a HabitsViewModel, attaches the adapter and observes the ViewModel's habit
 * list, pushing each emitted list into the adapter.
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
import com.example.productivehabits.databinding.FragmentHabitsViewPagerBinding
import com.example.productivehabits.helper.adapter.NotificationRegularHabitAdapter
import com.example.productivehabits.helper.viewmodel.HabitsViewModel
import com.example.productivehabits.ui.base.BaseFragmentWithoutVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HabitsViewPagerFragment : BaseFragmentWithoutVM<FragmentHabitsViewPagerBinding>() {

    /**
     * Lazy because the adapter takes navController, which init assigns before the adapter is first
     * read.
     */
    private val notificationRegularHabitadapter by lazy { NotificationRegularHabitAdapter(navController,requireActivity()) }
    private lateinit var mviewmodel: HabitsViewModel
    private lateinit var navController: NavController
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHabitsViewPagerBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
    }
    override fun init() {
        navController = findNavController()
        // Scoped to this fragment, so the instance outlives configuration changes but is not
        // shared with other fragments.
        mviewmodel = ViewModelProvider(this)[HabitsViewModel::class.java]
        // Runs on the main thread within the view lifecycle, so it is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            binding.rvNotificationViewPagerHabits.adapter = notificationRegularHabitadapter
        }
        // Every habit, one-time tasks included; the list follows the table.
        mviewmodel.getAllHabits().observe(viewLifecycleOwner) {
            notificationRegularHabitadapter.addItems(it)
        }
    }
    override fun setListener() {

    }
}
