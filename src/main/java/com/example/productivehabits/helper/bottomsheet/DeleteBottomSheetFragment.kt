/*
 * Offers delete choices for one habit in a bottom sheet. The habit id arrives as a string under
 * "key" in the fragment arguments. For the delete-and-clear-history choice, the id is parsed to an
 * Int and passed to HabitsViewModel.deleteHabits, and then the sheet closes.
 */
package com.example.productivehabits.helper.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.example.productivehabits.databinding.FragmentDeleteBottomSheetBinding
import com.example.productivehabits.helper.viewmodel.HabitsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DeleteBottomSheetFragment : BottomSheetDialogFragment() {


    lateinit var binding: FragmentDeleteBottomSheetBinding
    private lateinit var navController: NavController
    private lateinit var mviewmodel: HabitsViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDeleteBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        // ViewModelProvider(this) scopes the HabitsViewModel to this sheet, so it is a separate
        // instance from any that the host screen holds.
        mviewmodel = ViewModelProvider(this)[HabitsViewModel::class.java]

        val bundle = arguments
        // Arguments must be set when the sheet is opened, or !! throws. A missing "key" gives
        // null, and the delete handler then skips the call.
        val id = bundle!!.getString("key")



        binding.tvDeleteHabitAndClrHistory.setOnClickListener {

            if (id != null) {
                // toInt() turns "12" into 12 but throws NumberFormatException for text that is not
                // a decimal integer.
                mviewmodel.deleteHabits(id.toInt())
            }

            dismiss()

        }

        binding.tvDeleteHabitAndKeepHistory.setOnClickListener {

            dismiss()

        }

        binding.tvClearHistory.setOnClickListener {

            dismiss()

        }

    }


}
