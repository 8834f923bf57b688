/*
 * Shows a morning-challenge screen with a row of five date labels, today and the four following
 * days, and a button that opens a bottom sheet offering two ways to start. Each label comes from a
 * helper that formats today plus a fixed number of days as the short weekday and two-digit day.
 * That helper also stores the result in its matching field, so those fields hold their initial
 * text until init runs the helpers. The sheet's two choices and the close icon navigate through
 * the NavController fetched in init.
 */
package com.example.productivehabits.ui.fragments

import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.example.productivehabits.R
import com.example.productivehabits.databinding.FragmentHappyMornigChallengeBinding
import com.example.productivehabits.ui.base.BaseFragmentWithoutVM
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Date
import java.util.GregorianCalendar

class HappyMornigChallengeFragment : BaseFragmentWithoutVM<FragmentHappyMornigChallengeBinding>() {
    private lateinit var navController: NavController
    /**
     * Caches today's label from currentday(); its initial text is replaced once init runs.
     */
    var curentDay: String = "monday"
    var nextFirstDay: String = "tuesday"
    var nextSecondDay: String = "tuesday"
    var nextThirdDay: String = "tuesday"
    var nextFourthDay: String = "tuesday"
    var nextFifthDay: String = "tuesday"
    var nextsixthDay: String = "tuesday"
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHappyMornigChallengeBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setListener()
    }

    override fun init() {
        navController = findNavController()
        val dayName = SimpleDateFormat("EEEE").format(Date())
        val dayNumber = SimpleDateFormat("dd").format(Date())

        // For example, in an English locale a Tuesday the 5th formats as "Tue 05 ", and the span
        // then covers its first three characters.
        var spannableString = SpannableString(currentday())
        val sizeInSP = 1f
        val start = 0
        val end = 3
        spannableString.setSpan(RelativeSizeSpan(sizeInSP), start, end, 0)
        binding.tvMonday.text = spannableString
        binding.tvTuesday.text = nextFirstDay()
        binding.tvWednesDay.text = nextSecondDay()
        binding.tvThur.text = nextThirdDay()
        binding.tvFriday.text = nextFourthDay()
    }
    override fun setListener() {
        binding.btnStartChallenges.setOnClickListener {
            val dialog = BottomSheetDialog(requireActivity())
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // Inflated with a null parent because the dialog itself becomes the parent through
            // setContentView below.
            val view = layoutInflater.inflate(R.layout.start_challenge_bottomsheet, null)
            val btninviteFriend = view.findViewById<Button>(R.id.btn_inviteFriend)
            val tvChallengeMyself = view.findViewById<TextView>(R.id.tv_callengeMyself)
            btninviteFriend.setOnClickListener {
                dialog.dismiss()
                navController.navigate(R.id.inviteFriendFragment)
            }
            tvChallengeMyself.setOnClickListener {
                dialog.dismiss()
                navController.navigate(R.id.promiseChallengeFragment)
            }
            // Not cancelable, so back presses and outside taps leave it open; the shown code
            // dismisses it only from its two choices before navigating.
            dialog.setCancelable(false)
            dialog.setContentView(view)
            dialog.show()
        }

        binding.ivClose.setOnClickListener {
            // navigateUp pops back to the previous destination in the graph rather than to a fixed
            // screen.
            navController.navigateUp()
        }
    }
    /**
     * Adding zero days keeps today; the same pattern with offsets 1 to 5 backs the other helpers.
     */
    fun currentday(): String {
        val sdf = SimpleDateFormat("EEE dd ")
        val cal: Calendar = GregorianCalendar()
        cal.add(DAY_OF_MONTH, 0)
        curentDay = sdf.format(cal.time)
        return (curentDay)
    }

    fun nextFirstDay(): String {
        val sdf = SimpleDateFormat("EEE dd ")
        val cal: Calendar = GregorianCalendar()
        // Calendar.add carries across month ends, so from the 31st of a 31-day month, adding one
        // gives day 01 of the next month.
        cal.add(DAY_OF_MONTH, 1)
        nextFirstDay = sdf.format(cal.time)
        return (nextFirstDay)
    }

    fun nextSecondDay(): String {
        val sdf = SimpleDateFormat("EEE dd ")
        val cal: Calendar = GregorianCalendar()
        cal.add(DAY_OF_MONTH, 2)
        nextSecondDay = sdf.format(cal.time)
        return (nextSecondDay)
    }

    fun nextThirdDay(): String {
        val sdf = SimpleDateFormat("EEE dd ")
        val cal: Calendar = GregorianCalendar()
        cal.add(DAY_OF_MONTH, 3)
        nextThirdDay = sdf.format(cal.time)
        return (nextThirdDay)
    }

    fun nextFourthDay(): String {
        val sdf = SimpleDateFormat("EEE dd ")
        val cal: Calendar = GregorianCalendar()
        cal.add(DAY_OF_MONTH, 4)
        nextFourthDay = sdf.format(cal.time)
        return (nextFourthDay)
    }

    fun nextFifthDay(): String {
        val sdf = SimpleDateFormat("EEE dd ")
        val cal: Calendar = GregorianCalendar()
        cal.add(DAY_OF_MONTH, 5)
        nextFifthDay = sdf.format(cal.time)
        return (nextFifthDay)
    }
}
