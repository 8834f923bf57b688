/*
 * Shows a bottom sheet of twelve theme swatches. Tapping one stores its index under the "redtheme"
 * key through SharedPref, sets the matching style on the host activity, recreates that activity
 * and closes the sheet. Every swatch handler runs the same four steps and differs only in the
 * stored number and the style. The binding is created in onCreateView and the listeners are
 * attached in onViewCreated, so the views exist before any listener is set.
 */
package com.example.productivehabits.helper.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.example.productivehabits.R
import com.example.productivehabits.databinding.FragmentColorBottomSheetBinding
import com.example.productivehabits.helper.sharedPref.SharedPref
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ColorBottomSheetFragment: BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws, since a lateinit property has no
     * value until it is assigned.
     */
    lateinit var binding: FragmentColorBottomSheetBinding
    private lateinit var navController: NavController


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater instead of the passed inflater, and with
        // no parent, so the root is returned unattached for the dialog to host.
        binding = FragmentColorBottomSheetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()

        // Order matters. The index is saved before recreate(), so the choice is stored when the
        // activity is rebuilt. setTheme() alone does not restyle views that are already inflated,
        // so recreate() is what applies it.
        binding.themeOne.setOnClickListener {
            // Indexes run from 1 to 12 in swatch order, one per style, all under the same key, so
            // each tap replaces the previous choice. Because of the safe call, if getInstance()
            // returns null nothing is stored, but the theme is still set and the activity is still
            // recreated.
            SharedPref.getInstance()?.saveValue("redtheme", 1)
            requireActivity().setTheme(R.style.redTheme)
            requireActivity().recreate()
            // The sheet is a dialog fragment of the activity that is being rebuilt. dismiss()
            // removes it from the fragment manager so that it is not restored with the activity.
            dismiss()
        }

        binding.themeTwo.setOnClickListener {
            SharedPref.getInstance()?.saveValue("redtheme", 2)
            requireActivity().setTheme(R.style.orangeTheme)
            requireActivity().recreate()
            dismiss()
        }

        binding.themeThree.setOnClickListener {
            SharedPref.getInstance()?.saveValue("redtheme", 3)
            requireActivity().setTheme(R.style.luxorGoldTheme)
            requireActivity().recreate()
            dismiss()
        }

        binding.themeFour.setOnClickListener {
            SharedPref.getInstance()?.saveValue("redtheme", 4)
            requireActivity().setTheme(R.style.japonicaTheme)
            requireActivity().recreate()
            dismiss()
        }

        binding.themeFive.setOnClickListener {
            SharedPref.getInstance()?.saveValue("redtheme", 5)
            requireActivity().setTheme(R.style.cornflowerBlueTheme)
            requireActivity().recreate()
            dismiss()
        }

        binding.themeSix.setOnClickListener {
            SharedPref.getInstance()?.saveValue("redtheme", 6)
            requireActivity().setTheme(R.style.contessaTheme)
            requireActivity().recreate()
            dismiss()
        }

        binding.themeSeven.setOnClickListener {
            SharedPref.getInstance()?.saveValue("redtheme", 7)
            requireActivity().setTheme(R.style.mantisTheme)
            requireActivity().recreate()
            dismiss()
        }

        binding.themeEight.setOnClickListener {
            SharedPref.getInstance()?.saveValue("redtheme", 8)
            requireActivity().setTheme(R.style.killarneyTheme)
            requireActivity().recreate()
            dismiss()
        }


        binding.themeNine.setOnClickListener {
            SharedPref.getInstance()?.saveValue("redtheme", 9)
            requireActivity().setTheme(R.style.sycamoreTheme)
            requireActivity().recreate()
            dismiss()
        }

        binding.themeTen.setOnClickListener {
            SharedPref.getInstance()?.saveValue("redtheme", 10)
            requireActivity().setTheme(R.style.vikingTheme)
            requireActivity().recreate()
            dismiss()
        }

        binding.themeEleven.setOnClickListener {
            SharedPref.getInstance()?.saveValue("redtheme", 11)
            requireActivity().setTheme(R.style.mexicanRedTheme)
            requireActivity().recreate()
            dismiss()
        }

        binding.themeTwelve.setOnClickListener {
            SharedPref.getInstance()?.saveValue("redtheme", 12)
            // Index 12 maps to the app's base Theme_ProductiveHabits, while the other eleven
            // indexes map to the named colour styles.
            requireActivity().setTheme(R.style.Theme_ProductiveHabits)
            requireActivity().recreate()
            dismiss()
        }

    }

}
