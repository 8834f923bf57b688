/*
 * Shows a non-cancelable "great job" bottom sheet when the Monday card is tapped, and closes it
 * from the sheet's continue button or when the fragment's view is destroyed. onViewCreated calls
 * init, which looks up the navigation controller, then setListener, which builds the dialog and
 * wires every listener.
 */
package com.example.productivehabits.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.cardview.widget.CardView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.example.productivehabits.R
import com.example.productivehabits.databinding.FragmentHappyMorningChallengeDayBinding
import com.example.productivehabits.ui.base.BaseFragmentWithoutVM
import com.google.android.material.bottomsheet.BottomSheetDialog

class HappyMorningChallengeDayFragment : BaseFragmentWithoutVM<FragmentHappyMorningChallengeDayBinding>() {
    private lateinit var navController: NavController
    /**
     * Inflates through the fragment's own layoutInflater rather than the inflater passed in, and
     * does not attach to the container.
     */
    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentHappyMorningChallengeDayBinding =
        FragmentHappyMorningChallengeDayBinding.inflate(layoutInflater, container,false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
    }

    override fun init() {
       navController = findNavController()
    }

    override fun setListener() {
        // One dialog and one inflated sheet view are made per view creation and reused on every
        // tap, so each tap re-shows the same sheet rather than a new one.
        val  botomSheetDialog = BottomSheetDialog(requireActivity())
        val bottomSheetView = layoutInflater.inflate(R.layout.great_job_bottomsheet,null)

        val btnContinue = bottomSheetView.findViewById<Button>(R.id.btn_continouee)
        val monCardView = bottomSheetView.findViewById<CardView>(R.id.cardView_mon)


        binding.cardViewMon.setOnClickListener {
            // Because the sheet cannot be cancelled, back presses and outside taps do not close
            // it, and only the continue button or view destruction dismisses it.
            botomSheetDialog.setCancelable(false)
            botomSheetDialog.setContentView(bottomSheetView)
            botomSheetDialog.show()
        }
        btnContinue.setOnClickListener {
            botomSheetDialog.dismiss()
        }
        // The sheet belongs to this view: it goes with it.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) botomSheetDialog.dismiss()
        })

    }
}
