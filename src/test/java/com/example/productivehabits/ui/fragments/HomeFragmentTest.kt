/*
 * Drives the Today screen end to end under Robolectric. Habits are written to a Room database that
 * runs on the calling thread and is planted into HabitsDatabase's INSTANCE field; then
 * MainActivity is launched. The tests tap, swipe and press back on real views, then compare the
 * visible rows with raw SQL on the same tables. frame() advances the main looper and draws the
 * window, and settle() repeats frames until a condition holds. act() stalls kotlinx's timer
 * thread, so delayed streak writes run only after an action's own writes have landed and the list
 * has redrawn.
 */
package com.example.productivehabits.ui.fragments

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.example.productivehabits.R
import com.example.productivehabits.helper.adapter.customView.HomeAdapter
import com.example.productivehabits.helper.databasemodel.HabitCompletions
import com.example.productivehabits.helper.databasemodel.HabitEntity
import com.example.productivehabits.helper.databasemodel.HabitWithCompletion
import com.example.productivehabits.helper.databasemodel.HabitsDatabase
import com.example.productivehabits.helper.utils.Constants
import com.example.productivehabits.ui.activities.CreateHabitActivity
import com.example.productivehabits.ui.activities.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * One calendar for the whole test, so today and todayPos agree.
     */
    private val cal = Calendar.getInstance()
    private val today = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(cal.time)
    /**
     * Today's index in the displayed week; adding 7 before the modulo keeps it non-negative.
     * Sunday-first on a Tuesday gives (3 − 1 + 7) % 7 = 2; Monday-first on a Sunday gives (1 − 2 +
     * 7) % 7 = 6.
     */
    private val todayPos = (cal[Calendar.DAY_OF_WEEK] - cal.firstDayOfWeek + 7) % 7
    private lateinit var db: HabitsDatabase
    private lateinit var activity: MainActivity
    /**
     * A 1×1 target only; what matters is that drawing happens, not the pixels.
     */
    private val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))

    @Before
    fun setUp() {
        // A new user: an empty database and no streak. Room runs its work where it is called, so
        // Today's list rebuild after a change is one main-thread task.
        val direct = Executor { it.run() }
        db = Room.databaseBuilder(ApplicationProvider.getApplicationContext<Application>(), HabitsDatabase::class.java, "Habits")
            .setQueryExecutor(direct).setTransactionExecutor(direct).allowMainThreadQueries().build()
        useDatabase(db)
        Constants.habitStreak = null
        // These static flags outlive a test and are cleared so that no test inherits another's
        // added or deleted habit state.
        Constants.fromDeleteHabit = false
        Constants.fromNewHabitAdded = false
    }

    @After
    fun tearDown() {
        stopKoin()
        useDatabase(null)
    }

    /** Makes [db] the one HabitsDatabase.getDataBase hands out. */
    private fun useDatabase(db: HabitsDatabase?) =
        HabitsDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, db)

    /** A habit due today only (daily on today's weekday), or with [date] a one-time task on it. */
    private fun habit(name: String, goals: String = "-1", date: String? = null) = HabitEntity(
        0, R.drawable.ic_add, name, date ?: today, date ?: "", "8:0", goals, false, if (date == null) "Daily" else "",
        false, false, arrayListOf(cal[Calendar.DAY_OF_WEEK].toString()), "", "", arrayListOf(), false,
        isOneTimeTask = date != null)

    private fun start(vararg habits: HabitEntity) {
        // Inserted before launch so the first load sees them; the SQL assertions expect ids 1, 2,
        // … in this order.
        habits.forEach { db.HabitsDao().createHabit(it) }
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Returns once any row is shown; with no habits it would wait the full 10 s.
        settle { names().isNotEmpty() }
    }

    private fun frame() {
        // Runs main-thread tasks, including delayed ones that fall due within the next 50 ms of
        // looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // View.draw calls computeScroll down the tree, so scroll animations such as the swipe
        // reveal step forward on each frame.
        activity.window.decorView.draw(canvas)
    }

    private fun settle(done: () -> Boolean) {
        val start = System.currentTimeMillis()
        // The real-time limit is 10 s; if the condition never holds, it returns quietly and the
        // caller's assertion reports the state.
        while (!done() && System.currentTimeMillis() - start < 10000) { frame(); Thread.sleep(10) }
        // Five more frames even after success, so work posted just after the condition became true
        // also lands.
        repeat(5) { frame(); Thread.sleep(10) }
    }

    /**
     * Only rows currently laid out as children, not every adapter item.
     */
    private fun rows(): List<View> = activity.findViewById<RecyclerView>(R.id.rv_habits).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    /**
     * Throws if no shown row has that name.
     */
    private fun row(name: String) = rows().first { text(it, R.id.tv_habit_name) == name }
    private fun names() = rows().map { text(it, R.id.tv_habit_name) }
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text?.toString()

    private fun query(sql: String): List<String> = db.query(sql, null).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString(",") { c.getString(it) } else null }.toList()
    }

    /**
     * Does a Today action in a device's order: its writes (the habit and its completion) land, Today
     * takes them in, and only then do the streak pieces end their 100 ms wait. Those waits end on
     * kotlinx's timer thread, which is kept busy meanwhile.
     */
    private fun act(action: () -> Unit) {
        // Fetched by reflection because the class is internal to kotlinx.
        val timer = Class.forName("kotlinx.coroutines.DefaultExecutor").getField("INSTANCE").get(null) as CoroutineDispatcher
        val held = CountDownLatch(1)
        val release = CountDownLatch(1)
        // This task blocks that single thread until release, and held shows it has started before
        // the action runs.
        timer.dispatch(EmptyCoroutineContext, Runnable { held.countDown(); release.await() })
        held.await()
        val tables = { listOf(query("SELECT * FROM Habits"), query("SELECT * FROM habit_completions")) }
        val before = tables()
        action()
        val start = System.currentTimeMillis()
        // Loops while either table still equals its snapshot, for at most 2 s, so both the habit
        // and its completion must have changed.
        while (tables().zip(before).any { (now, was) -> now == was } && System.currentTimeMillis() - start < 2000) Thread.sleep(1)
        // With a condition already true, this just runs the five closing frames.
        settle { true }
        // Only now can the stalled delays fire; the caller's next settle waits for their result.
        release.countDown()
    }

    /** Taps the habit, then [option] on its options sheet. */
    private fun sheet(name: String, option: Int) {
        // Tapping the card opens the options dialog; one frame lets it show before it is looked
        // up.
        row(name).findViewById<View>(R.id.cv_habit_item).performClick()
        frame()
        ShadowDialog.getLatestDialog().findViewById<View>(option).performClick()
    }

    private fun back() {
        // Activity treats back as pressed on the key-up that follows a tracked key-down, so both
        // events are sent.
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    @Test
    fun weekCalendarShowsThePickedDatesHabitsAndTabsSwitchLook() {
        // A different day in the same displayed week: yesterday, or tomorrow when today is the
        // week's first cell.
        val other = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, if (todayPos == 0) 1 else -1) }
        // Call mum is a one-time task on that other date, so Today lists only the two daily
        // habits.
        start(habit("Read"), habit("Walk"), habit("Call mum", date = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(other.time)))
        assertEquals(listOf("Read", "Walk"), names())

        val week = activity.findViewById<RecyclerView>(R.id.rv_week)
        // The cell index matches the date chosen above.
        week.getChildAt(if (todayPos == 0) 1 else todayPos - 1).performClick()
        settle { names() == listOf("Call mum") }
        assertEquals(listOf("Call mum"), names())
        // Swiping is off away from today: the row has no menus.
        assertEquals(View.GONE, row("Call mum").findViewById<View>(R.id.startLayout).visibility)
        week.getChildAt(todayPos).performClick()
        settle { names() == listOf("Read", "Walk") }
        assertEquals(View.VISIBLE, row("Read").findViewById<View>(R.id.startLayout).visibility)

        activity.findViewById<TextView>(R.id.tv_week).performClick()
        val white = ContextCompat.getColor(activity, R.color.white)
        // Only the tapped week tab turns its text white.
        assertEquals(listOf(false, true, false, false), listOf(R.id.tv_day, R.id.tv_week, R.id.tv_month, R.id.tv_year)
            .map { activity.findViewById<TextView>(it).currentTextColor == white })
    }

    @Test
    fun doneSkipUndoAndOneMoreChangeRowsAndStreak() {
        start(habit("Read"), habit("Walk", goals = "2"))
        // Swipe Read to the right and tap Done.
        val swipe = row("Read")
        val t = SystemClock.uptimeMillis()
        // A right swipe of 250 px: down at x 100, moves to 200 and 350, up at 350, events 10 ms
        // apart at y 20.
        listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 350f, MotionEvent.ACTION_UP to 350f)
            .forEachIndexed { i, (action, x) -> swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, action, x, 20f, 0)) }
        repeat(10) { frame() }
        // A negative scrollX means the row's content moved right, revealing the start menu.
        assertTrue(swipe.scrollX < 0)
        act { swipe.findViewById<View>(R.id.tvTaskDone).performClick() }
        // The streak row appears only after act has released the timer, hence this separate wait.
        settle { query("SELECT * FROM HabitStreak").isNotEmpty() }
        assertTrue(row("Read").findViewById<TextView>(R.id.tv_habit_name).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertEquals(listOf("1,$today,1,0"), query("SELECT habitId, date, isCompleted, isSkipped FROM habit_completions"))
        // One of two done: no streak yet; current, longest, perfect days, total, rate, average.
        val streak = "SELECT currentStreak, longestStreak, totalPerfectDays, totalCompletedHabits, habitCompletionRate, dailyAverage FROM HabitStreak"
        // The rate is that one completion over two habits, 50; total and average are 1.
        assertEquals(listOf("0,0,0,1,50,1"), query(streak))

        act { sheet("Walk", R.id.tv_skip_habit) }
        settle { text(row("Walk"), R.id.tv_habit_desc_or_skipped) == "Skipped" }
        // A skip is stored as a row with isCompleted 0 and isSkipped 1.
        assertEquals(listOf("2,0,1"), query("SELECT habitId, isCompleted, isSkipped FROM habit_completions WHERE habitId = 2"))

        act { sheet("Walk", R.id.tv_undo_habit) }
        settle { text(row("Walk"), R.id.tv_habit_desc_or_skipped) != "Skipped" }
        // Undo deletes the completion row rather than clearing its flags.
        assertEquals(listOf<String>(), query("SELECT * FROM habit_completions WHERE habitId = 2"))

        act { row("Walk").findViewById<View>(R.id.tv_update_goal).performClick() }
        settle { text(row("Walk"), R.id.tv_achieved_goals) == "1" }
        // One step toward a goal of 2 stores a not-done row holding 1.
        assertEquals(listOf("2,0,1"), query("SELECT habitId, isCompleted, achievedGoals FROM habit_completions WHERE habitId = 2"))
        // The goal reached makes the day perfect: the streak starts.
        act { row("Walk").findViewById<View>(R.id.tv_update_goal).performClick() }
        settle { text(row("Walk"), R.id.tv_achieved_goals) == "2" }
        assertEquals(listOf("2,1,2"), query("SELECT habitId, isCompleted, achievedGoals FROM habit_completions WHERE habitId = 2"))
        // Both habits are now done: total 2, a rate of 2 over 2 habits, 100, and an average of 2.
        assertEquals(listOf("1,1,1,2,100,2"), query(streak))

        // A row that showed undo-one for a partly done habit, bound again to one with no completion.
        val list = activity.findViewById<RecyclerView>(R.id.rv_habits)
        val adapter = list.adapter as HomeAdapter
        val walk = HabitWithCompletion(habit("Walk", goals = "2"), null, null)
        adapter.addItems(listOf(walk.copy(completion = HabitCompletions(habitId = 2, date = today, isCompleted = false, isSkipped = false, achievedGoals = "1")), walk))
        // One holder is bound twice, so whatever the first bind shows must be undone by the
        // second.
        val holder = adapter.onCreateViewHolder(list, 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(View.VISIBLE, holder.binding.tvUndoOneGoal.visibility)
        adapter.onBindViewHolder(holder, 1)
        // The bind must hide undo-one itself; a reused holder otherwise keeps the view the first
        // bind made visible.
        assertEquals(View.GONE, holder.binding.tvUndoOneGoal.visibility)
    }

    @Test
    fun editOpensTheFilledFormAndDeleteRemovesTheHabit() {
        start(habit("Read"), habit("Walk"))
        sheet("Read", R.id.tv_edit_habit)
        // Robolectric records the started intent without launching it; the form is built from it
        // below.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(CreateHabitActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.getBooleanExtra("fromUpdateHabit", false))
        @Suppress("DEPRECATION")
        assertEquals(1, intent.getParcelableExtra<HabitWithCompletion>("habitWithCompletion")!!.habit.id)
        // Built by hand from the recorded intent, as the system would have started it.
        val form = Robolectric.buildActivity(CreateHabitActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val name = form.findViewById<EditText>(R.id.et_enterHabitName)
        assertEquals("Read", name.text.toString())
        name.setText("Read more")
        form.findViewById<View>(R.id.tv_save_habit).performClick()
        settle { names().contains("Read more") }
        assertEquals(listOf("Read more", "Walk"), names())
        // The edit updates row 1 in place instead of inserting a new habit.
        assertEquals(listOf("1,Read more", "2,Walk"), query("SELECT id, habitName FROM Habits"))

        act { sheet("Walk", R.id.tv_skip_habit) }
        // A skip first, so Walk has a completion that the delete must also remove.
        settle { query("SELECT * FROM habit_completions").isNotEmpty() }
        act { sheet("Walk", R.id.tv_delete_habit) }
        settle { names() == listOf("Read more") }
        assertEquals("Successfully Deleted", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Read more"), names())
        assertEquals(listOf("1"), query("SELECT id FROM Habits"))
        // Deleting the habit removed its completion too.
        assertEquals(listOf<String>(), query("SELECT * FROM habit_completions"))
    }

    @Test
    fun backGoesUpElsewhereAndASecondBackWithinTwoSecondsClosesToday() {
        start(habit("Read"))
        activity.findViewById<BottomNavigationView>(R.id.bottomMenu).selectedItemId = R.id.statsFragment
        // Waits for the bottom bar's navigation to reach Stats.
        settle { activity.navController.currentDestination?.id == R.id.statsFragment }
        back()
        // Back from Stats returns to Today rather than closing the app.
        settle { activity.navController.currentDestination?.id == R.id.homeFragment }
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
        // Back on Today, done still counts the day as perfect.
        act { row("Read").findViewById<View>(R.id.tvTaskDone).performClick() }
        settle { query("SELECT * FROM HabitStreak").isNotEmpty() }
        // The only habit done makes a perfect day, and today is the one date in the list.
        assertEquals(listOf("1,1,1,$today"), query("SELECT currentStreak, longestStreak, totalPerfectDays, perfectHabitDatesList FROM HabitStreak"))

        back()
        // The first back on Today only shows this toast.
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        // More than 2 s have passed, so this back counts as a new first press and only shows the
        // toast again.
        back()
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        back()
        // 1.5 s after the previous press is inside the window, so this back finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
