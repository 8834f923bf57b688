/*
 * Shows the habits due on a chosen calendar date and keeps one shared streak record,
 * Constants.habitStreak, in step with what the user completes, skips, undoes or deletes. init
 * loads the latest streak and zeroes the current streak once two or more days have passed since it
 * was last recorded. It then binds homeAdapter and observes all habits, so each change to the
 * habit list runs getHabitList and refills the adapter; picking a date in horCalender does the
 * same for that date. Adapter callbacks and the options sheet first save the habit row, then
 * launch the suspend extension functions at the end of the file on IO. Those functions write the
 * completion record and recompute the streak from habitsForSelectedDate, completedHabits and
 * completedAllHabits after a 100 ms delay. One-shot flags in Constants (fromNewHabitAdded,
 * fromSplash, fromDeleteHabit) tell the next getHabitList run which extra recalculation to do.
 */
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
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "HomeFragmentN"
/**
 * Binds fragment_home through BaseFragment and is the HabitOperationListener that HomeAdapter
 * calls for goal, done, undo, skip and click events on each row.
 */
@Suppress("LABEL_NAME_CLASH")
class HomeFragment : BaseFragment<FragmentHomeBinding>(R.layout.fragment_home),
    HabitOperationListener {

    /**
     * Created on first access because requireActivity() only works once the fragment is attached;
     * the fragment passes itself as the listener for row actions.
     */
    val homeAdapter by lazy {
        HomeAdapter(requireActivity(), this)
    }
    private var navController: NavController? = null
    /**
     * Day-of-month number of selectedDate from DateUtils.getDayFromDate; getHabitList compares it
     * with monthly habit days.
     */
    private var selectedMonthDay = 1
    /**
     * Assigned in init, and every other method and extension reads it, so nothing may touch it
     * before onViewCreatedOneTime has run.
     */
    lateinit var habitViewModel: HabitsViewModel
    /**
     * Habits due on selectedDate. Each getHabitList call rebuilds it from empty, and its size is
     * the denominator of every perfect-day check and completion-rate figure below.
     */
    var habitsForSelectedDate: MutableList<HabitWithCompletion> = mutableListOf()
    /**
     * Held as "dd MMM, yyyy" text. Every comparison and every completion lookup uses this exact
     * string, so all writers must format with the same pattern.
     */
    var selectedDate = ""
    /**
     * Null until the first getAllHabits emission. The starting date of its first entry is the
     * start of the day count behind every rate and average.
     */
    var allHabitList: MutableList<HabitEntity>? = null
    private var fromUpdateStreak = false
    /**
     * Weekday number of selectedDate; getHabitList compares it with the daily weekday list and
     * weeklySelectedDay.
     */
    private var selectedWeekDay = 0
    /**
     * Whole days between now and the streak's lastRecordedTime, as last computed by the streak
     * observer in init.
     */
    private var differenceInDays: Long = 0
    /**
     * Set by resetCurrentStreak. The streak emission caused by that reset then skips the day check
     * once and clears the flag, so the reset does not trigger itself again.
     */
    var fromUpdateCurrentStreak = false
    /**
     * Completion rows for selectedDate as last emitted. Each emission replaces the list instead of
     * appending to it, so its size matches the database at that moment.
     */
    var completedHabits = arrayListOf<HabitCompletions>()
    /**
     * Completion rows for every date, replaced on each emission; the completion-rate numerators
     * use it.
     */
    var completedAllHabits = arrayListOf<HabitCompletions>()
    /**
     * Must run before setListener and before any row callback, since it sets selectedDate, the
     * derived day numbers and habitViewModel that they all read.
     */
    private fun init() {
        navController = findNavController()
        // Formats today's date with the default locale. selectedDate starts as today, so the first
        // list shows today's habits.
        val currentDate =
            SimpleDateFormat("dd MMM, yyyy").format(Date())
        selectedDate = currentDate
        selectedWeekDay = DateUtils.getDayOfWeekFromDate(selectedDate, "dd MMM, yyyy")
        selectedMonthDay = DateUtils.getDayFromDate(selectedDate, "dd MMM, yyyy")
        habitViewModel = ViewModelProvider(this)[HabitsViewModel::class.java]
        //get last updated streak object
        habitViewModel.getHabitStreak().observe(this) { lastupdatedStreak ->
            Constants.habitStreak = lastupdatedStreak
            // Skips the day check when no streak exists yet, and once right after
            // resetCurrentStreak. The else branch clears the flag in both cases.
            if (Constants.habitStreak != null && !fromUpdateCurrentStreak) {
                // Seconds and milliseconds are zeroed the same way updateStreak does when it
                // stamps lastRecordedTime, so both ends of the difference are truncated alike.
                val cal = Calendar.getInstance()
                cal[Calendar.SECOND] = 0
                cal[Calendar.MILLISECOND] = 0
                val differenceInMillis =
                    (cal.timeInMillis) - (Constants.habitStreak!!.lastRecordedTime)
                // toDays truncates toward zero, so 47 hours gives 1 day and 50 hours gives 2.
                val differenceInDays = TimeUnit.MILLISECONDS.toDays(differenceInMillis)
                this@HomeFragment.differenceInDays = differenceInDays
                // Two or more whole days since the last record means at least one full day went
                // unrecorded; for example, 50 hours ago gives 2 and the current streak is set to
                // 0.
                if (differenceInDays >= 2) {
                    habitViewModel.viewModelScope.launch {
                        resetCurrentStreak()
                    }
                }
            } else {
                fromUpdateCurrentStreak = false
            }
        }
        // The adapter is attached before getAllHabits starts observing, so the first habit list
        // emission fills an adapter that is already bound.
        binding.rvHabits.adapter = homeAdapter
        getAllHabits()
    }

    /**
     * Recomputes the overall completion percentage and the daily average of completed habits, then
     * stores them through updateHabitCompletionRate. getHabitList runs it once when
     * Constants.fromSplash is set. It returns early only for a loaded but empty list; a null list
     * still goes ahead.
     */
    private fun getHabitCompletionRate() {
        if (allHabitList != null) {
            if (allHabitList!!.isEmpty()) {
                return
            }
        }
        // Runs on Main and stops when no streak record exists, since both figures start from the
        // streak's totalCompletedHabits.
        CoroutineScope(Dispatchers.Main).launch {
            if (Constants.habitStreak == null) {
                return@launch
            }
            val totalCompletedHabits =
                Constants.habitStreak!!.totalCompletedHabits
            val currentDate =
                SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(Date())
            // Taken from the first habit only. If allHabitList is null, toString on the null
            // result gives the text "null", which is passed to daysBetweenDates as is.
            val startDate = allHabitList?.get(0)?.habitStartingDate.toString()
            val totalDays =
                DateUtils.daysBetweenDates(startDate, currentDate)
            // Average completions per day since the first habit started; for example, 30
            // completions over 10 days gives 3.0.
            val avgCompletedHabits = totalCompletedHabits / totalDays.toDouble()

            // Waits 100 ms before reading completedAllHabits and habitsForSelectedDate, which
            // observers elsewhere fill in.
            delay(100L)

            // All completions over the possible total of due habits times days; for example, 12
            // rows, 3 due habits and 8 days gives 0.5, which is stored as 50.
            val habitCompletionRate =
                completedAllHabits.size.toDouble() / (habitsForSelectedDate.size * totalDays)
            // The store runs in its own IO coroutine, after the figures are computed on Main.
            CoroutineScope(Dispatchers.IO).launch {
                updateHabitCompletionRate(
                    habitCompletionRate * 100, avgCompletedHabits
                )
            }
        }
    }


    /**
     * Registers three observers tied to the fragment's lifecycle: the habit list, the completions
     * for the current selectedDate and the completions for all dates. Only the first one rebuilds
     * the adapter.
     */
    private fun getAllHabits() {
        habitViewModel.getAllHabits().observe(this) {
            if (allHabitList == null) {
                allHabitList = mutableListOf()
            }
            allHabitList = it as MutableList<HabitEntity>
            // getHabitList is a suspend function, so each habit list emission launches it in
            // viewModelScope; it rebuilds habitsForSelectedDate and refills the adapter.
            habitViewModel.viewModelScope.launch {
                addAllHabits()
            }
        }
        // Bound to the selectedDate value at registration time. A later date pick adds further
        // observers in setupHabitObservers and does not replace this one.
        habitViewModel.getCompletedHabits(selectedDate).observe(this) {
            completedHabits = arrayListOf()
            completedHabits.addAll(it)
            Log.d("HomeFragmentN", "getAllHabits: completedHabits ${completedHabits.size}")
        }

        // Completions for all dates, which feed every completion-rate numerator.
        habitViewModel.getAllCompletedHabits().observe(this) {
            completedAllHabits = arrayListOf()
            completedAllHabits.addAll(it)
            Log.d("HomeFragmentN", "getAllHabits: completedAllHabits ${completedAllHabits.size}")
        }
    }

    private fun setListener() {
        // The calendar hands back the picked day as a value whose text is a millisecond timestamp,
        // hence toString then toLong.
        binding.horCalender.setOnSelectedListener { selectedDateR ->
            val selectedDateT = selectedDateR.toString().toLong()
            val date = Date(selectedDateT)
            // Uses the same pattern as init, so this string compares equal to dates formatted
            // elsewhere.
            val format =
                DateFormat.format("dd MMM, yyyy", date).toString()
            selectedDate = format
            selectedWeekDay = DateUtils.getDayOfWeekFromDate(selectedDate, "dd MMM, yyyy")
            selectedMonthDay = DateUtils.getDayFromDate(selectedDate, "dd MMM, yyyy")
            val todayDate = DateFormat.format("dd MMM, yyyy", Date()).toString()
            // Swipe actions on rows are enabled only when the picked date is today; any other date
            // shows the list read-only by swipe.
            if (todayDate == selectedDate) {
                homeAdapter.isEnableSwipe = true
            } else {
                homeAdapter.isEnableSwipe = false
            }
            // Reloads the list and completion observers for the newly picked date.
            habitViewModel.viewModelScope.launch {
                setupHabitObservers()
            }
        }
        // The four period labels act as a selector. Tapping one makes it bold and white and turns
        // the other three regular and grey. The handlers only restyle the labels and change no
        // data.
        binding.tvDay.setOnClickListener {
            val poppinsBold = ResourcesCompat.getFont(requireActivity(), R.font.poppins_bold)
            binding.tvDay.typeface = poppinsBold
            val poppinsRegular = ResourcesCompat.getFont(requireActivity(), R.font.poppins)
            binding.tvWeek.typeface = poppinsRegular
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


    /**
     * Rebuilds habitsForSelectedDate from allHabitList, which must already be loaded, because the
     * !! throws on null. A habit is kept when its schedule matches selectedDate,
     * getHabitWithCompletionForDate returns a record for it, and selectedDate lies within its
     * start and end dates. After the rebuild it runs whichever one-shot recalculation the
     * Constants flags request, then returns the same list object it stored in the field.
     */
    suspend fun getHabitList(): MutableList<HabitWithCompletion> {
        habitsForSelectedDate = mutableListOf()
        Log.d("HomeFragmentN", "getHabitList: allHabitList $allHabitList")
        allHabitList!!.forEach { habits ->
            if (habits.habitType == HabitType.DAILY.value) {
                // Repeat-every-day daily habits skip the weekday test and need only a record and
                // the date range.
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
                    // Weekdays are stored as text and compared after toInt. With selectedWeekDay 3
                    // and the list "1","3","5", the habit is added once; a weekday listed twice
                    // would add it twice.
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
                // A weekly habit is due only on its single weeklySelectedDay.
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
                    // Every-month habits fall on one day of the month; for example,
                    // monthlySelectedDay "15" shows the habit only on the 15th.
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
                    // Same matching as the daily weekday list, but against days of the month.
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
                // This branch applies no schedule test, only the record and date-range checks.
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
        // Once after a habit is added, the flag is cleared first so only this run acts on it. If
        // the streak is nonzero and the day is no longer perfect, meaning not every due habit has
        // a completion row or nothing is due, then currentStreak, longestStreak and
        // totalPerfectDays each drop by one. For example, 3 of 3 done becomes 3 of 4 with the new
        // habit, and a streak of 5 becomes 4.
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
                    // All completion rows over the number of due habits, later scaled by 100; for
                    // example, 2 rows and 4 due habits gives 50.0.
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
        // Once after the splash screen, the overall rate and average are recomputed from the
        // freshly built list.
        if (Constants.fromSplash) {
            Constants.fromSplash = false
            getHabitCompletionRate()
        }
        // Once after a delete, the same perfect-day test as the new-habit branch runs, but the
        // daily average is recomputed here instead of kept.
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

                    // 0.0 when the habit list is loaded and empty. Otherwise it is today's
                    // completion rows per day since the first habit started, for example 4 rows
                    // over 8 days gives 0.5.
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

    /**
     * achievedGoals is stored as text, so it is parsed, moved by one and written back; for
     * example, "2" becomes "1" on undo and "3" otherwise. The habit row is saved at once, and the
     * completion and streak work follows on IO.
     */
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

    /**
     * Marks the goal fully met by copying habitGoals into achievedGoals, then records completion
     * and streak on IO.
     */
    override fun onTaskDone(habitWithCompletion: HabitWithCompletion) {
        val habit = habitWithCompletion.habit
        habit.achievedGoals = habit.habitGoals
        habitViewModel.updateHabit(habit)

        CoroutineScope(Dispatchers.IO).launch {
            onTaskDoneInBackground(habitWithCompletion, habit)
        }

    }


    /**
     * Writes a new HabitStreak with the current record's id and perfectHabitDatesList, the given
     * figures, today's date and the time truncated to the minute. init's observer compares that
     * time for the two-day reset. Constants.habitStreak must be non-null. habitCompletionRate is
     * truncated to Int, so 66.7 is stored as 66.
     */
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

    /**
     * Clears both progress and the skip mark on the habit row before the completion record is
     * undone on IO.
     */
    override fun onTaskUndo(habitWithCompletion: HabitWithCompletion) {
        val habit = habitWithCompletion.habit
        habit.achievedGoals = "0"
        habit.isSkipped = false
        habitViewModel.updateHabit(habit)
        CoroutineScope(Dispatchers.IO).launch {
            onTaskUndoUpdate(habitWithCompletion, habit)
        }
    }

    /**
     * Marks only the habit row as skipped here; skipTask writes the matching completion record.
     */
    override fun onTaskSkip(habitWithCompletion: HabitWithCompletion) {
        val habit = habitWithCompletion.habit
        habit.isSkipped = true
        habitViewModel.updateHabit(habit)
        CoroutineScope(Dispatchers.IO).launch {
            skipTask(habitWithCompletion, habit)
        }
    }

    /**
     * Both position branches inflate the same layout, so every row gets the same options sheet.
     */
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

    /**
     * Binds the options sheet to one row. With a record that is neither completed nor skipped,
     * complete and skip are shown and undo is hidden. With any other record, only undo is shown
     * and two separators are hidden. With no record, the visibility set in the layout stays as it
     * is.
     */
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

        // The flag is set before deleting, so the next getHabitList run applies the delete streak
        // adjustment; the completion record goes too when one exists.
        deleteHabit.setOnClickListener {
            Constants.fromDeleteHabit = true
            habitViewModel.deleteHabit(habitWithCompletion.habit.id)
            if (habitWithCompletion.completion != null) {
                habitViewModel.deleteHabitCompletion(habitWithCompletion.completion!!.id)
            }
            showToast("Successfully Deleted")
            dialog.dismiss()
        }
        // Opens CreateHabitActivity in update mode, carrying this row.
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

    /**
     * init must come before setListener, because the listeners read the fields init sets.
     */
    override fun onViewCreatedOneTime() {
        init()
        setListener()
    }

    override fun navIconBackPressed() {}

    override fun onBackPressed() {}

    override fun onViewCreatedEverytime() {}
}

/**
 * Rebuilds the list for the current selectedDate and hands it to homeAdapter. It then registers
 * completion observers bound to the view lifecycle, each with a handler built from this fragment.
 * Every call adds a new pair of observers.
 */
fun HomeFragment.setupHabitObservers() {
    lifecycleScope.launch {
        val habitsList = getHabitList()
        homeAdapter.addItems(habitsList)
        habitViewModel.getCompletedHabits(selectedDate).observe(viewLifecycleOwner,
            CompletedHabitsHandler(this@setupHabitObservers))
        habitViewModel.getAllCompletedHabits().observe(viewLifecycleOwner,
            AllCompletedHabitsHandler(this@setupHabitObservers))
    }
}

/**
 * The flag is set before the update, so the streak emission that the update causes skips init's
 * day check.
 */
suspend fun HomeFragment.resetCurrentStreak() {
    fromUpdateCurrentStreak = true
    habitViewModel.updateCurrentStreak(0)
}

/**
 * Stores the completion percentage truncated to Int (49.9 becomes 49) together with the unchanged
 * average.
 */
suspend fun HomeFragment.updateHabitCompletionRate(
    habitCompletionRate: Double,
    average: Double
) {
    val updatedHabitProgress = habitCompletionRate.toInt()
    habitViewModel.updateHabitCompletionRateAndAverage(updatedHabitProgress, average)
}

/**
 * Rebuilds the due list and refills the adapter; each habit list emission in getAllHabits calls
 * it.
 */
suspend fun HomeFragment.addAllHabits() {
    val habitList = getHabitList()
    homeAdapter.addItems(habitList)
}

/**
 * Records goal progress for selectedDate, then adjusts the streak only when the goal is now fully
 * met. goalMet compares text, so "3" against "3" is true. The record is created when the row has
 * none, else updated with the new count. With an existing streak, a perfect day raises the streak
 * figures; with no streak, a first record is created.
 */
suspend fun HomeFragment.onUpdateGoalClickUpdate(habit: HabitEntity, habitWithCompletion: HabitWithCompletion) {

    val completedGoal = habit.achievedGoals == habit.habitGoals

    if (habitWithCompletion.completion == null) {
        habitViewModel.markHabitAchievedGoals(habit.id, selectedDate, habit.achievedGoals)
    } else {
        habitViewModel.updateHabitCompletionStatus(habitWithCompletion.completion!!.id, completedGoal, false, habit.achievedGoals)
    }

    val formatter = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
    val currentDate = formatter.format(Date())

    if (completedGoal) {

        if (Constants.habitStreak != null) {

            delay(100)

            // Perfect-day test by count; for example, 3 due habits and 3 completion rows for the
            // date add one to currentStreak.
            val newCurrentStreak = if (habitsForSelectedDate.size == completedHabits.size) {
                Constants.habitStreak!!.currentStreak + 1
            } else {
                // Not all habits completed for the selected date: keep currentStreak
               Constants.habitStreak!!.currentStreak
            }

            val newLongestStreak = if (habitsForSelectedDate.size == completedHabits.size) {
                // longestStreak grows only while the run is at or above it. With current 4 and
                // longest 4, both become 5. With current 2 and longest 6, longest stays 6.
                if (Constants.habitStreak!!.currentStreak < Constants.habitStreak!!.longestStreak) {
                    Constants.habitStreak!!.longestStreak
                } else {
                    Constants.habitStreak!!.longestStreak + 1
                }
            } else {
                Constants.habitStreak!!.longestStreak
            }

            val newTotalPerfectDays = if (habitsForSelectedDate.size == completedHabits.size) {
                Constants.habitStreak!!.totalPerfectDays + 1
            } else {
                Constants.habitStreak!!.totalPerfectDays
            }

            // Every met goal adds one to the all-time count, whether or not the day is perfect.
            val newTotalCompletedHabits = Constants.habitStreak!!.totalCompletedHabits + 1
            val newProgress = (completedAllHabits.size.toDouble() / (habitsForSelectedDate.size * DateUtils.daysBetweenDates(allHabitList?.get(0)?.habitStartingDate.toString(), currentDate))) * 100
            // Completions per day since the first habit started; for example, 20 completions over
            // 10 days gives 2.0.
            val dailyAvgHabits = (newTotalCompletedHabits.toDouble() / DateUtils.daysBetweenDates(allHabitList?.get(0)?.habitStartingDate.toString(), currentDate))

            Log.d("HomeFragmentN", "getHabitList: updateStreak 532")
            updateStreak(
                newCurrentStreak,
                newLongestStreak,
                newTotalPerfectDays,
                newTotalCompletedHabits,
                newProgress,
                dailyAvgHabits
            )

        } else {

            // No streak exists yet, so a first record is built with the time truncated to the
            // minute, as updateStreak does.
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.SECOND, 0) // Set the seconds to 0
            calendar.set(Calendar.MILLISECOND, 0) // Set the milliseconds to 0
            delay(100)

            // A streak of 1 starts only when this is the only habit due on the date.
            val newCurrentStreak = if (habitsForSelectedDate.size == 1) 1 else 0 // A streak starts only when this is the only habit
            val newLongestStreak = if (habitsForSelectedDate.size == 1) 1 else 0
            val totalCompletedHabit = 1 // Reset to 1 as it's the first habit in the streak
            // 1 when every due habit has a row; otherwise integer division, so 1 row of 3 due
            // habits gives 0.
            val totalPerfectDays = if (habitsForSelectedDate.size == completedHabits.size) 1 else completedHabits.size / habitsForSelectedDate.size
            val datesCompletedAllHabits = ArrayList<String>()

            if (habitsForSelectedDate.size == completedHabits.size) {
                datesCompletedAllHabits.add(selectedDate)
            }

            // Share of the due habits that this one completion covers; for example, 4 due habits
            // gives 25.
            val progress = (1.0 / habitsForSelectedDate.size) * 100
            val habitStreak = HabitStreak(
                currentStreak = newCurrentStreak,
                longestStreak = newLongestStreak,
                totalCompletedHabits = totalCompletedHabit,
                totalPerfectDays = totalPerfectDays,
                perfectHabitDatesList = datesCompletedAllHabits,
                habitCompletionRate = progress.toInt(),
                lastRecordedDate = currentDate,
                lastRecordedTime = calendar.timeInMillis,
                dailyAverage = 1.0
            )

            // Creates the record instead of calling updateStreak, since updateStreak needs an
            // existing id.
            habitViewModel.createHabitStreak(habitStreak)
        }

    }

}

/**
 * Runs recordTaskDone within Dispatchers.IO.
 */
suspend fun HomeFragment.onTaskDoneInBackground(
    habitWithCompletion: HabitWithCompletion,
    habit: HabitEntity
) {
    withContext(Dispatchers.IO) {
        recordTaskDone(habitWithCompletion, habit)
    }
}

/**
 * Marks the habit done for selectedDate, then updates or creates the streak. Only completion rows
 * with isCompleted count toward a perfect day here.
 */
suspend fun HomeFragment.recordTaskDone(
    habitWithCompletion: HabitWithCompletion,
    habit: HabitEntity
) {
    if (habitWithCompletion.completion == null) {
        // A habitGoals of "-1" is recorded as "0"; any other goal is recorded as is.
        val achievedValue = if (habit.habitGoals != "-1") habit.habitGoals else "0"
        habitViewModel.markHabitCompleted(habit.id, selectedDate, achievedValue)
    } else {
        // completion is non-null in this branch, so the existing record is updated in place.
        habitWithCompletion.completion.let {
            habitViewModel.updateHabitCompletionStatus(
                id = it.id,
                isCompleted = true,
                isSkipped = false,
                achievedGoals = if (habit.habitGoals != "-1") habit.habitGoals else "0"
            )
        }
    }
    // With a streak, the figures are recomputed after a 100 ms delay from the rows then held in
    // completedHabits and completedAllHabits.
    if (Constants.habitStreak!=null){
        delay(100)
        val completedForSelectedDate = completedHabits.filter { it.isCompleted == true }.toMutableList()
        // Compares completed rows only, so skipped rows for the date keep the day from counting as
        // perfect; for example, 3 due and 3 completed is perfect.
        val isAllHabitsDone = habitsForSelectedDate.size == completedForSelectedDate.size
        val currentStreak = if (isAllHabitsDone)
            Constants.habitStreak!!.currentStreak + 1
        else
            Constants.habitStreak!!.currentStreak
        val longestStreak = if (isAllHabitsDone) {
            if (Constants.habitStreak!!.currentStreak < Constants.habitStreak!!.longestStreak)
                Constants.habitStreak!!.longestStreak
            else
                Constants.habitStreak!!.longestStreak + 1
        } else {
            Constants.habitStreak!!.longestStreak
        }
        val completedForAllDates = completedAllHabits.filter { it.isCompleted == true }.toMutableList()

        val perfectDayCount = if (isAllHabitsDone)
            Constants.habitStreak!!.totalPerfectDays + 1
        else
            Constants.habitStreak!!.totalPerfectDays
        val updatedHabitCount = Constants.habitStreak!!.totalCompletedHabits + 1
        val currentDate = SimpleDateFormat(
            "dd MMM, yyyy",
            Locale.getDefault()
        ).format(Date())
        val startDate = allHabitList?.get(0)?.habitStartingDate.toString()

        val difference = DateUtils.daysBetweenDates(startDate,currentDate)
        // Completed rows across all dates over due habits times days, times 100; for example, 6
        // rows, 3 habits and 4 days gives 50.0.
        val completionRate = completedForAllDates.size.toDouble() / (habitsForSelectedDate.size * difference) * 100

        // Calculate the average habit completion
        val averageHabitCompletion = updatedHabitCount.toDouble() / difference
        Log.d("HomeFragmentN", "getHabitList: updateStreak 639")

        updateStreak(
            currentStreak,
            longestStreak,
            perfectDayCount,
            updatedHabitCount,
            completionRate,
            averageHabitCompletion
        )
    }else{
        // No streak yet: a first record is created, with the same starting rules as in
        // onUpdateGoalClickUpdate.
        val currentDate = SimpleDateFormat(
            "dd MMM, yyyy",
            Locale.getDefault()
        ).format(Date())
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val startTime  = calendar.timeInMillis
        delay(100)

        val habitStreak = HabitStreak(
            currentStreak = if (habitsForSelectedDate.size == 1) 1 else 0,
            longestStreak = if (habitsForSelectedDate.size == 1) 1 else 0,
            totalCompletedHabits = 1,
            totalPerfectDays = if (habitsForSelectedDate.size != completedHabits.size) completedHabits.size / habitsForSelectedDate.size else 1,
            perfectHabitDatesList = if (habitsForSelectedDate.size == completedHabits.size)
                arrayListOf(selectedDate)
            else
                arrayListOf(),
            habitCompletionRate = (1.0 / habitsForSelectedDate.size * 100).toInt(),
            lastRecordedDate = currentDate,
            lastRecordedTime = startTime,
            dailyAverage = 1.0,
        )
        habitViewModel.createHabitStreak(habitStreak)
    }

}

/**
 * Undoes a completion for selectedDate, then lowers the streak figures only when the undo ends a
 * perfect day: a completion, not a skip, is taken back while every other habit is still complete.
 */
suspend fun HomeFragment.onTaskUndoUpdate(habitWithCompletion: HabitWithCompletion, habit: HabitEntity) {

    // With no record, markHabitIncomplete writes the undone state for selectedDate; with a record,
    // the record is deleted.
    if (habitWithCompletion.completion == null) {
        habitViewModel.markHabitIncomplete(habit.id, selectedDate)
    } else {
        habitViewModel.deleteHabitCompletion(habitWithCompletion.completion!!.id)
    }

    if (Constants.habitStreak != null) {

        // The figures below read completedHabits after this delay, and the +1 further down counts
        // the undone row back in.
        delay(100)

        val formatter = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
        val currentDate = formatter.format(Date())

        // Unchanged unless the day was perfect before this undo; a day that never was did not
        // raise the figures below.
        val isUndoneCompletion = habitWithCompletion.completion?.isSkipped != true
        // For example, 2 remaining rows and 3 due habits mean the day was perfect before this
        // undo.
        val wasPerfectDay = isUndoneCompletion && completedHabits.size + 1 == habitsForSelectedDate.size
        val newCurrentStreak = if (!wasPerfectDay) {
            Constants.habitStreak!!.currentStreak
        } else {
            // The day was perfect until this undo: lower currentStreak
            if (Constants.habitStreak!!.currentStreak == 0) {
                Constants.habitStreak!!.currentStreak
            } else {
                Constants.habitStreak!!.currentStreak - 1
            }
        }

        // Same rule as currentStreak: lowered by one only when the day was perfect, and never
        // below zero.
        val newLongestStreak = if (!wasPerfectDay) {
            Constants.habitStreak!!.longestStreak
        } else {
            if (Constants.habitStreak!!.longestStreak == 0) {
                Constants.habitStreak!!.longestStreak
            } else {
                Constants.habitStreak!!.longestStreak - 1
            }
        }

        val newTotalPerfectDays = if (!wasPerfectDay) {
            Constants.habitStreak!!.totalPerfectDays
        } else {
            if (Constants.habitStreak!!.totalPerfectDays == 0) {
                Constants.habitStreak!!.totalPerfectDays
            } else {
                Constants.habitStreak!!.totalPerfectDays - 1
            }
        }

        // The all-time count loses the completion taken back.
        val newTotalCompletedHabits = Constants.habitStreak!!.totalCompletedHabits - if (isUndoneCompletion) 1 else 0
        // Completions across all dates over the possible total, as when a habit is done, e.g. 6
        // completions, 3 habits, 4 days gives 50.0.
        val newProgress = (completedAllHabits.filter { it.isCompleted }.size.toDouble() / (habitsForSelectedDate.size * DateUtils.daysBetweenDates(allHabitList?.get(0)?.habitStartingDate.toString(), currentDate))) * 100
        // 0.0 when the habit list is loaded and empty; a null list still takes the division
        // branch.
        val dailyAvgHabits = if (allHabitList?.isEmpty() == true) {
            0.0
        } else {
            val startDate = allHabitList?.get(0)?.habitStartingDate.toString()
            (newTotalCompletedHabits.toDouble() / DateUtils.daysBetweenDates(startDate, currentDate))
        }

        Log.d("HomeFragmentN", "getHabitList: updateStreak 733")
        updateStreak(
            newCurrentStreak,
            newLongestStreak,
            newTotalPerfectDays,
            newTotalCompletedHabits,
            newProgress,
            dailyAvgHabits
        )

    }
}

/**
 * Records the skip for selectedDate and leaves the streak untouched. It creates a skipped record
 * when none exists, else marks the existing one skipped and not completed while keeping the
 * current achievedGoals.
 */
suspend fun HomeFragment.skipTask(
    habitWithCompletion: HabitWithCompletion,
    habit: HabitEntity
) {
    if (habitWithCompletion.completion == null) {
        habitViewModel.markHabitIsSkipped(
            habitId = habit.id,
            date = selectedDate,
            isSkipped = true
        )
    } else {
        habitViewModel.updateHabitCompletionStatus(
            id = habitWithCompletion.completion.id,
            isCompleted = false,
            isSkipped = true,
            achievedGoals = habit.achievedGoals
        )


    }

}
