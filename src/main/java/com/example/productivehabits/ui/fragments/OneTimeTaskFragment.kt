/*
 * Collects a one-time task's name, icon, date and optional reminder time, and saves it when the
 * host activity's save button is tapped. A nonempty name first triggers an interstitial ad, and
 * saving runs only from the ad's dismiss or fail callback. Saving stores a HabitEntity through
 * HabitsViewModel, schedules a one-time alarm if the reminder switch is on, and finishes
 * CreateHabitActivity with RESULT_OK. The time dialog and saving share two kinds of state: the
 * 24-hour selectedHour and selectedMinutes, and the 12-hour text in tvReminderTime.
 * setReminderTime must fill that text before showTimeDialog can parse it, and the host activity
 * must be a CreateHabitActivity, because the code casts it.
 */
package com.example.productivehabits.ui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.productivehabits.R
import com.example.productivehabits.databinding.FragmentOneTimeTaskBinding
import com.example.productivehabits.helper.adapter.IconsAdapter
import com.example.productivehabits.helper.alarmManager.NewAlarmManager
import com.example.productivehabits.helper.databasemodel.HabitEntity
import com.example.productivehabits.helper.interfaces.DebounceListener.setDebounceClickListener
import com.example.productivehabits.helper.interfaces.InterstitialOnShowCallBack
import com.example.productivehabits.helper.koin.DIComponent
import com.example.productivehabits.helper.utils.Constants
import com.example.productivehabits.helper.utils.Utils
import com.example.productivehabits.helper.viewmodel.HabitsViewModel
import com.example.productivehabits.ui.activities.CreateHabitActivity
import com.example.productivehabits.ui.newBase.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val TAG = "OneTimeTaskFragment"

class OneTimeTaskFragment :
    BaseFragment<FragmentOneTimeTaskBinding>(R.layout.fragment_one_time_task) {


    /**
     * Pending 24-hour time from the picker, copied into selectedHour and selectedMinutes only when
     * Select is tapped.
     */
    var changedHour = 0
    var changedMinute = 0
    private lateinit var iconsAdapter: RecyclerView.Adapter<IconsAdapter.ViewHolder>
    /**
     * The default icon, replaced by the icon chosen in the bottom sheet; it is stored in the
     * entity and passed to the alarm.
     */
    var selectedIcon = R.drawable.ic_golden_star
    /**
     * Pending 12-hour text built in the time dialog, written to tvReminderTime only on Select.
     */
    private var formattedReminderTime = ""
    /**
     * The 24-hour reminder time; the starting 9:10 is overwritten with the current time by
     * setReminderTime during setup.
     */
    var selectedHour = 9
    var selectedMinutes = 10
    private lateinit var habitViewModel: HabitsViewModel
    /**
     * Supplies the interstitial ad object used before saving.
     */
    val diComponent = DIComponent()
    override fun onViewCreatedOneTime() {
        initControls()
    }

    @SuppressLint("SimpleDateFormat")
    private fun initControls() {
        // init comes first so the view model exists before any save, and the two setReminder calls
        // seed the date and time text that later steps read.
        init()
        setCardShadows()
        setReminderDate()
        setReminderTime()
        // Each tap builds a new bottom sheet; prepareRv gets the sheet so it can close it once an
        // icon is picked.
        binding.mcvHabitIcon.setDebounceClickListener {
                val bottomSheet = BottomSheetDialog(globalActivity)
                bottomSheet.window?.attributes?.windowAnimations = R.style.DialogAnimation
                val view = layoutInflater.inflate(R.layout.icons_bottomsheet, null)
                prepareRv(view, bottomSheet)
                bottomSheet.setCancelable(true)
                bottomSheet.setContentView(view)
                bottomSheet.show()
            }


        binding.cvReminderDate.setDebounceClickListener {

                    // The date card and the reminder card both refuse to open until a habit name
                    // is typed.
                    if (binding.etEnterHabitName.text.isEmpty()) {
                        showAlertDialog(getString(R.string.please_enter_habit_name))
                    } else {
                        Utils.selectDate(globalActivity, binding.tvReminderDate)
                    }

            }

        // The switch only shows or hides the time card; createHabit and addReminder read its
        // checked state again at save time.
        binding.switchGetReminder.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.cvAddReminder.visibility = View.VISIBLE
            } else {
                binding.cvAddReminder.visibility = View.GONE
            }

        }
        binding.cvAddReminder.setDebounceClickListener {
                    if (binding.etEnterHabitName.text.isEmpty()) {
                        showAlertDialog(getString(R.string.please_enter_habit_name))
                    } else {
                        showTimeDialog()
                    }
            }

        (globalActivity as CreateHabitActivity).mainBinding().appBarCreateHabit.tvSaveHabit.setDebounceClickListener(){
            // A nonempty name hides the keyboard and hands off to the ad; an empty name only
            // focuses the field and sets its error.
            if(binding.etEnterHabitName.text.isNotEmpty()){
                hideKeyboard()
                showInterstitialAd()

            } else{
                binding.etEnterHabitName.requestFocus()
                binding.etEnterHabitName.error = "Enter Habit"
            }


        }


    }


    private fun init() {
        // The view model is scoped to this fragment.
        habitViewModel = ViewModelProvider(this).get(HabitsViewModel::class.java)
    }


    /**
     * The order matters: moveNext finishes the activity, so it runs after the entity is stored and
     * the alarm is set.
     */
    private fun saveHabit() {
        createHabit()
        addReminder()
        moveNext()
    }

    private fun createHabit() {
        val habitName = binding.etEnterHabitName.text.toString()
        val reminderDate = binding.tvReminderDate.text.toString()
        // Not zero-padded, so hour 9 and minute 5 are stored as "9:5".
        val reminderTime = "$selectedHour:$selectedMinutes"
        // If the name is empty, only a toast is shown here, and saveHabit still goes on to
        // addReminder and moveNext.
        if (TextUtils.isEmpty(binding.etEnterHabitName.text)) {
            Toast.makeText(
                globalActivity,
                "Please Enter Habit Name",
                Toast.LENGTH_SHORT
            ).show()

        } else {
            // An empty habitType and a start and end on its one date make Today list it only on
            // that date. "-1" means no goal.
            val habit = HabitEntity(
                0, selectedIcon,
                habitName, reminderDate, reminderDate, reminderTime, "-1",
                getReminder = binding.switchGetReminder.isChecked, habitType = "",
                false, false, arrayListOf(), "", "", arrayListOf(), false,
                isOneTimeTask = true
            )
            // The id is passed as 0 in the entity.
            habitViewModel.createHabit(habit)
            Toast.makeText(
                globalActivity,
                "Habits Sucessfully Added",
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    private fun addReminder() {
        // Uses the 24-hour selectedHour, not the displayed 12-hour text, on the shown date.
        if (!binding.switchGetReminder.isChecked) return
        // The date is passed as the displayed "dd MMM, yyyy" text, which Utils.selectDate may have
        // changed from today.
        NewAlarmManager.setOneTimeAlarm(
            context = globalContext,
            reminderDate = binding.tvReminderDate.text.toString(),
            selectedHour = selectedHour,
            selectedMinutes = selectedMinutes,
            habitName = binding.etEnterHabitName.text.toString(),
            habitIcon = selectedIcon
        )

    }


    private fun moveNext() {
        val activity = (globalActivity as CreateHabitActivity)
        // Sets the global flags in Constants before finishing; the empty Intent with RESULT_OK
        // carries no extras.
        Constants.fromBottomMenuClick = false
        Constants.fromNewHabitAdded = true
        activity.setResult(Activity.RESULT_OK, Intent())
        activity.finish()
    }


    @SuppressLint("SetTextI18n")
    private fun showTimeDialog() {
        val dialog = Dialog(globalActivity)
        dialog.setContentView(R.layout.custom_timedialog)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Parses the "hh:mm a" text; "07:45 PM" gives am "PM", hour "07" and min "45". Text
        // without a space before the marker would make str[1] throw.
        val str = binding.tvReminderTime.text.split(Regex("\\s+"))
        val am = str[1]
        val time = str[0].split(":")
        val hour = time[0]
        val min = time[1]
        val timePicker = dialog.findViewById<TimePicker>(R.id.timepickerr)
        val toSend: Int
        val my_time = Calendar.getInstance()
        // Converts to 24-hour: 12 AM becomes 0, 07 PM becomes 19, 12 PM stays 12, and 07 AM stays
        // 7.
        if (am.equals("AM", ignoreCase = true) && hour.toInt() == 12) {
            toSend = 0
        } else {
            if (am.equals("PM", ignoreCase = true) && hour.toInt() != 12) {
                toSend = hour.toInt() + 12
            } else {
                toSend = hour.toInt()
            }
        }
        // Converts back to 12-hour for display: 19 gives 7, 12 stays 12, and 0 gives 12, so "07:45
        // PM" is rewritten in the same padded form.
        val setHour = if (toSend >= 12) {
            if (toSend != 12) toSend - 12 else toSend
        } else if (toSend == 0) {
            12
        } else {
            toSend
        }
        val formattedTime =
            String.format("%02d:%02d %s", setHour, min.toInt(), am)
        formattedReminderTime = formattedTime
        binding.tvReminderTime.text = formattedReminderTime

        // The calendar only carries toSend and min through HOUR_OF_DAY and MINUTE into the picker.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, toSend)
        calendar.set(Calendar.MINUTE, min.toInt())
        timePicker!!.hour = calendar[Calendar.HOUR_OF_DAY]
        timePicker.minute = calendar[Calendar.MINUTE]
        // Start from the shown time so confirming without changes keeps it
        changedHour = toSend
        changedMinute = min.toInt()
        // Each change updates the pending values and their 12-hour text; hour 0 gives "12:mm AM",
        // and hour 13 gives "01:mm PM". Nothing reaches the binding until Select is tapped.
        timePicker.setOnTimeChangedListener { p0, hour, minute ->
            Log.d(TAG, "onTimeChanged: hour $hour")
            Log.d(TAG, "onTimeChanged: minute $minute")
            changedHour = hour
            changedMinute = minute
            val temp: Int
            val zone: String
            if (hour >= 12) {
                temp = if (hour != 12) hour - 12 else hour
                zone = "PM"
            } else {
                temp = if (hour == 0) 12 else hour
                zone = "AM"
            }
            val timee =
                String.format("%02d:%02d %s", temp, minute, zone)
            Log.d(TAG, "onTimeChanged: formattedTime $timee")
            formattedReminderTime = timee

        }
        dialog.show()
        Log.d("shour", my_time.timeInMillis.toString())
        val select = dialog.findViewById<TextView>(R.id.tv_select)
        // Closing the dialog without Select keeps selectedHour and selectedMinutes; the next
        // opening rebuilds the pending values from the displayed text.
        select.setOnClickListener {
            selectedHour = changedHour
            selectedMinutes = changedMinute
            binding.tvReminderTime.text = formattedReminderTime
            dialog.dismiss()

        }

    }


    @SuppressLint("SimpleDateFormat")
    private fun setReminderDate() {
        // Shows today's date as "dd MMM, yyyy". That text is stored as the start and end date.
        val df = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
        // Formats the current date and time as today's date.
        binding.tvReminderDate.text = df.format(Date())
        // Setup ends with the name field focused and the keyboard shown, since the other cards
        // need a name.
        binding.etEnterHabitName.requestFocus()
        showKeyboard(binding.etEnterHabitName)

    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun setReminderTime() {
        val currentTime: LocalTime = LocalTime.now()
        // Produces the "hh:mm a" text that showTimeDialog later parses back, with its AM or PM.
        val formatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)
        val formattedTime = currentTime.format(formatter)
        binding.tvReminderTime.text = formattedTime
        // Keeps the 24-hour values matched to the displayed text from the start, so saving without
        // opening the dialog uses the current time.
        selectedHour = currentTime.hour
        selectedMinutes = currentTime.minute
    }


    /**
     * A new adapter is created for each sheet; picking an icon sets the preview background, stores
     * the id and closes the sheet.
     */
    private fun prepareRv(view: View, dialog: BottomSheetDialog) {
        iconsAdapter =
            IconsAdapter(globalActivity,
                object : IconsAdapter.SelectedIconsListener {
                    override fun onSelectedIcon(iconId: Int) {
                        binding.ivHabitIcon.setBackgroundResource(iconId)
                        Log.d("icons", iconId.toString())
                        selectedIcon = iconId
                        dialog.dismiss()
                    }
                })
        view.findViewById<RecyclerView>(R.id.rv_icons).apply {
            adapter = iconsAdapter
        }
    }

    private fun setCardShadows() {
        binding.mcvHabitName.cardElevation = 14F
        binding.mcvHabitIcon.cardElevation = 14F
        binding.cvReminderDate.cardElevation = 14F
        binding.cvAddReminder.cardElevation = 14F
    }

    private fun showInterstitialAd(){

        // saveHabit runs when the ad is dismissed or fails to show; the showed and impression
        // callbacks do nothing, so saving waits for the dismissal.
        val admobInterstitialAds = diComponent.admobInterstitialAds
        admobInterstitialAds.showAndLoadInterstitialAd(
            globalActivity,
            getString(R.string.inter_all), object :
                InterstitialOnShowCallBack {

                override fun onAdDismissedFullScreenContent() {
                    saveHabit()
                }

                override fun onAdFailedToShowFullScreenContent() {
                    saveHabit()
                }
                override fun onAdShowedFullScreenContent() {

                }
                override fun onAdImpression() {

                }
            })
    }


    override fun onViewCreatedEverytime() {

    }

    override fun navIconBackPressed() {

    }

    override fun onBackPressed() {

    }


}
