/*
 * Exercises CreateHabitActivity end to end against the Room database under Robolectric. It covers
 * a preset daily habit, a custom weekly habit, a one-time task, the form's back steps and editing
 * a stored habit. Each flow opens the create screen from Today's + button, saves, hands the result
 * back to MainActivity, and checks both Today's list and the stored row, often again after a
 * simulated restart. The database and the view model factory live in statics, so closeDatabase
 * runs before and after every test and before each restart. Database work runs on other threads,
 * so settle alternates looper idling with short real sleeps until a condition holds.
 */
package com.example.productivehabits.ui.activities

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.example.productivehabits.R
import com.example.productivehabits.helper.adapter.AdapterCategories
import com.example.productivehabits.helper.adapter.customView.HomeAdapter
import com.example.productivehabits.helper.databasemodel.HabitEntity
import com.example.productivehabits.helper.databasemodel.HabitWithCompletion
import com.example.productivehabits.helper.databasemodel.HabitsDatabase
import com.example.productivehabits.helper.interfaces.HabitCategoryListener
import com.example.productivehabits.helper.model.SingleHabitData
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CreateHabitActivityTest {
    /**
     * Formatted like the stored starting and ending dates, which the tests expect to equal the day
     * the test runs.
     */
    private val today = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(Date())
    /**
     * Kept as a controller so that restartedTodayNames can take it through pause, stop and
     * destroy.
     */
    private lateinit var main: ActivityController<MainActivity>

    @Before
    fun setUp() {
        // Closed here as well, so a database left open by an earlier test class is not reused.
        closeDatabase()
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // settle { true } amounts to one 700 ms idle of the main looper, because the check runs
        // after the idle.
        settle { true }
    }

    @After
    fun tearDown() {
        closeDatabase()
        stopKoin()
    }

    /**
     * HabitsDatabase keeps its instance in a static: drop it so the next open reads the file. The
     * view model factory keeps the first test's Application in a static: drop it too.
     */
    private fun closeDatabase() {
        // The factory's static is nulled so that the next view model is built for the current
        // test's Application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // The cached database is closed before its field is cleared, so no old connection stays
        // open.
        val field = HabitsDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as HabitsDatabase?)?.close()
        field.set(null, null)
    }

    private fun settle(done: () -> Boolean) {
        // Runs at most 40 rounds of 700 ms looper time, about 28 s of clock in all, with 50 ms
        // real sleeps for the database threads. If the condition never holds, it simply returns,
        // and the caller's assert reports the failure.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Looks up ids 1 to 20 one at a time and drops missing ones, so rows come back in id order and
     * only those ids are seen.
     */
    private fun rows(): List<HabitEntity> = runBlocking {
        (1..20).mapNotNull { HabitsDatabase.getDataBase(ApplicationProvider.getApplicationContext()).HabitsDao().getHabitById(it) }
    }

    /**
     * Reads the names from the items held by Today's list adapter, not from views on screen.
     */
    private fun todayNames(activity: Activity = main.get()): List<String?> =
        (activity.findViewById<RecyclerView>(R.id.rv_habits).adapter as HomeAdapter).items.map { it.habit.habitName }

    private fun RecyclerView.clickItem(position: Int) {
        // Scrolling first and waiting for the holder ensures the item at that position is bound
        // before it is clicked.
        scrollToPosition(position)
        settle { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle { true }
    }

    /** Taps + on Today and returns the create screen it opens. */
    private fun openCreate(): CreateHabitActivity {
        main.get().findViewById<View>(R.id.fab_add).performClick()
        // The intent is only peeked here; save later takes this same intent with
        // nextStartedActivity when it delivers the result to Today.
        val intent = shadowOf(main.get()).peekNextStartedActivity()
        val create = Robolectric.buildActivity(CreateHabitActivity::class.java, intent).setup().get()
        settle { true }
        return create
    }

    /** Turns the reminder on, taps the toolbar's save and hands the screen's result back to Today. */
    private fun save(create: CreateHabitActivity) {
        // Clicks the reminder switch, then saves; the screen must then finish with exactly one
        // alarm scheduled.
        create.findViewById<View>(R.id.switch_get_reminder).performClick()
        create.findViewById<View>(R.id.tv_save_habit).performClick()
        settle { create.isFinishing }
        assertTrue(create.isFinishing)
        assertEquals(1, shadowOf(create.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)
        val shadow = shadowOf(create)
        // Delivers the create screen's result code and intent to Today as the answer to the intent
        // that openCreate peeked.
        shadowOf(main.get()).receiveResult(shadowOf(main.get()).nextStartedActivity, shadow.resultCode, shadow.resultIntent)
    }

    /** A restart of the app: a new Today on the same database file. */
    private fun restartedTodayNames(expected: List<String>): List<String?> {
        // The old Today is torn down and the database closed, so the new Today can show only what
        // was written to the file.
        main.pause().stop().destroy()
        closeDatabase()
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the expected list but returns what is actually shown, so the caller's assert
        // reports any difference.
        settle { todayNames(again) == expected }
        return todayNames(again)
    }

    @Test
    fun presetDailyHabitShowsOnToday() {
        val create = openCreate()
        // Tapping the first category and then its first preset fills the name with that preset's
        // title.
        create.findViewById<RecyclerView>(R.id.rv_categories).clickItem(0)
        create.findViewById<RecyclerView>(R.id.rv_habitDetail).clickItem(0)
        assertEquals("Study Online", create.findViewById<EditText>(R.id.et_enterHabitName).text.toString())
        save(create)

        settle { todayNames() == listOf("Study Online") }
        assertEquals(listOf("Study Online"), todayNames())
        val row = rows().single()
        // A preset daily habit stores its icon, the type Daily, a start of today, no end, repeat
        // every day, and no one-time flag.
        assertEquals(listOf(R.drawable.ic_study_online, "Daily", today, "", true, false),
            listOf(row.habitIcon, row.habitType, row.habitStartingDate, row.habitEndingDate, row.isRepeatEveryDay, row.isOneTimeTask))
        assertEquals(listOf("Study Online"), restartedTodayNames(listOf("Study Online")))

        // A category list with no ad in it binds its third entry as a category.
        val list = FrameLayout(create)
        // The listener does nothing, because only holder creation and binding are exercised here.
        val categories = AdapterCategories(List(3) { SingleHabitData(0, "C$it", "", R.drawable.ic_study_online) },
            object : HabitCategoryListener { override fun onHabitCategory(singleHabitData: SingleHabitData, position: Int, itemImageView: ImageView) {} })
        // The holder's kind follows from the view type reported for position 2, the last of the
        // three entries.
        val holder = categories.onCreateViewHolder(list, categories.getItemViewType(2))
        categories.onBindViewHolder(holder, 2)
        assertTrue(holder is AdapterCategories.CategoryViewHolder)
    }

    @Test
    fun customWeeklyHabitWithGoalShowsOnItsWeekday() {
        val create = openCreate()
        create.findViewById<View>(R.id.cv_regular_habit).performClick()
        // The form's fields appear only after the card is chosen, so the test waits for the name
        // field.
        settle { create.findViewById<View>(R.id.et_enterHabitName) != null }
        val name = create.findViewById<EditText>(R.id.et_enterHabitName)
        // Saving with no name stays on the form with the field's error, and stores nothing.
        create.findViewById<View>(R.id.tv_save_habit).performClick()
        settle { true }
        assertEquals("Enter Habit", name.error)
        assertTrue(!create.isFinishing && rows().isEmpty())

        name.setText("Read")
        create.findViewById<View>(R.id.cardView_weekly).performClick()
        // DAY_OF_WEEK runs from Sunday as 1 to Saturday as 7, and the list is tapped at weekday −
        // 1; on a Wednesday that is position 3, and the row stores "4".
        val weekday = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
        create.findViewById<RecyclerView>(R.id.rv_daily).clickItem(weekday - 1)
        create.findViewById<EditText>(R.id.et_habit_goals).setText("3")
        create.findViewById<View>(R.id.cardView_afternoon).performClick()
        // Select in the time dialog, with the picker left alone, keeps the time shown.
        create.findViewById<View>(R.id.cv_add_reminder).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_select).performClick()
        // The shown time is read back in US form: "02:05 PM" gives hour 14 and minute 5, which the
        // row must store unpadded as "14:5".
        val reminder = LocalTime.parse(create.findViewById<TextView>(R.id.tv_reminder_time).text, DateTimeFormatter.ofPattern("hh:mm a", Locale.US))
        save(create)

        settle { todayNames() == listOf("Read") }
        assertEquals(listOf("Read"), todayNames())
        val row = rows().single()
        assertEquals(listOf("Weekly", "$weekday", "3", today, "${reminder.hour}:${reminder.minute}"),
            listOf(row.habitType, row.weeklySelectedDay, row.habitGoals, row.habitStartingDate, row.habitReminder))
        assertEquals(listOf("Read"), restartedTodayNames(listOf("Read")))
    }

    @Test
    fun oneTimeTaskShowsOnItsDate() {
        val create = openCreate()
        create.findViewById<View>(R.id.cv_one_time_task).performClick()
        // Waits for the date field, which appears once the one-time task card has been chosen.
        settle { create.findViewById<View>(R.id.tv_reminder_date) != null }
        create.findViewById<EditText>(R.id.et_enterHabitName).setText("Call the bank")
        save(create)

        settle { todayNames() == listOf("Call the bank") }
        assertEquals(listOf("Call the bank"), todayNames())
        val row = rows().single()
        // A one-time task stores an empty habit type and today as both its start and end date.
        assertEquals(listOf(true, "", today, today), listOf(row.isOneTimeTask, row.habitType, row.habitStartingDate, row.habitEndingDate))
        assertEquals(listOf("Call the bank"), restartedTodayNames(listOf("Call the bank")))
    }

    @Test
    fun backFromAFormStepsUpAndFromTheCategoriesLeavesWithOk() {
        val create = openCreate()
        // In any language the task's time shows with the AM or PM that its time dialog reads back.
        val locale = Locale.getDefault()
        // The default locale changes only while the task form opens and is restored before the
        // assertion.
        Locale.setDefault(Locale.JAPAN)
        create.findViewById<View>(R.id.cv_one_time_task).performClick()
        settle { true }
        Locale.setDefault(locale)
        assertTrue(create.findViewById<TextView>(R.id.tv_reminder_time).text.matches(Regex("\\d\\d:\\d\\d [AP]M")))
        val title = create.findViewById<TextView>(R.id.tv_screen_title)
        assertEquals("One-time task", title.text.toString())
        // From a form, back returns to the category step without finishing the screen.
        create.onBackPressed()
        settle { true }
        assertEquals(false, create.isFinishing)
        assertEquals("Create new habit", title.text.toString())
        // From the category step, back finishes the screen with RESULT_OK.
        create.onBackPressed()
        assertEquals(listOf(true, Activity.RESULT_OK), listOf(create.isFinishing, shadowOf(create).resultCode))
    }

    /** Opens the edit form for a stored habit, as Today's options sheet does, and renames it. */
    private fun edit(stored: HabitEntity, check: (CreateHabitActivity) -> Unit = {}) {
        // The intent is built directly with the update flag and the stored habit wrapped with null
        // completion data, rather than started from Today.
        val intent = Intent(ApplicationProvider.getApplicationContext(), CreateHabitActivity::class.java)
            .putExtra("fromUpdateHabit", true)
            .putExtra("habitWithCompletion", HabitWithCompletion(stored, null, null))
        val create = Robolectric.buildActivity(CreateHabitActivity::class.java, intent).setup().get()
        settle { true }
        // check sees the form as filled from the stored habit, before the rename.
        check(create)
        create.findViewById<EditText>(R.id.et_enterHabitName).setText("${stored.habitName}!")
        create.findViewById<View>(R.id.tv_save_habit).performClick()
        // Waits until the row with the same id carries the new name, which shows that the edit
        // changed that row rather than adding one.
        settle { rows().single { it.id == stored.id }.habitName == "${stored.habitName}!" }
    }

    @Test
    fun editFillsTheFormFromTheHabitAndSavingKeepsIt() {
        val dao = HabitsDatabase.getDataBase(ApplicationProvider.getApplicationContext()).HabitsDao()
        // The arguments are positional; the weekly habit's reminder "7:5" is expected to show as
        // "07:05 AM", and its "3" to fill the goals field.
        val weekly = HabitEntity(0, R.drawable.ic_study_online, "Read", "01 Jan, 2024", "31 Dec, 2030", "7:5", "3",
            true, "Weekly", false, false, arrayListOf("1"), "4", "1", arrayListOf(), false)
        val task = HabitEntity(0, R.drawable.ic_golden_star, "Call", today, today, "9:30", "-1",
            false, "", false, false, arrayListOf(), "", "", arrayListOf(), false, isOneTimeTask = true)
        // The inserts run on an IO thread rather than on the test thread.
        runBlocking(Dispatchers.IO) { dao.createHabit(weekly); dao.createHabit(task) }
        // rows() returns rows in id order, so the habit created first comes first in the
        // destructuring.
        val (storedWeekly, storedTask) = rows()
        edit(storedWeekly) { create ->
            assertEquals(listOf("Read", "01 Jan, 2024", "31 Dec, 2030", "3", "07:05 AM"),
                listOf(R.id.et_enterHabitName, R.id.tv_starting_date, R.id.tv_ending_date, R.id.et_habit_goals, R.id.tv_reminder_time)
                    .map { create.findViewById<TextView>(it).text.toString() })
        }
        edit(storedTask)

        val (editedWeekly, editedTask) = rows()
        // Every field of the weekly habit except its name survives the edit unchanged.
        assertEquals(storedWeekly.copy(habitName = "Read!"), editedWeekly)
        // The task keeps its one-time flag, its empty type and today as both dates.
        assertEquals(listOf("Call!", "", true, today, today),
            listOf(editedTask.habitName, editedTask.habitType, editedTask.isOneTimeTask, editedTask.habitStartingDate, editedTask.habitEndingDate))
    }
}
