package com.example.productivehabits.ui.fragments

import android.content.Intent
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.example.productivehabits.R
import com.example.productivehabits.databinding.FragmentHomeBinding
import com.example.productivehabits.helper.adapter.customView.HomeAdapter
import com.example.productivehabits.helper.databasemodel.HabitCompletions
import com.example.productivehabits.helper.databasemodel.HabitEntity
import com.example.productivehabits.helper.databasemodel.HabitStreak
import com.example.productivehabits.helper.databasemodel.HabitWithCompletion
import com.example.productivehabits.helper.enum_.HabitType
import com.example.productivehabits.helper.interfaces.HabitOperationListener
import com.example.productivehabits.helper.utils.Constants
import com.example.productivehabits.helper.utils.DateUtils
import com.example.productivehabits.helper.viewmodel.HabitsViewModel
import com.example.productivehabits.ui.activities.CreateHabitActivity
import com.example.productivehabits.ui.newBase.BaseFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val TAG = "HomeFragmentN"
@Suppress("LABEL_NAME_CLASH")
class HomeFragment : BaseFragment<FragmentHomeBinding>(R.layout.fragment_home),
    HabitOperationListener {

    val homeAdapter by lazy {
        HomeAdapter(requireActivity(), this)
    }
    private var navController: NavController? = null
    private var selectedMonthDay = 1
    lateinit var habitViewModel: HabitsViewModel
    var habitsForSelectedDate: MutableList<HabitWithCompletion> = mutableListOf()
    var selectedDate = ""
    var allHabitList: MutableList<HabitEntity>? = null
    private var fromUpdateStreak = false
    private var selectedWeekDay = 0
    private var differenceInDays: Long = 0
    var fromUpdateCurrentStreak = false
    var completedHabits = arrayListOf<HabitCompletions>()
    var completedAllHabits = arrayListOf<HabitCompletions>()
    private fun init() {
        navController = findNavController()
        val currentDate =
            SimpleDateFormat("dd MMM, yyyy").format(Date())
        selectedDate = currentDate
        selectedWeekDay = DateUtils.getDayOfWeekFromDate(selectedDate, "dd MMM, yyyy")
        selectedMonthDay = DateUtils.getDayFromDate(selectedDate, "dd MMM, yyyy")
        habitViewModel = ViewModelProvider(this)[HabitsViewModel::class.java]
        //get last updated streak object
        habitViewModel.getHabitStreak().observe(this) { lastupdatedStreak ->
            Constants.habitStreak = lastupdatedStreak
            if (Constants.habitStreak != null && !fromUpdateCurrentStreak) {
                val cal = Calendar.getInstance()
                cal[Calendar.SECOND] = 0
                cal[Calendar.MILLISECOND] = 0
                val differenceInMillis =
                    (cal.timeInMillis) - (Constants.habitStreak!!.lastRecordedTime)
                val differenceInDays = TimeUnit.MILLISECONDS.toDays(differenceInMillis)
                this@HomeFragment.differenceInDays = differenceInDays
                if (differenceInDays >= 2) {
                    habitViewModel.viewModelScope.launch {
                        resetCurrentStreak()
                    }
                }
            } else {
                fromUpdateCurrentStreak = false
            }
        }
        binding.rvHabits.adapter = homeAdapter
        getAllHabits()
    }

    private fun getHabitCompletionRate() {
        if (allHabitList != null) {
            if (allHabitList!!.isEmpty()) {
                return
            }
        }
        CoroutineScope(Dispatchers.Main).launch {
            if (Constants.habitStreak == null) {
                return@launch
            }
            val totalCompletedHabits =
                Constants.habitStreak!!.totalCompletedHabits
            val currentDate =
                SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(Date())
            val startDate = allHabitList?.get(0)?.habitStartingDate.toString()
            val totalDays =
                DateUtils.daysBetweenDates(startDate, currentDate)
            val avgCompletedHabits = totalCompletedHabits / totalDays.toDouble()

            delay(100L)

            val habitCompletionRate =
                completedAllHabits.size.toDouble() / (habitsForSelectedDate.size * totalDays)
            CoroutineScope(Dispatchers.IO).launch {
                updateHabitCompletionRate(
                    habitCompletionRate * 100, avgCompletedHabits
                )
            }
        }
    }


    private fun getAllHabits() {
        habitViewModel.getAllHabits().observe(this) {
            if (allHabitList == null) {
                allHabitList = mutableListOf()
            }
            allHabitList = it as MutableList<HabitEntity>
            habitViewModel.viewModelScope.launch {
                addAllHabits()
            }
        }
        habitViewModel.getCompletedHabits(selectedDate).observe(this) {
            completedHabits = arrayListOf()
            completedHabits.addAll(it)
            Log.d("HomeFragmentN", "getAllHabits: completedHabits ${completedHabits.size}")
        }

        habitViewModel.getAllCompletedHabits().observe(this) {
            completedAllHabits = arrayListOf()
            completedAllHabits.addAll(it)
            Log.d("HomeFragmentN", "getAllHabits: completedAllHabits ${completedAllHabits.size}")
        }
    }

    private fun setListener() {
        binding.horCalender.setOnSelectedListener { selectedDateR ->
            val selectedDateT = selectedDateR.toString().toLong()
            val date = Date(selectedDateT)
            val format =
                DateFormat.format("dd MMM, yyyy", date).toString()
            selectedDate = format
            selectedWeekDay = DateUtils.getDayOfWeekFromDate(selectedDate, "dd MMM, yyyy")
            selectedMonthDay = DateUtils.getDayFromDate(selectedDate, "dd MMM, yyyy")
            val todayDate = DateFormat.format("dd MMM, yyyy", Date()).toString()
            if (todayDate == selectedDate) {
                homeAdapter.isEnableSwipe = true
            } else {
                homeAdapter.isEnableSwipe = false
            }
            habitViewModel.viewModelScope.launch {
                setupHabitObservers()
            }
        }
        binding.tvDay.setOnClickListener {
            val poppinsRegular = ResourcesCompat.getFont(requireActivity(), R.font.poppins_bold)
            binding.tvDay.typeface = poppinsRegular
            val poppinsRegular2 = ResourcesCompat.getFont(requireActivity(), R.font.poppins)
            binding.tvWeek.typeface = poppinsRegular2
            binding.tvMonth.typeface =
                ResourcesCompat.getFont(requireActivity(), R.font.poppins)
            binding.tvYear.typeface = ResourcesCompat.getFont(requireActivity(), R.font.poppins)
            binding.tvDay.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.white
                )
            )
            binding.tvMonth.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.grey_text
                )
            )
            binding.tvWeek.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.grey_text
                )
            )
            binding.tvYear.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.grey_text
                )
            )
        }
        binding.tvMonth.setOnClickListener {
            binding.tvDay.typeface = ResourcesCompat.getFont(requireActivity(), R.font.poppins)
            binding.tvWeek.typeface = ResourcesCompat.getFont(requireActivity(), R.font.poppins)
            binding.tvMonth.typeface =
                ResourcesCompat.getFont(requireActivity(), R.font.poppins_bold)
            binding.tvYear.typeface = ResourcesCompat.getFont(requireActivity(), R.font.poppins)
            binding.tvDay.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.grey_text
                )
            )
            binding.tvMonth.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.white
                )
            )
            binding.tvWeek.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.grey_text
                )
            )
            binding.tvYear.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.grey_text
                )
            )
        }
        binding.tvWeek.setOnClickListener {
            binding.tvDay.typeface = ResourcesCompat.getFont(requireActivity(), R.font.poppins)
            binding.tvWeek.typeface =
                ResourcesCompat.getFont(requireActivity(), R.font.poppins_bold)
            binding.tvMonth.typeface = ResourcesCompat.getFont(requireActivity(), R.font.poppins)
            binding.tvYear.typeface = ResourcesCompat.getFont(requireActivity(), R.font.poppins)
            binding.tvDay.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.grey_text
                )
            )
            binding.tvMonth.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.grey_text
                )
            )
            binding.tvWeek.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.white
                )
            )
            binding.tvYear.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.grey_text
                )
            )
        }
        binding.tvYear.setOnClickListener {
            binding.tvDay.typeface = ResourcesCompat.getFont(requireActivity(), R.font.poppins)
            binding.tvWeek.typeface = ResourcesCompat.getFont(requireActivity(), R.font.poppins)
            binding.tvMonth.typeface = ResourcesCompat.getFont(requireActivity(), R.font.poppins)
            binding.tvYear.typeface =
                ResourcesCompat.getFont(requireActivity(), R.font.poppins_bold)
            binding.tvDay.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.grey_text
                )
            )
            binding.tvMonth.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.grey_text
                )
            )
            binding.tvWeek.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.grey_text
                )
            )
            binding.tvYear.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), R.color.white
                )
            )
        }
    }


    suspend fun getHabitList(): MutableList<HabitWithCompletion> {
        habitsForSelectedDate = mutableListOf()
        Log.d("HomeFragmentN", "getHabitList: allHabitList $allHabitList")
        allHabitList!!.forEach { habits ->
            if (habits.habitType == HabitType.DAILY.value) {
                if (habits.isRepeatEveryDay) {
                    val habitWithCompletion = habitViewModel.getHabitWithCompletionForDate(
                        habits.id, selectedDate
                    )
                    if (habitWithCompletion != null) {
                        if (DateUtils.isDateInRange(
                                habits.habitStartingDate, habits.habitEndingDate, selectedDate
                            )
                        ) {
                            habitsForSelectedDate.add(habitWithCompletion)
                        }
                    }
                } else {
                    val selectedDaysList = habits.dailySelectedDaysList
                    selectedDaysList.forEach { selectedDay ->
                        if (selectedWeekDay == selectedDay.toInt()) {
                            val habitWithCompletion =
                                habitViewModel.getHabitWithCompletionForDate(
                                    habits.id, selectedDate
                                )
                            if (habitWithCompletion != null) {
                                if (DateUtils.isDateInRange(
                                        habits.habitStartingDate,
                                        habits.habitEndingDate, selectedDate
                                    )
                                ) {
                                    habitsForSelectedDate.add(habitWithCompletion)
                                }
                            }
                        }
                    }
                }
            } else if (habits.habitType == HabitType.WEEKLY.value) {
                if (selectedWeekDay == habits.weeklySelectedDay.toInt()) {
                    val habitWithCompletion = habitViewModel.getHabitWithCompletionForDate(
                        habits.id, selectedDate
                    )
                    if (habitWithCompletion != null) {
                        if (DateUtils.isDateInRange(
                                habits.habitStartingDate, habits.habitEndingDate, selectedDate
                            )
                        ) {
                            habitsForSelectedDate.add(habitWithCompletion)
                        }
                    }
                }
            } else if (habits.habitType == HabitType.MONTHLY.value) {
                if (habits.isRepeatEveryMonth) {
                    if (selectedMonthDay == habits.monthlySelectedDay.toInt()) {
                        val habitWithCompletion =
                            habitViewModel.getHabitWithCompletionForDate(
                                habits.id, selectedDate
                            )
                        if (habitWithCompletion != null) {
                            if (DateUtils.isDateInRange(
                                    habits.habitStartingDate,
                                    habits.habitEndingDate, selectedDate
                                )
                            ) {
                                habitsForSelectedDate.add(habitWithCompletion)
                            }
                        }
                    }
                } else {
                    val selectedDaysList = habits.monthlySelectedDaysList
                    selectedDaysList.forEach { selectedDay ->
                        if (selectedMonthDay == selectedDay.toInt()) {
                            val habitWithCompletion =
                                habitViewModel.getHabitWithCompletionForDate(
                                    habits.id, selectedDate
                                )
                            if (habitWithCompletion != null) {
                                if (DateUtils.isDateInRange(
                                        habits.habitStartingDate,
                                        habits.habitEndingDate, selectedDate
                                    )
                                ) {
                                    habitsForSelectedDate.add(habitWithCompletion)
                                }
                            }
                        }
                    }
                }
            } else if (habits.habitType == "") {
                val habitWithCompletion = habitViewModel.getHabitWithCompletionForDate(
                    habits.id, selectedDate
                )
                if (habitWithCompletion != null) {
                    if (DateUtils.isDateInRange(
                            habits.habitStartingDate, habits.habitEndingDate, selectedDate
                        )
                    ) {
                        habitsForSelectedDate.add(habitWithCompletion)
                    }
                }
            }
        }
        if (Constants.fromNewHabitAdded) {
            Constants.fromNewHabitAdded = false
            if (Constants.habitStreak != null) {
                delay(100L)
                if (Constants.habitStreak!!.currentStreak != 0) {
                    val newCurrentStreak =
                        if (habitsForSelectedDate.size == completedHabits.size && habitsForSelectedDate.isNotEmpty()) Constants.habitStreak!!.currentStreak else Constants.habitStreak!!.currentStreak - 1
                    val newLongestStreak =
                        if (habitsForSelectedDate.size == completedHabits.size && habitsForSelectedDate.isNotEmpty()) Constants.habitStreak!!.longestStreak else Constants.habitStreak!!.longestStreak - 1
                    val newtotalPerfectDays =
                        if (habitsForSelectedDate.size == completedHabits.size && habitsForSelectedDate.isNotEmpty()) Constants.habitStreak!!.totalPerfectDays else Constants.habitStreak!!.totalPerfectDays - 1
                    val habitCompletionRate =
                        completedAllHabits.size.toDouble() / habitsForSelectedDate.size
                    Log.d("HomeFragmentN", "getHabitList: updateStreak 382")
                    updateStreak(
                        newCurrentStreak,
                        newLongestStreak,
                        newtotalPerfectDays,
                        completedHabits.size,
                        habitCompletionRate * 100,
                        Constants.habitStreak!!.dailyAverage
                    )
                }
            }
        }
        if (Constants.fromSplash) {
            Constants.fromSplash = false
            getHabitCompletionRate()
        }
        if (Constants.fromDeleteHabit) {
            Constants.fromDeleteHabit = false
            if (Constants.habitStreak != null) {
                if (Constants.habitStreak!!.currentStreak != 0) {
                    delay(100L)

                    val newCurrentStreak =
                        if (habitsForSelectedDate.size == completedHabits.size && habitsForSelectedDate.isNotEmpty()) Constants.habitStreak!!.currentStreak else Constants.habitStreak!!.currentStreak - 1
                    val newLongestStreak =
                        if (habitsForSelectedDate.size == completedHabits.size && habitsForSelectedDate.isNotEmpty()) Constants.habitStreak!!.longestStreak else Constants.habitStreak!!.longestStreak - 1
                    val newtotalPerfectDays =
                        if (habitsForSelectedDate.size == completedHabits.size && habitsForSelectedDate.isNotEmpty()) Constants.habitStreak!!.totalPerfectDays else Constants.habitStreak!!.totalPerfectDays - 1

                    val habitCompletionRate =
                        completedAllHabits.size.toDouble() / habitsForSelectedDate.size

                    val dailyAverage: Double =
                        if (allHabitList != null && allHabitList!!.size == 0) 0.0 else {
                            val currentDate =
                                SimpleDateFormat(
                                    "dd MMM, yyyy", Locale.getDefault()
                                ).format(Date())
                            val startDate = allHabitList?.get(0)?.habitStartingDate.toString()
                            val totalDays =
                                DateUtils.daysBetweenDates(startDate, currentDate)
                            val avgCompletedHabits =
                                completedHabits.size / totalDays.toDouble()
                            avgCompletedHabits
                        }

                    Log.d("HomeFragmentN", "getHabitList: updateStreak 424")
                    updateStreak(
                        newCurrentStreak,
                        newLongestStreak,
                        newtotalPerfectDays,
                        completedHabits.size,
                        habitCompletionRate * 100,
                        dailyAverage
                    )
                }
            }
        }
        return habitsForSelectedDate
    }

    override fun onUpdateGoalClick(habitWithCompletion: HabitWithCompletion, isUndoGoal: Boolean) {
        val habit = habitWithCompletion.habit
        habit.achievedGoals = if (isUndoGoal) {
            (habit.achievedGoals.toInt() - 1).toString()
        } else {
            (habit.achievedGoals.toInt() + 1).toString()
        }
        habitViewModel.updateHabit(habit)

        CoroutineScope(Dispatchers.IO).launch {
            onUpdateGoalClickUpdate(habit, habitWithCompletion)
        }

    }

    override fun onTaskDone(habitWithCompletion: HabitWithCompletion) {
        val habit = habitWithCompletion.habit
        habit.achievedGoals = habit.habitGoals
        habitViewModel.updateHabit(habit)

        CoroutineScope(Dispatchers.IO).launch {
            onTaskDoneInBackground(habitWithCompletion, habit)
        }

    }


    fun updateStreak(
        currentStreak: Int,
        longestStreak: Int,
        totalPerfectDays: Int,
        totalCompletedHabits: Int,
        habitCompletionRate: Double,
        average: Double
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val locale = Locale.getDefault()
            val pattern =
                SimpleDateFormat("dd MMM, yyyy", locale)
            val date = pattern.format(Date())

            val cal = Calendar.getInstance()
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0
            fromUpdateStreak = true
            val habits = HabitStreak(
                Constants.habitStreak!!.id,
                currentStreak,
                longestStreak,
                totalCompletedHabits,
                totalPerfectDays,
                Constants.habitStreak!!.perfectHabitDatesList,
                habitCompletionRate.toInt(),
                date,
                cal.timeInMillis,
                average
            )
            habitViewModel.updateHabitStreak(habits)
        }
    }

    override fun onTaskUndo(habitWithCompletion: HabitWithCompletion) {
        val habit = habitWithCompletion.habit
        habit.achievedGoals = "0"
        habit.isSkipped = false
        habitViewModel.updateHabit(habit)
        CoroutineScope(Dispatchers.IO).launch {
            onTaskUndoUpdate(habitWithCompletion, habit)
        }
    }

    override fun onTaskSkip(habitWithCompletion: HabitWithCompletion) {
        val habit = habitWithCompletion.habit
        habit.isSkipped = true
        habitViewModel.updateHabit(habit)
        CoroutineScope(Dispatchers.IO).launch {
            skipTask(habitWithCompletion, habit)
        }
    }

    override fun onHabitClick(habitWithCompletion: HabitWithCompletion, position: Int) {
        val dialog = BottomSheetDialog(globalActivity)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        val bottomSheetView: View = when (position) {
            0 -> {
                layoutInflater.inflate(R.layout.item_options_bottomsheet, null)
            }

            else -> {
                layoutInflater.inflate(R.layout.item_options_bottomsheet, null)
            }
        }
        bottomSheetListener(habitWithCompletion, bottomSheetView, dialog)

        dialog.setCancelable(true)
        dialog.setContentView(bottomSheetView)
        dialog.show()
    }

    private fun bottomSheetListener(
        habitWithCompletion: HabitWithCompletion, view: View, dialog: BottomSheetDialog
    ) {
        val deleteHabit: TextView = view.findViewById(R.id.tv_delete_habit)
        val editHabit: TextView = view.findViewById(R.id.tv_edit_habit)
        val completeTask: TextView = view.findViewById(R.id.tv_complete_habit)
        val skipTask: TextView = view.findViewById(R.id.tv_skip_habit)
        val undoTask: TextView = view.findViewById(R.id.tv_undo_habit)

        val separatorTwo: View = view.findViewById(R.id.v_line_separator_2)
        val separatorThree: View = view.findViewById(R.id.v_line_separator_3)
        val habitCompletion = habitWithCompletion.completion
        habitCompletion?.let {
            if (!it.isCompleted && !it.isSkipped) {
                completeTask.visibility = View.VISIBLE
                skipTask.visibility = View.VISIBLE
                undoTask.visibility = View.GONE
            } else {
                completeTask.visibility = View.GONE
                skipTask.visibility = View.GONE
                undoTask.visibility = View.VISIBLE
                separatorTwo.visibility = View.GONE
                separatorThree.visibility = View.GONE
            }
        }

        deleteHabit.setOnClickListener {
            Constants.fromDeleteHabit = true
            habitViewModel.deleteHabit(habitWithCompletion.habit.id)
            if (habitWithCompletion.completion != null) {
                habitViewModel.deleteHabitCompletion(habitWithCompletion.completion!!.id)
            }
            showToast("Successfully Deleted")
            dialog.dismiss()
        }
        editHabit.setOnClickListener {
            val intent = Intent(globalActivity, CreateHabitActivity::class.java)
            intent.putExtra("fromUpdateHabit", true)
            intent.putExtra("habitWithCompletion", habitWithCompletion)
            startActivity(intent)
            dialog.dismiss()
        }

        completeTask.setOnClickListener {
            onTaskDone(habitWithCompletion)
            dialog.dismiss()
        }

        skipTask.setOnClickListener {
            onTaskSkip(habitWithCompletion)
            dialog.dismiss()
        }

        undoTask.setOnClickListener {
            onTaskUndo(habitWithCompletion)
            dialog.dismiss()
        }
    }

    override fun onViewCreatedOneTime() {
        init()
        setListener()
    }

    override fun navIconBackPressed() {}

    override fun onBackPressed() {}

    override fun onViewCreatedEverytime() {}
}

fun HomeFragment.setupHabitObservers() {
    // Observers are attached only after the habit list is added to the adapter, so their first
    // results arrive once the adapter holds the habits.
    lifecycleScope.launch {
        val habitsList = getHabitList()
        homeAdapter.addItems(habitsList)
        // selectedDate is read once here. A later change does not re-query.
        habitViewModel.getCompletedHabits(selectedDate).observe(viewLifecycleOwner,
            CompletedHabitsHandler(this@setupHabitObservers))
        habitViewModel.getAllCompletedHabits().observe(viewLifecycleOwner,
            AllCompletedHabitsHandler(this@setupHabitObservers))
    }
}
