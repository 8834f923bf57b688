/*
 * Shows a settings screen where the user can view and change three saved reminder times (morning,
 * afternoon and evening). It also opens a theme colour bottom sheet and launches share, store and
 * web-link intents. onViewCreated calls init and then setListener: init loads each stored time
 * into Constants and its label, and setListener wires debounced clicks to the dialogs and intents.
 * Each time dialog parses the current label, seeds a TimePicker, and lets picker changes overwrite
 * the shared formattedReminderTime field. The dialog's select button then writes that value to
 * SharedPref, Constants and the label.
 */
package com.example.productivehabits.ui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.TimePicker
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.example.productivehabits.R
import com.example.productivehabits.databinding.FragmentSettingsBinding
import com.example.productivehabits.helper.bottomsheet.ColorBottomSheetFragment
import com.example.productivehabits.helper.interfaces.DebounceListener.setDebounceClickListener
import com.example.productivehabits.helper.sharedPref.SharedPref
import com.example.productivehabits.helper.utils.Constants
import com.example.productivehabits.ui.base.BaseFragmentWithoutVM
import java.util.Calendar

/**
 * Tag used by the TimePicker change logs in all three dialogs.
 */
private const val TAG = "SettingsFragment"

class SettingsFragment :
    BaseFragmentWithoutVM<FragmentSettingsBinding>() {
    private lateinit var navController: NavController
    /**
     * A single instance is created in init and reused on every tap of the theme card, so each show
     * call reopens the same fragment object.
     */
    private lateinit var colorThemebottomSheetFragment: ColorBottomSheetFragment
    /**
     * Scratch value shared by whichever time dialog is open: the dialog resets it from its label,
     * the picker listener overwrites it, and select saves it. It stays empty until the first
     * dialog opens.
     */
    private var formattedReminderTime: String = ""

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSettingsBinding {
        return FragmentSettingsBinding.inflate(layoutInflater, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // init must run first because it assigns the lateinit fields that the click handlers
        // registered in setListener read.
        init()
        setListener()
    }

    override fun init() {
        navController = findNavController()
        colorThemebottomSheetFragment = ColorBottomSheetFragment()

        // Each key is looked up separately, so the three times can come from storage or from
        // defaults independently of each other.
        val morningTime = SharedPref.getInstance().getValue("morningTime")
        val afternoonTime = SharedPref.getInstance().getValue("afternoonTime")
        val eveningTime = SharedPref.getInstance().getValue("eveningTime")

        // A non-empty stored value overrides the Constants default so other readers of Constants
        // see the saved time, for example "07:30 AM". A null or empty value leaves Constants as it
        // is and just displays it.
        if (morningTime != null && morningTime.isNotEmpty()) {
            Constants.morningTime = morningTime
            binding.tvMorningTime.text = morningTime
        } else {
            binding.tvMorningTime.text = Constants.morningTime
        }

        if (afternoonTime != null && afternoonTime.isNotEmpty()) {
            Constants.afternoonTime = afternoonTime
            binding.tvAfternoonTime.text = afternoonTime
        } else {
            binding.tvAfternoonTime.text = Constants.afternoonTime
        }

        if (eveningTime != null && eveningTime.isNotEmpty()) {
            Constants.eveningTime = eveningTime
            binding.tvEveningTime.text = eveningTime
        } else {
            binding.tvEveningTime.text = Constants.eveningTime
        }
    }

    override fun setListener() {
        // Debounced clicks keep rapid double taps from calling show twice on the same bottom sheet
        // instance.
        binding.cardviewChangeThemeColor.setDebounceClickListener {
            colorThemebottomSheetFragment.show(
                parentFragmentManager, "BottomsheetDialog"
            )
        }

        binding.cardViewMorning.setDebounceClickListener {
            showMorningTimeDialog()
        }

        binding.cardViewAfternoon.setDebounceClickListener {
            showAfternoonTimeDialog()
        }

        binding.cardViewEvening.setDebounceClickListener {
            showEveningTimeDialog()
        }

        binding.mcvPrivacyPolicy.setDebounceClickListener {
            // Any failure, for example no app able to open the link, is caught and ignored, so the
            // tap silently does nothing.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.privacy_link))
                    )
                )
            } catch (e: Exception) {

            }
        }

        binding.mcvRateUs.setDebounceClickListener {
            redirectToPlayStore(requireContext())
        }

        binding.mcvTermsConditions.setDebounceClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.terms_link))
                    )
                )
            } catch (e: Exception) {

            }
        }

        binding.mcvShare.setDebounceClickListener {
            shareApp(requireActivity())
        }
    }

    /**
     * A null activity returns at once. Otherwise it sends a plain-text share with the app name as
     * subject and a store URL built from this package's name, and any exception is ignored.
     */
    fun shareApp(activity: Activity?) {
        if (activity == null) {
            return
        }
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(
                Intent.EXTRA_SUBJECT,
                activity.getString(R.string.app_name)
            )
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + activity.packageName
            )
            shareIntent.type = "text/plain"
            activity.startActivity(shareIntent)
        } catch (e: Exception) {
        }
    }

    private fun redirectToPlayStore(context: Context) {
        val packageName = context.packageName
        // The market: scheme is tried first. If no installed app handles it,
        // ActivityNotFoundException triggers the fallback to the https store page for the same
        // package.
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (exception: ActivityNotFoundException) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    /**
     * Same dialog size and layout as the afternoon and evening dialogs; the window is stretched to
     * full width after setContentView.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun showMorningTimeDialog() {
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.custom_timedialog)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // The label must read as hours:minutes, whitespace, then AM or PM. Index 1 of the split is
        // the period and index 0 holds the clock part; any other shape makes the indexing or toInt
        // calls throw.
        val dateTime = binding.tvMorningTime.text
        val dateTimeSplit = dateTime.split("\\s+".toRegex())
        val timeOfDay = dateTimeSplit[1]
        val dateSplit = dateTimeSplit[0].split(":")
        val hour = dateSplit[0]
        val minute = dateSplit[1]
        val timepicker = dialog.findViewById<TimePicker>(R.id.timepickerr)
        val calendar = Calendar.getInstance()
        // Converts 12-hour to 24-hour form: 12 AM becomes 0, 03 PM becomes 15, 12 PM stays 12 and
        // 09 AM stays 9. The comparison ignores case, so "pm" also counts.
        val convertedHour = when {
            timeOfDay.equals("AM", true) && hour.toInt() == 12 -> 0
            timeOfDay.equals("PM", true) && hour.toInt() != 12 -> hour.toInt() + 12
            else -> hour.toInt()
        }

        // Converts back to 12-hour form (15 becomes 3, 0 becomes 12, 12 stays 12) so the label can
        // be rebuilt in a normalized shape. For example "7:5 pm" becomes "07:05 pm", keeping the
        // period's original case.
        val newHour = when {
            convertedHour >= 12 -> { // PM
                if (convertedHour != 12) convertedHour - 12 else convertedHour
            }

            else -> { // AM
                if (convertedHour == 0) 12 else convertedHour
            }
        }

        // Seeding the shared field here means pressing select without touching the picker saves
        // the current time unchanged instead of a value left over from another dialog.
        formattedReminderTime = String.format(
            "%02d:%02d %s",
            newHour,
            minute.toInt(), timeOfDay
        )

        // The label is rewritten in normalized form even if the dialog is later dismissed without
        // selecting.
        binding.tvMorningTime.text = formattedReminderTime
        // The Calendar only carries the 24-hour hour and the minute into the picker, because the
        // picker's hour property takes HOUR_OF_DAY values from 0 to 23.
        val startTime = Calendar.getInstance()
        startTime.set(Calendar.HOUR_OF_DAY, convertedHour)
        startTime.set(Calendar.MINUTE, minute.toInt())
        // Set the TimePicker to the start time
        timepicker.hour = startTime.get(Calendar.HOUR_OF_DAY)
        timepicker.minute = startTime.get(Calendar.MINUTE)

        // The picker reports 24-hour values, which are turned into "hh:mm AM/PM": hour 0, minute 5
        // gives "12:05 AM", and hour 13, minute 45 gives "01:45 PM". Only the shared field
        // changes; nothing is stored until select.
        timepicker.setOnTimeChangedListener { view, hour, minute ->
            // Handle the time change here
            Log.d(TAG, "onTimeChanged: hour $hour")
            Log.d(TAG, "onTimeChanged: minute $minute")
            var result = ""
            val hourIn12Format: Int
            if (hour >= 12) { // PM
                hourIn12Format = if (hour == 12) hour else hour - 12
                result = "PM"
            } else { // AM
                hourIn12Format = if (hour == 0) 12 else hour
                result = "AM"
            }
            val formattedTime = String.format("%02d:%02d %s", hourIn12Format, minute, result)
            Log.d(TAG, "onTimeChanged: formattedTime $formattedTime")
            formattedReminderTime = formattedTime

        }

        dialog.show()

        // calendar still holds the moment it was created and is only logged.
        Log.d("shour", "${calendar.timeInMillis}")

        val select = dialog.findViewById<TextView>(R.id.tv_select)

        // Select stores the value under the same key that init reads, so it survives restarts. It
        // then updates Constants and the label, and closes the dialog.
        select.setOnClickListener {
            SharedPref.getInstance().saveValue("morningTime", formattedReminderTime)
            Constants.morningTime = formattedReminderTime
            binding.tvMorningTime.text = formattedReminderTime

            dialog.dismiss()
        }
    }

    /**
     * Runs the same parse, seed, listen and save steps as the morning dialog, but uses
     * tvAfternoonTime and the "afternoonTime" key.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun showAfternoonTimeDialog() {
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.custom_timedialog)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        val dateTime = binding.tvAfternoonTime.text
        val dateTimeSplit = dateTime.split("\\s+".toRegex())
        val timeOfDay = dateTimeSplit[1]
        val dateSplit = dateTimeSplit[0].split(":")
        val hour = dateSplit[0]
        val minute = dateSplit[1]
        val timepicker = dialog.findViewById<TimePicker>(R.id.timepickerr)

        val calendar = Calendar.getInstance()
        // Example: a label of "02:15 PM" gives convertedHour 14, so the picker opens at 14:15.
        val convertedHour = when {
            timeOfDay.equals("AM", true) && hour.toInt() == 12 -> 0
            timeOfDay.equals("PM", true) && hour.toInt() != 12 -> hour.toInt() + 12
            else -> hour.toInt()
        }

        val newHour = when {
            convertedHour >= 12 -> { // PM
                if (convertedHour != 12) convertedHour - 12 else convertedHour
            }

            else -> { // AM
                if (convertedHour == 0) 12 else convertedHour
            }
        }

        formattedReminderTime = String.format(
            "%02d:%02d %s",
            newHour,
            minute.toInt(), timeOfDay
        )


        binding.tvAfternoonTime.text = formattedReminderTime
        val startTime = Calendar.getInstance()
        startTime.set(Calendar.HOUR_OF_DAY, convertedHour)
        startTime.set(Calendar.MINUTE, minute.toInt())

        // Set the TimePicker to the start time
        timepicker.hour = startTime.get(Calendar.HOUR_OF_DAY)
        timepicker.minute = startTime.get(Calendar.MINUTE)

        // This listener belongs only to this dialog's picker, but it writes the same shared field
        // that the other dialogs use.
        timepicker.setOnTimeChangedListener { view, hour, minute ->
            // Handle the time change here
            Log.d(TAG, "onTimeChanged: hour $hour")
            Log.d(TAG, "onTimeChanged: minute $minute")
            var result = ""
            val hourIn12Format: Int
            if (hour >= 12) { // PM
                hourIn12Format = if (hour == 12) hour else hour - 12
                result = "PM"
            } else { // AM
                hourIn12Format = if (hour == 0) 12 else hour
                result = "AM"
            }
            val formattedTime = String.format("%02d:%02d %s", hourIn12Format, minute, result)
            Log.d(TAG, "onTimeChanged: formattedTime $formattedTime")
            formattedReminderTime = formattedTime

        }

        dialog.show()

        Log.d("shour", "${calendar.timeInMillis}")

        val select = dialog.findViewById<TextView>(R.id.tv_select)

        select.setOnClickListener {
            // The key must match the one read in init, or the saved time would not reload on the
            // next visit.
            SharedPref.getInstance().saveValue("afternoonTime", formattedReminderTime)
            Constants.afternoonTime = formattedReminderTime
            binding.tvAfternoonTime.text = formattedReminderTime
            dialog.dismiss()
        }
    }

    /**
     * Mirrors the morning dialog for tvEveningTime and the "eveningTime" key, including
     * normalizing the label before the dialog appears.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun showEveningTimeDialog() {
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.custom_timedialog)
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        val dateTime = binding.tvEveningTime.text
        val dateTimeSplit = dateTime.split("\\s+".toRegex())
        val timeOfDay = dateTimeSplit[1]
        val dateSplit = dateTimeSplit[0].split(":")
        val hour = dateSplit[0]
        val minute = dateSplit[1]
        val timepicker = dialog.findViewById<TimePicker>(R.id.timepickerr)
        val calendar = Calendar.getInstance()
        // Example: "12:00 AM" gives convertedHour 0, and newHour turns it back into 12 for the
        // label.
        val convertedHour = when {
            timeOfDay.equals("AM", true) && hour.toInt() == 12 -> 0
            timeOfDay.equals("PM", true) && hour.toInt() != 12 -> hour.toInt() + 12
            else -> hour.toInt()
        }

        val newHour = when {
            convertedHour >= 12 -> { // PM
                if (convertedHour != 12) convertedHour - 12 else convertedHour
            }

            else -> { // AM
                if (convertedHour == 0) 12 else convertedHour
            }
        }

        formattedReminderTime = String.format(
            "%02d:%02d %s",
            newHour,
            minute.toInt(), timeOfDay
        )


        binding.tvEveningTime.text = formattedReminderTime
        val startTime = Calendar.getInstance()
        startTime.set(Calendar.HOUR_OF_DAY, convertedHour)
        startTime.set(Calendar.MINUTE, minute.toInt())
        // Set the TimePicker to the start time
        timepicker.hour = startTime.get(Calendar.HOUR_OF_DAY)
        timepicker.minute = startTime.get(Calendar.MINUTE)

        // Example: moving the picker to 21:30 sets the shared field to "09:30 PM".
        timepicker.setOnTimeChangedListener { view, hour, minute ->
            // Handle the time change here
            Log.d(TAG, "onTimeChanged: hour $hour")
            Log.d(TAG, "onTimeChanged: minute $minute")
            var result = ""
            val hourIn12Format: Int
            if (hour >= 12) { // PM
                hourIn12Format = if (hour == 12) hour else hour - 12
                result = "PM"
            } else { // AM
                hourIn12Format = if (hour == 0) 12 else hour
                result = "AM"
            }
            val formattedTime = String.format("%02d:%02d %s", hourIn12Format, minute, result)
            Log.d(TAG, "onTimeChanged: formattedTime $formattedTime")
            formattedReminderTime = formattedTime

        }

        dialog.show()

        Log.d("shour", "${calendar.timeInMillis}")

        val select = dialog.findViewById<TextView>(R.id.tv_select)

        select.setOnClickListener {
            // Saving overwrites any earlier evening value. Dismissing the dialog by other means
            // saves nothing, though the label keeps its normalized text.
            SharedPref.getInstance().saveValue("eveningTime", formattedReminderTime)
            Constants.eveningTime = formattedReminderTime
            binding.tvEveningTime.text = formattedReminderTime
            dialog.dismiss()
        }
    }


}
