/*
 * Builds and saves a habit from a form, either a new one or one passed in the fragment's arguments
 * for editing. onViewCreatedOneTime runs in a fixed order: initControls fills the defaults,
 * setListener wires the controls, and in edit mode setHabitData then lays the stored values on
 * top. That order matters because setHabitData triggers those listeners. The daily, weekly and
 * monthly cards set habitType and choose which day grid is shown, and the two adapters hold the
 * day selections. selectedHour and selectedMinutes hold the 24-hour reminder time that both saving
 * and alarm scheduling read. Tapping save shows an interstitial ad, and only its dismiss or
 * failure callback runs saveHabit, which writes through HabitsViewModel, schedules the matching
 * alarm and finishes the activity with RESULT_OK.
 */
package com.example.productivehabits.ui.fragments

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.widget.TimePicker
import android.widget.TextView
import android.widget.Toast
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.example.productivehabits.R
import com.example.productivehabits.databinding.FragmentRegularHabitBinding
import com.example.productivehabits.helper.adapter.AdapterDailyDays
import com.example.productivehabits.helper.adapter.AdapterMonthlyDays
import com.example.productivehabits.helper.adapter.IconsAdapter
import com.example.productivehabits.helper.alarmManager.AlarmScheduler
import com.example.productivehabits.helper.alarmManager.NewAlarmManager
import com.example.productivehabits.helper.dataProvider.DPTypeOfHabitData
import com.example.productivehabits.helper.databasemodel.HabitEntity
import com.example.productivehabits.helper.databasemodel.HabitWithCompletion
import com.example.productivehabits.helper.enum_.HabitType
import com.example.productivehabits.helper.interfaces.DebounceListener.setDebounceClickListener
import com.example.productivehabits.helper.interfaces.InterstitialOnShowCallBack
import com.example.productivehabits.helper.interfaces.WeekDaysClickListener
import com.example.productivehabits.helper.koin.DIComponent
import com.example.productivehabits.helper.utils.Constants
import com.example.productivehabits.helper.utils.ListSpacingDecoration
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

/**
 * Relies on BaseFragment for binding, globalActivity and globalContext, and casts its host to
 * CreateHabitActivity to reach the save button and to finish the activity.
 */
class RegularHabitFragment : BaseFragment<FragmentRegularHabitBinding>(R.layout.fragment_regular_habit) {
    private val TAG = "RegularHabitFragments"

    /**
     * Text written to tvReminderTime when the time dialog is confirmed. showTimeDialog seeds it
     * from the current text, and the picker listener rewrites it.
     */
    private var formattedReminderTime = ""

    private lateinit var mviewmodel: HabitsViewModel

    private lateinit var navController: NavController

    private lateinit var adapter: AdapterMonthlyDays
    private lateinit var dailyAdapter: AdapterDailyDays
    /**
     * Read from the arguments in setData. When true, saveHabit updates the received habit instead
     * of creating a new one.
     */
    private var isFromUpdateHabit: Boolean = false
    /**
     * Habit passed for editing, or null for a new habit. When it is null, setHabitData never runs
     * and updateHabit saves nothing.
     */
    private var receivedHabitWithCompletion: HabitWithCompletion? = null

    /**
     * Pending 24-hour time from the open time dialog. It is copied into selectedHour and
     * selectedMinutes only when tv_select is tapped.
     */
    var changedHour: Int = 0
    var changedMinute: Int = 0

    /**
     * One of the HabitType values. The daily, weekly and monthly cards set it, it is saved with
     * the habit, and addReminder uses it to pick the alarm kind.
     */
    private var habitType: String = HabitType.DAILY.value

    /**
     * 1-based position picked in the daily grid while in weekly mode, kept as a string; tapping
     * position 2 gives "3".
     */
    private var selectedWeekDay: String = "1"
    /**
     * Daily day numbers in the order returned by sortDaysOfWeek. createHabit or updateHabit sets
     * this before addReminder reads it.
     */
    private var selectedDaysList = ArrayList<String>()
    /**
     * Monthly days as 1-based numbers, built from the adapter's 0-based positions in createHabit
     * or updateHabit and read later by monthlyMultiSelectedDayAlarm.
     */
    private var monthlySelectedListInt = arrayListOf<Int>()
    var selectedImage: Int = R.drawable.ic_golden_star
    var habitRepeationTimeDWM: String = "Daily"
    /**
     * Names the selected time card. It starts as Morning to match the time set in initControls,
     * and each card's listener returns early when its card is already selected.
     */
    var habitRepeationMAE: String = "Morning"
    /**
     * Reminder time that is saved, in 24-hour form. These defaults are replaced by setReminderTime
     * in initControls before anything reads them.
     */
    var selectedHour: Int = 9
    var selectedMinutes: Int = 10
    var epoch: Long = 0

    private var iconsAdapter: RecyclerView.Adapter<IconsAdapter.ViewHolder>? = null

    /**
     * Order matters: setData reads the arguments and fills the name and icon, and both grids must
     * exist before setListener and setHabitData touch their adapters. The monthly group starts
     * hidden because daily is the default type.
     */
    private fun initControls() {
        setData()
        initMonthlyRV()
        initDailyRV()
        setCardShadows()
        binding.groupRepeatMonth.visibility = View.GONE
        navController = findNavController()
        // Scoped to this fragment through ViewModelProvider(this), so the model lives as long as
        // the fragment.
        mviewmodel = ViewModelProvider(this).get(HabitsViewModel::class.java)
        // The starting date defaults to today in the same pattern the ending-date switch uses, and
        // the text is saved exactly as shown.
        val sdf = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
        val currentDate = sdf.format(Date())
        binding.tvStartingDate.text = currentDate

        val time = LocalTime.now()
        val formatter = DateTimeFormatter.ofPattern("hh:mm")
        val timeOnly = time.format(formatter)

        Log.d(TAG, "init: timeOnly $timeOnly")

        binding.tvReminderTime.text = timeOnly

        // This replaces the "hh:mm" text set above, so showTimeDialog first parses this constant's
        // text, and the reminder is saved at the time shown.
        setReminderTime(Constants.morningTime)
    }

    /**
     * Shows a "hh:mm AM" reminder time (the Morning, Afternoon and Evening times) and takes it as
     * the time that is saved.
     */
    private fun setReminderTime(time: String) {
        binding.tvReminderTime.text = time
        // Locale.US lets the AM/PM marker parse whatever the device language is. LocalTime gives
        // an hour from 0 to 23, so a text such as "07:05 PM" sets selectedHour to 19 and
        // selectedMinutes to 5. Text that does not match the pattern throws
        // DateTimeParseException.
        val localTime = LocalTime.parse(time, DateTimeFormatter.ofPattern(Constants.TIME_FORMAT_12, Locale.US))
        selectedHour = localTime.hour
        selectedMinutes = localTime.minute
    }

    /**
     * Reads the edit arguments and prefills the name and icon. A preset from the navigation args
     * is applied afterwards, so it wins when both are present. The method ends by focusing the
     * name field and showing the keyboard.
     */
    private fun setData() {


        // API 33 added the typed getParcelable. The older path casts with as?, so a stored value
        // of another type becomes null instead of throwing.
        receivedHabitWithCompletion = arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("habitWithCompletion", HabitWithCompletion::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("habitWithCompletion") as? HabitWithCompletion
            }
        }



        // Comparing with == true turns a missing arguments bundle into false.
        isFromUpdateHabit = arguments?.getBoolean("isFromUpdateHabit", false) == true

        receivedHabitWithCompletion?.let {

            binding.etEnterHabitName.setText(receivedHabitWithCompletion?.habit?.habitName)
            receivedHabitWithCompletion?.habit?.let {
                binding.ivHabitIcon.setBackgroundResource(it.habitIcon)
                selectedImage = it.habitIcon
            }

        }

        //show home custom habit data from home screen
        if (args.customHabitData != null) {
            binding.etEnterHabitName.setText(args.customHabitData?.title)
            args.customHabitData?.let {
                binding.ivHabitIcon.setBackgroundResource(it.image)
                selectedImage = it.image
            }
        }

        binding.etEnterHabitName.requestFocus()
        showKeyboard(binding.etEnterHabitName)
    }


    /**
     * Wires every control once. colorPrimary is read from the theme so that selected cards use it
     * as their stroke, while unselected cards get a white stroke and grey text.
     */
    private fun setListener(){


        val typedValue = TypedValue()
        requireContext().theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        val colorPrimary = typedValue.data

        (globalActivity as CreateHabitActivity).mainBinding().appBarCreateHabit.tvSaveHabit.setDebounceClickListener {

            if (binding.etEnterHabitName.text.isNotEmpty())
            {
                hideKeyboard()
                showInterstitialAd()
            }
            else
            {
                binding.etEnterHabitName.requestFocus()
                binding.etEnterHabitName.error = "Enter Habit"
            }

        }

        // Each tap builds a new bottom sheet. The selection callback set up in prepareRv updates
        // the icon and dismisses this dialog.
        binding.mcvHabitIcon.setDebounceClickListener {
            val dialog = BottomSheetDialog(globalActivity).apply {
                window?.attributes?.windowAnimations = R.style.DialogAnimation
            }
            val view = layoutInflater.inflate(R.layout.icons_bottomsheet, null)
            prepareRv(view, dialog)
            dialog.setCancelable(true)
            dialog.setContentView(view)
            dialog.show()
        }

        // Turning the switch on fills in today's date only when the field is empty, so a date
        // already there survives. Turning it off clears the text, which is how an empty ending
        // date ends up saved and passed to the alarms.
        binding.switchEndingDate.setOnCheckedChangeListener { _, switchState ->
            if (switchState)
            {
                binding.cvEndingDate.visibility = View.VISIBLE
                if (binding.tvEndingDate.text.isEmpty())
                {
                    val sdf = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
                    val currentDate = sdf.format(Date())
                    binding.tvEndingDate.text = currentDate
                }
            } else{
                binding.cvEndingDate.visibility = View.GONE
                binding.tvEndingDate.text = ""
            }

        }

        // Only toggles visibility. addReminder reads the switch directly to decide whether to
        // schedule anything.
        binding.switchGetReminder.setOnCheckedChangeListener { _, switchState ->
            if (switchState)
            {
                binding.reminderLayout.visibility = View.VISIBLE
            } else{
                binding.reminderLayout.visibility = View.GONE
            }
        }

        // The starting date, ending date and reminder pickers all require a habit name first.
        binding.cvStartingDate.setOnClickListener {
            if (binding.etEnterHabitName.text.isEmpty())
            {
                showAlertDialog(getString(R.string.please_enter_habit_name))
            } else
            {
                Utils.selectDate(globalActivity,binding.tvStartingDate)
            }

        }

        binding.cvEndingDate.setOnClickListener {
            if (binding.etEnterHabitName.text.isEmpty())
            {
                showAlertDialog(getString(R.string.please_enter_habit_name))
            } else
            {
                Utils.selectDate(globalActivity,binding.tvEndingDate)
            }

        }

        binding.cvAddReminder.setOnClickListener {
            if (binding.etEnterHabitName.text.isEmpty())
            {
                showAlertDialog(getString(R.string.please_enter_habit_name))
            } else
            {
                showTimeDialog()
            }
        }

        // Also fires when isChecked is set in code. Checked means every day and clears the per-day
        // selections. Unchecked falls back to the single day "1", so the daily list is never left
        // empty.
        binding.cbRepeatEveryDay.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked)
                {
                    dailyAdapter.dailySelectedMode = true
                    dailyAdapter.selectedItems.clear()
                    dailyAdapter.notifyDataSetChanged()
                }
                else
                {
                    dailyAdapter.dailySelectedMode = false
                    dailyAdapter.selectedItems.clear()
                    dailyAdapter.selectedItems.add("1")
                    dailyAdapter.notifyDataSetChanged()
                }
        }

        // Checked switches the monthly grid to a single selected day and clears the multi-day
        // list. Unchecked returns to multi-select and resets the single position to 0, which is
        // day 1.
        binding.cbRepeatEveryMonth.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
            {
                adapter.singleSelectionMode = true
                adapter.selectedItems.clear()
                adapter.notifyDataSetChanged()
            }
            else
            {
                adapter.singleSelectionMode = false
                adapter.selectedItemPosition = 0
                adapter.notifyDataSetChanged()
            }
        }

        // Setting cbRepeatEveryDay to true fires its listener only if the box was unchecked. That
        // listener turns on every-day mode and clears the day selections.
        binding.cardViewDaily.setOnClickListener {
            dailyAdapter.isWeeklyMode = false
            habitType = HabitType.DAILY.value
            binding.clWeekly.visibility = View.GONE
            binding.rvDaily.visibility = View.VISIBLE
            binding.groupRepeatDaily.visibility = View.VISIBLE
            binding.groupRepeatMonth.visibility = View.GONE

            binding.cbRepeatEveryDay.isChecked = true
            binding.cardViewDaily.setStrokeColor(colorPrimary)
            binding.cardViewWeekly.setStrokeColor(globalActivity.getColor(R.color.white))
            binding.cardViewMonthly.setStrokeColor(globalActivity.getColor(R.color.white))

            binding.tvDaily.setTextColor(globalActivity.getColor(R.color.black))
            binding.tvWeekly.setTextColor(globalActivity.getColor(R.color.grey_text))
            binding.tvMonthly.setTextColor(globalActivity.getColor(R.color.grey_text))
        }
        // Weekly mode reuses the daily grid with single selection. The selections are cleared
        // here, and unchecking cbRepeatEveryDay fires its listener only if the box was checked.
        // selectedWeekDay keeps its previous value until a day is tapped.
        binding.cardViewWeekly.setOnClickListener {
            dailyAdapter.isWeeklyMode = true
            dailyAdapter.selectedItems.clear()
            dailyAdapter.notifyDataSetChanged()
            habitType = HabitType.WEEKLY.value
            habitRepeationTimeDWM = "Weekly"
            binding.cbRepeatEveryDay.isChecked = false
            binding.rvDaily.visibility = View.VISIBLE
            binding.clWeekly.visibility = View.GONE
            binding.groupRepeatDaily.visibility = View.GONE
            binding.groupRepeatMonth.visibility = View.GONE

            binding.cardViewDaily.setStrokeColor(globalActivity.getColor(R.color.white))
            binding.cardViewWeekly.setStrokeColor(colorPrimary)
            binding.cardViewMonthly.setStrokeColor(globalActivity.getColor(R.color.white))

            binding.tvDaily.setTextColor(globalActivity.getColor(R.color.grey_text))
            binding.tvWeekly.setTextColor(globalActivity.getColor(R.color.black))
            binding.tvMonthly.setTextColor(globalActivity.getColor(R.color.grey_text))
        }
        // Monthly hides the daily grid and shows the month group. cbRepeatEveryMonth keeps
        // whatever state it had.
        binding.cardViewMonthly.setOnClickListener {
            habitType = HabitType.MONTHLY.value
            habitRepeationTimeDWM = "Monthly"
            binding.cbRepeatEveryDay.isChecked = false
            binding.rvDaily.visibility = View.GONE
            binding.clWeekly.visibility = View.GONE
            binding.groupRepeatDaily.visibility = View.GONE
            binding.groupRepeatMonth.visibility = View.VISIBLE

            binding.cardViewDaily.setStrokeColor(globalActivity.getColor(R.color.white))
            binding.cardViewWeekly.setStrokeColor(globalActivity.getColor(R.color.white))
            binding.cardViewMonthly.setStrokeColor(colorPrimary)

            binding.tvDaily.setTextColor(globalActivity.getColor(R.color.grey_text))
            binding.tvWeekly.setTextColor(globalActivity.getColor(R.color.grey_text))
            binding.tvMonthly.setTextColor(globalActivity.getColor(R.color.black))
        }

        // Each time card applies a preset reminder time through setReminderTime, replacing any
        // time picked earlier in the dialog.
        binding.cardViewMorning.setOnClickListener {
            if (habitRepeationMAE == "Morning") {
                return@setOnClickListener
            }
                setReminderTime(Constants.morningTime)
                habitRepeationMAE = "Morning"
                binding.cardViewMorning.setStrokeColor(colorPrimary)
                binding.cardViewAfternoon.setStrokeColor(globalActivity.getColor(R.color.white))
                binding.cardViewEvening.setStrokeColor(globalActivity.getColor(R.color.white))
                binding.tvEvening.setTextColor(globalActivity.getColor(R.color.grey_text))

        }
        binding.cardViewAfternoon.setOnClickListener {
            if (habitRepeationMAE == "Afternoon") {
                return@setOnClickListener
            }
                setReminderTime(Constants.afternoonTime)
                habitRepeationMAE = "Afternoon"
                binding.cardViewMorning.setStrokeColor(globalActivity.getColor(R.color.white))
                binding.cardViewAfternoon.setStrokeColor(colorPrimary)
                binding.cardViewEvening.setStrokeColor(globalActivity.getColor(R.color.white))


            binding.tvEvening.setTextColor(globalActivity.getColor(R.color.grey_text))


        }
        binding.cardViewEvening.setOnClickListener {
            if (habitRepeationMAE == "Evening") {
                return@setOnClickListener
            }
                setReminderTime(Constants.eveningTime)
                habitRepeationMAE = "Evening"
                binding.cardViewMorning.setStrokeColor(globalActivity.getColor(R.color.white))
                binding.cardViewAfternoon.setStrokeColor(globalActivity.getColor(R.color.white))
                binding.cardViewEvening.setStrokeColor(colorPrimary)

        }

    }

    /**
     * The daily grid serves both daily and weekly modes. In weekly mode a tap sets the single
     * selected position. Otherwise a tap toggles the 1-based day number string: tapping position 4
     * adds "5", and tapping it again removes "5" unless it is the only day left.
     */
    private fun initDailyRV() {

        dailyAdapter = AdapterDailyDays(object : WeekDaysClickListener{
            override fun onWeekDayClick(position: Int) {

                if (dailyAdapter.isWeeklyMode) // Check if weekly mode is enabled
                {

                    dailyAdapter.selectedItemPosition = position
                    selectedWeekDay = (dailyAdapter.selectedItemPosition + 1).toString()
                    Log.d(TAG, "onWeekDayClick: selected day : ${dailyAdapter.selectedItemPosition}")
                } else
                {
                    // Toggle the day, but always keep at least one selected
                    if (dailyAdapter.selectedItems.contains((position + 1).toString())) {
                        if (dailyAdapter.selectedItems.size != 1) {
                            dailyAdapter.selectedItems.remove((position + 1).toString())
                        }
                    } else {
                        dailyAdapter.selectedItems.add((position + 1).toString())
                    }
                    Log.d(TAG, "onWeekDayClick: ${dailyAdapter.selectedItems}")
                }

                dailyAdapter.notifyDataSetChanged()
            }

        })

        // The adapter's mode is copied from the checkbox's initial state, because the checkbox
        // listener only reacts to later changes.
        dailyAdapter.dailySelectedMode = binding.cbRepeatEveryDay.isChecked
        dailyAdapter.submitList(DPTypeOfHabitData(globalContext).weekDays)
        val spacingHorizontal = resources.getDimensionPixelSize(R.dimen.grid_horizontal_spacing)
        // Seven columns, one per weekday.
        binding.rvDaily.addItemDecoration(ListSpacingDecoration(7, spacingHorizontal, true))
        binding.rvDaily.adapter = dailyAdapter

    }

    /**
     * Unlike the daily grid, multi-select here stores the raw 0-based position, so day 15 is
     * stored as "14". createHabit and updateHabit add 1 when saving.
     */
    private fun initMonthlyRV() {
        adapter = AdapterMonthlyDays(object : WeekDaysClickListener {
            override fun onWeekDayClick(position: Int) {

                if (adapter.singleSelectionMode) // Check if single selection mode is enabled
                {

                    adapter.selectedItemPosition = position

                } else
                {
                    // Toggle the day, but always keep at least one selected
                    if (adapter.selectedItems.contains((position).toString())) {
                        if (adapter.selectedItems.size != 1) {
                            adapter.selectedItems.remove((position).toString())
                        }
                    } else {
                        adapter.selectedItems.add((position).toString())
                    }

                }

                adapter.notifyDataSetChanged()
            }

        })

        adapter.singleSelectionMode = binding.cbRepeatEveryMonth.isChecked
        val firstDayList = ArrayList<String>()

        // getActualMaximum gives the length of the current month, so a 30-day month shows 30 cells
        // and later days cannot be chosen.
        val maxDayOfMonth = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)

        for (day in 1..maxDayOfMonth) {
            firstDayList.add(day.toString())
            Log.d(TAG, "initMonthlyRV: $day")
        }

        adapter.submitList(firstDayList) // Update the list in the adapter


        val spacingHorizontal = resources.getDimensionPixelSize(R.dimen.grid_horizontal_spacing)
        binding.rvMonth.addItemDecoration(ListSpacingDecoration(7, spacingHorizontal, true))
        binding.rvMonth.adapter = adapter
    }

    /**
     * Reads the whole form into a HabitEntity with id 0. Blank goals become "-1", and the reminder
     * is stored as an unpadded "hour:minute", so 9 and 5 give "9:5", which setHabitData splits
     * back on the colon. This method also fills selectedDaysList and monthlySelectedListInt, which
     * addReminder reads afterwards.
     */
    private fun createHabit() {

        val  habitName =  binding.etEnterHabitName.text.toString()
        val  startDate = binding.tvStartingDate.text.toString()
        val  endDate = binding.tvEndingDate.text.toString()
        val  goals = binding.etHabitGoals.text.toString().ifEmpty { "-1" }
        val  reminderTime =  "$selectedHour:$selectedMinutes"

        // Holds 0-based positions as strings; ["0","14"] becomes [1, 15] and then ["1","15"].
        val tempList = adapter.selectedItems // Your selected items list (ArrayList<String>)

        // Convert the String list to an Int list and increment each value by 1
        monthlySelectedListInt = ArrayList(tempList.map { it.toInt() + 1 })

        // Create a new list to hold the incremented values as Strings
        val monthlySelectedListString = ArrayList(monthlySelectedListInt.map { it.toString() })

        selectedDaysList = setDailySelectedList()

        Log.d(TAG, "createHabit: $selectedDaysList")

        // An entity is built only when the name is not empty; otherwise only a toast is shown.
        if (TextUtils.isEmpty(binding.etEnterHabitName.text)) {
            Toast.makeText(globalActivity, "Please Enter Habit Name", Toast.LENGTH_SHORT).show()
        }else{
            // monthlySelectedDay is stored 1-based from the single-selection position, so position
            // 0 gives "1".
            mviewmodel.createHabit(HabitEntity(
                0, selectedImage,
                habitName,
                startDate,
                endDate,
                reminderTime,
                goals,
                getReminder = binding.switchGetReminder.isChecked,
                habitType = habitType,
                isRepeatEveryDay = binding.cbRepeatEveryDay.isChecked,
                isRepeatEveryMonth = binding.cbRepeatEveryMonth.isChecked,
                dailySelectedDaysList = selectedDaysList,
                weeklySelectedDay = selectedWeekDay,
                monthlySelectedDay = (adapter.selectedItemPosition + 1).toString(),
                monthlySelectedDaysList = monthlySelectedListString,
                false
            )
            )
            Toast.makeText(globalActivity, "Habits Successfully Added", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Uses the same field mapping as createHabit but keeps the edited habit's id and
     * isOneTimeTask. With no received habit it saves nothing, yet saveHabit still goes on to
     * addReminder and moveNext.
     */
    private fun updateHabit() {

        val  habitName =  binding.etEnterHabitName.text.toString()
        val  startDate = binding.tvStartingDate.text.toString()
        val  endDate = binding.tvEndingDate.text.toString()
        val  goals = binding.etHabitGoals.text.toString().ifEmpty { "-1" }
        val  reminderTime =  "$selectedHour:$selectedMinutes"

        val tempList = adapter.selectedItems // Your selected items list (ArrayList<String>)

        // Convert the String list to an Int list and increment each value by 1
        monthlySelectedListInt = ArrayList(tempList.map { it.toInt() + 1 })

        // Create a new list to hold the incremented values as Strings
        val monthlySelectedListString = ArrayList(monthlySelectedListInt.map { it.toString() })

        selectedDaysList = setDailySelectedList()

        Log.d(TAG, "createHabit: $selectedDaysList")

        if (TextUtils.isEmpty(binding.etEnterHabitName.text)) {
            Toast.makeText(globalActivity, "Please Enter Habit Name", Toast.LENGTH_SHORT).show()
        }else
        {
            receivedHabitWithCompletion?.habit?.let { habit ->

                mviewmodel.updateHabit(HabitEntity(
                    habit.id, selectedImage,
                    habitName,
                    startDate,
                    endDate,
                    reminderTime,
                    goals,
                    getReminder = binding.switchGetReminder.isChecked,
                    habitType = habitType,
                    isRepeatEveryDay = binding.cbRepeatEveryDay.isChecked,
                    isRepeatEveryMonth = binding.cbRepeatEveryMonth.isChecked,
                    dailySelectedDaysList = selectedDaysList,
                    weeklySelectedDay = selectedWeekDay,
                    monthlySelectedDay = (adapter.selectedItemPosition + 1).toString(),
                    monthlySelectedDaysList = monthlySelectedListString,
                    false,
                    isOneTimeTask = habit.isOneTimeTask
                )
                )
                Toast.makeText(globalActivity, "Habit Successfully Updated", Toast.LENGTH_SHORT).show()

            }

        }
    }


    /**
     * Returns the daily selections in circular order starting from today, using sortDaysOfWeek.
     */
    private fun setDailySelectedList(): ArrayList<String> {
        Log.d(TAG, "setDailySelectedList: ${dailyAdapter.selectedItems}")
        return sortDaysOfWeek(dailyAdapter.selectedItems)

    }
    /**
     * Orders the day numbers "1" to "7" by how far ahead of today's Calendar.DAY_OF_WEEK they
     * fall. On day 4, "4" maps to 0, "5" to 1 and "2" to (2-4+7)%7 = 5, so ["2","5","4"] becomes
     * ["4","5","2"]. Strings outside the map sort last, sortedBy is stable so they keep their
     * relative order, and duplicates are kept.
     */
    fun sortDaysOfWeek(daysOfWeek: ArrayList<String>): ArrayList<String> {
        // Get the current day of the week
        val currentDay =
            Calendar.getInstance().get(Calendar.DAY_OF_WEEK) // 1 for Sunday, 7 for Saturday

        // Define the day order, starting from the current day
        val dayOrder =
            mapOf("1" to 1, "2" to 2, "3" to 3, "4" to 4, "5" to 5, "6" to 6, "7" to 7)

        // Sort the list based on the current day order
        val sortedDays = daysOfWeek.sortedBy { day ->
            // Map each day to its order with respect to the current day
            dayOrder[day]?.let { dayOrderValue ->
                (dayOrderValue - currentDay + 7) % 7 // Ensure the order is circular
            } ?: Int.MAX_VALUE // Handle any invalid input gracefully
        }

        return ArrayList(sortedDays) // Return the sorted list


    }

    /**
     * Keeps the adapter in iconsAdapter and binds it to the sheet's list. Choosing an icon updates
     * the preview and selectedImage, then closes the sheet.
     */
    private fun prepareRv(view: View, dialog: BottomSheetDialog) {
        val iconAdapter = IconsAdapter(globalActivity, object : IconsAdapter.SelectedIconsListener {
            override fun onSelectedIcon(iconId: Int) {
                // Handle selected icon
                binding.ivHabitIcon.setBackgroundResource(iconId)
                Log.d("icons", iconId.toString())
                selectedImage = iconId
                dialog.dismiss() // Dismiss the dialog after selection
            }
        })
        iconsAdapter = iconAdapter
        view.findViewById<RecyclerView>(R.id.rv_icons).adapter = iconAdapter
    }


    /**
     * Parses tvReminderTime as "hh:mm" followed by a marker after whitespace, converts it to
     * 24-hour time and seeds the picker. The picker's value reaches selectedHour and
     * selectedMinutes only through tv_select; closing the dialog any other way leaves them
     * unchanged.
     */
    @SuppressLint("SetTextI18n")
    private fun showTimeDialog() {
        val timePickerDialog = Dialog(globalActivity)

        timePickerDialog.setContentView(R.layout.custom_timedialog)
        timePickerDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val time = binding.tvReminderTime.text
        val timeParts = time.split("\\s+".toRegex())
        val amPm = timeParts[1]
        val hourMinuteParts = timeParts[0].split(":")
        val hourText = hourMinuteParts[0]
        val minuteText = hourMinuteParts[1]
        val calendar = Calendar.getInstance()
        val timePicker = timePickerDialog.findViewById<TimePicker>(R.id.timepickerr)

        // Converts 12-hour to 24-hour: "12:30 AM" gives 0, "07:05 PM" gives 19 and "12:15 PM"
        // stays 12.
        var hour = hourText.toInt()
        hour = if (amPm.equals("am", ignoreCase = true) && hour == 12) {
            0
        } else if (amPm.equals("pm", ignoreCase = true) && hour != 12) {
            hour + 12
        } else {
            hour
        }

        // Converts back to 12-hour for display: 0 gives 12 and 19 gives 7. The shown text is then
        // rewritten zero-padded, keeping the marker's original case.
        var normalHour = if (hour >= 12) {
            if (hour != 12) hour - 12 else hour
        } else {
            if (hour == 0) 12 else hour
        }

        val formattedTime = String.format("%02d:%02d %s", normalHour, minuteText.toInt(), amPm)
        formattedReminderTime = formattedTime
        binding.tvReminderTime.text = formattedReminderTime

        // Use a separate Calendar for setting time
        val timeCalendar = Calendar.getInstance()
        timeCalendar.set(Calendar.HOUR_OF_DAY, hour)
        timeCalendar.set(Calendar.MINUTE, minuteText.toInt())

        timePicker.hour = timeCalendar.get(Calendar.HOUR_OF_DAY)
        timePicker.minute = timeCalendar.get(Calendar.MINUTE)
        // Start from the shown time so confirming without changes keeps it
        changedHour = hour
        changedMinute = minuteText.toInt()

        // Set OnTimeChangedListener for TimePicker
        timePicker.setOnTimeChangedListener { _, hourOfDay, minuteOfHour ->
            Log.d(TAG, "onTimeChanged: hour $hourOfDay")
            Log.d(TAG, "onTimeChanged: minute $minuteOfHour")

            changedHour = hourOfDay
            changedMinute = minuteOfHour

            // Update formatted time based on 24-hour to 12-hour conversion and AM/PM
            normalHour = if (hourOfDay >= 12) {
                if (hourOfDay != 12) hourOfDay - 12 else hourOfDay
            } else {
                if (hourOfDay == 0) 12 else hourOfDay
            }
            // For example, hour 0 gives "12:mm AM" and hour 13 gives "01:mm PM".
            val newAm = if (hourOfDay < 12) "AM" else "PM"
            val newFormattedTime = String.format("%02d:%02d %s", normalHour, minuteOfHour, newAm)
            Log.d(TAG, "onTimeChanged: formattedTime $newFormattedTime")
            formattedReminderTime = newFormattedTime
        }


        timePickerDialog.show()
        Log.d("shour", calendar.timeInMillis.toString())

        // Copies changedHour and changedMinute: the shown time, or the picker's change.
        timePickerDialog.findViewById<TextView>(R.id.tv_select).setOnClickListener {
            selectedHour = changedHour
            selectedMinutes = changedMinute
            binding.tvReminderTime.text = formattedReminderTime
            timePickerDialog.dismiss()
        }
    }

    /**
     * Sets the shared Constants flags, returns RESULT_OK with an empty Intent and finishes the
     * host, so it must run last in saveHabit.
     */
    private fun moveNext() {
        (globalActivity as CreateHabitActivity).apply {
            Constants.fromBottomMenuClick = false
            Constants.fromNewHabitAdded = true
            setResult(Activity.RESULT_OK,Intent())
            finish()
        }
    }

    /**
     * Order matters: create or update fills selectedDaysList and monthlySelectedListInt before
     * addReminder reads them, and moveNext finishes the activity.
     */
    private fun saveHabit() {

            if (isFromUpdateHabit) {
                updateHabit()
            } else {
                createHabit()
            }
            addReminder()
            moveNext()

    }

    /**
     * Picks one scheduler from habitType and the matching repeat checkbox. A habitType outside the
     * three cases schedules nothing.
     */
    private fun addReminder() {
        if (!binding.switchGetReminder.isChecked) {
            return
        }
        // Check habitType and call the corresponding alarm method
        when (habitType) {
            HabitType.DAILY.value -> {
                if (binding.cbRepeatEveryDay.isChecked)
                {
                    dailyBaseAlarm()
                }
                else
                {
                    dailySelectedDaysAlarm()
                }
            }
            HabitType.WEEKLY.value -> {
                weeklyBaseAlarm()
            }
            HabitType.MONTHLY.value -> {
                if (binding.cbRepeatEveryMonth.isChecked)
                {
                    monthlySingleSelectedDayAlarm()
                }
                else
                {
                    monthlyMultiSelectedDayAlarm()
                }
            }
        }
    }

    /**
     * Every-day alarm at selectedHour:selectedMinutes. The ending-date text passed here is empty
     * when the ending-date switch is off.
     */
    private fun dailyBaseAlarm() {
        NewAlarmManager.setDailyRepeatAlarm(
            requireContext(),
            selectedHour,
            selectedMinutes,
            binding.etEnterHabitName.text.toString(),
            binding.tvEndingDate.text.toString(),
            habitType,
            false,
            selectedImage
        )
    }

    /**
     * Converts the sorted day list to ints, so the days reach the scheduler in order starting from
     * today.
     */
    private fun dailySelectedDaysAlarm() {

        val selectedDaysListInt = NewAlarmManager.convertStringListToIntList(selectedDaysList)

        Log.d(TAG, "weeklyAlarm: selectedDaysListInt: $selectedDaysListInt")

        AlarmScheduler.scheduleNextAlarm(
            globalContext,
            selectedDaysListInt, selectedHour, selectedMinutes,
            true,
            binding.etEnterHabitName.text.toString(),
            binding.tvEndingDate.text.toString(),
            habitType,
            true,
            selectedImage
        )
    }

    /**
     * Turns the 1-based selectedWeekDay into a trigger time first, then schedules the alarm at
     * that time.
     */
    private fun weeklyBaseAlarm() {
        val triggerTime = NewAlarmManager.calculateSelectedDayOfWeek(selectedWeekDay.toInt(), selectedHour, selectedMinutes)

        NewAlarmManager.setSelectedDayOfWeekAlarm(
            alarmTime = triggerTime,
            context = requireContext(),
            habitName = binding.etEnterHabitName.text.toString(),
            habitType = habitType,
            habitIcon = selectedImage,
            habitEndingDate = binding.tvEndingDate.text.toString()
        )
    }

    /**
     * Passes the 1-based day of the month, so position 14 gives day 15.
     */
    private fun monthlySingleSelectedDayAlarm() {
        NewAlarmManager.setSingleSelectedDayOfMonthAlarm(
            requireContext(),
            binding.etEnterHabitName.text.toString(),
            binding.tvEndingDate.text.toString(),
            habitType,
            selectedImage,
            adapter.selectedItemPosition + 1,
            selectedHour, selectedMinutes
        )


    }

    /**
     * Reads monthlySelectedListInt, the 1-based days set by createHabit or updateHabit, to compute
     * the first trigger from now, then passes the same days as strings.
     */
    private fun monthlyMultiSelectedDayAlarm() {
        val initialCalendar = Calendar.getInstance()
        val triggerTime = NewAlarmManager.calculateNextMonthlyAlarmTime(
            initialCalendar,
            monthlySelectedListInt,
            selectedHour,
            selectedMinutes
        )

        NewAlarmManager.setSelectedDaysOfMonthAlarm(
            requireContext(),
            ArrayList(monthlySelectedListInt.map { it.toString() }),
            selectedHour, selectedMinutes,
            triggerTime,
            binding.etEnterHabitName.text.toString(),
            binding.tvEndingDate.text.toString(),
            habitType,
            true,
            selectedImage
        )
    }

    /**
     * Gives the main form cards elevation 14 and the time presets and reminder card elevation 8.
     */
    private fun setCardShadows() {

        binding.mcvHabitName.cardElevation = 14f
        binding.mcvHabitIcon.cardElevation = 14f

        binding.cvStartingDate.cardElevation = 14f
        binding.cvEndingDate.cardElevation = 14f

        binding.cardViewDaily.cardElevation = 14f
        binding.cardViewWeekly.cardElevation = 14f
        binding.cardViewMonthly.cardElevation = 14f
        binding.mcvHabitGoal.cardElevation = 14f

        binding.cardViewMorning.cardElevation = 8f
        binding.cardViewAfternoon.cardElevation = 8f
        binding.cardViewEvening.cardElevation = 8f
        binding.cvAddReminder.cardElevation = 8f

    }


    /**
     * initControls and setListener must come first, because setHabitData relies on the adapters
     * and fires the card and checkbox listeners.
     */
    override fun onViewCreatedOneTime() {
    initControls()
    setListener()
    receivedHabitWithCompletion?.habit?.let { setHabitData(it) }
    }

    /**
     * Edit mode: fills the rest of the form from the habit being edited, after the defaults and
     * listeners above, so that saving keeps what the user leaves unchanged.
     */
    private fun setHabitData(habit: HabitEntity) {
        habitType = habit.habitType
        binding.tvStartingDate.text = habit.habitStartingDate
        // Setting the switch fires its listener, which fills in today or clears the text; the next
        // line then writes the stored date over it.
        binding.switchEndingDate.isChecked = habit.habitEndingDate.isNotEmpty()
        binding.tvEndingDate.text = habit.habitEndingDate
        // "-1" is the blank-goals marker written by createHabit, so in that case the field stays
        // empty.
        if (habit.habitGoals != "-1") binding.etHabitGoals.setText(habit.habitGoals)
        when (habit.habitType) {
            HabitType.DAILY.value -> {
                // The checkbox listener runs inside this setter, so the stored day list has to be
                // applied after it.
                binding.cbRepeatEveryDay.isChecked = habit.isRepeatEveryDay
                if (!habit.isRepeatEveryDay) {
                    dailyAdapter.selectedItems.clear()
                    dailyAdapter.selectedItems.addAll(habit.dailySelectedDaysList)
                }
            }
            HabitType.WEEKLY.value -> {
                // performClick runs the weekly card listener, which clears the grid. The stored
                // day is applied afterwards, so "3" selects position 2.
                binding.cardViewWeekly.performClick()
                selectedWeekDay = habit.weeklySelectedDay
                dailyAdapter.selectedItemPosition = selectedWeekDay.toInt() - 1
            }
            HabitType.MONTHLY.value -> {
                binding.cardViewMonthly.performClick()
                // The checkbox listener can reset selectedItemPosition to 0, so the position is
                // set after it: a stored "15" selects position 14. The stored 1-based list is
                // turned back into 0-based positions.
                binding.cbRepeatEveryMonth.isChecked = habit.isRepeatEveryMonth
                adapter.selectedItemPosition = habit.monthlySelectedDay.toInt() - 1
                if (!habit.isRepeatEveryMonth) {
                    adapter.selectedItems.clear()
                    adapter.selectedItems.addAll(habit.monthlySelectedDaysList.map { (it.toInt() - 1).toString() })
                }
            }
        }
        // The direct edits to selectedItems and selectedItemPosition above only show after these
        // refreshes.
        dailyAdapter.notifyDataSetChanged()
        adapter.notifyDataSetChanged()
        binding.switchGetReminder.isChecked = habit.getReminder
        // The stored reminder is an unpadded "hour:minute", so "19:5" becomes 19:05. It is shown
        // as 12-hour text, which showTimeDialog can parse, and selectedHour and selectedMinutes
        // are restored.
        val (hour, minute) = habit.habitReminder.split(":").map { it.toInt() }
        setReminderTime(LocalTime.of(hour, minute).format(DateTimeFormatter.ofPattern(Constants.TIME_FORMAT_12, Locale.US)))
    }

    val diComponent = DIComponent()
    private var interAdCounter = 0
    /**
     * saveHabit runs from the dismissed and failed callbacks, so saving happens only once the ad
     * closes or fails to show.
     */
    private fun showInterstitialAd() {
        diComponent.admobInterstitialAds.showAndLoadInterstitialAd(globalActivity,getString(R.string.inter_all),object :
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

    //**********For interstitial ad*************
    private var isInterLoaded = -1
    private var handlerInter: Handler = Handler(Looper.getMainLooper())

    override fun onBackPressed() {
    }

    override fun navIconBackPressed() {
    }

    /**
     * Read lazily on first access in setData. customHabitData carries a preset name and icon when
     * one is passed.
     */
    private val args by navArgs<RegularHabitFragmentArgs>()

    override fun onViewCreatedEverytime() {


    }

}
