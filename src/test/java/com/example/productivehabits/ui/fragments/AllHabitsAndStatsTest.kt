/*
 * Seeds three regular habits, two one-time tasks and one streak row through HabitsViewModel. It
 * then walks MainActivity's All habits and Stats tabs and checks what each list and text shows.
 * Lists are read by forcing a measure and layout of the RecyclerView. Waits poll the main looper
 * with short real sleeps, because the inserts finish on other threads. The test ends by adding and
 * removing a one-time-task page before its posted work runs, recording any uncaught exception
 * instead of failing at once.
 */
package com.example.productivehabits.ui.fragments

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.productivehabits.R
import com.example.productivehabits.helper.databasemodel.HabitEntity
import com.example.productivehabits.helper.databasemodel.HabitsDatabase
import com.example.productivehabits.helper.databasemodel.HabitStreak
import com.example.productivehabits.helper.viewmodel.HabitsViewModel
import com.example.productivehabits.ui.activities.MainActivity
import com.google.android.material.tabs.TabLayout
import androidx.test.core.app.ApplicationProvider
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class AllHabitsAndStatsTest {
    @After
    fun tearDown() = stopKoin()

    // The database instance outlives a test: start from empty tables.
    @Before
    fun clearHabits() = thread { HabitsDatabase.getDataBase(ApplicationProvider.getApplicationContext()).clearAllTables() }.join()

    /**
     * Every seeded habit has the same fields except its name and the last argument, which marks a
     * one-time task.
     */
    private fun habit(name: String, oneTime: Boolean) = HabitEntity(0, R.drawable.ic_water, name, "${System.currentTimeMillis()}",
        "${System.currentTimeMillis()}", "", "1", false, "daily", true, false, arrayListOf(), "", "", arrayListOf(), false, "0", oneTime)

    private fun settle(until: () -> Boolean) {
        // Checks before idling, so a condition that already holds costs nothing; otherwise it runs
        // at most 50 rounds of 100 ms looper time and a 20 ms sleep.
        repeat(50) {
            if (until()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun names(activity: MainActivity, rv: Int): List<String> {
        val list = activity.findViewById<RecyclerView>(rv)
        // An exact 1080 × 2000 measure and layout makes the RecyclerView create its child views
        // without a window; only children laid out within that height are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_habit_name).text.toString() }
    }

    @Test
    fun allHabitsTabsListEachHabitAndStatsShowTheStreakRow() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A separate view model on the activity's Application writes to the same database that the
        // screens read.
        val viewModel = HabitsViewModel(activity.application)
        listOf("Read", "Walk", "Drink water").forEach { viewModel.createHabit(habit(it, false)) }
        listOf("Call mum", "Pay rent").forEach { viewModel.createHabit(habit(it, true)) }
        // The row carries the 3, 5, 12, 2, 80 and 2.5 that the Stats texts below are expected to
        // show.
        runBlocking { viewModel.createHabitStreak(HabitStreak(1, 3, 5, 12, 2, arrayListOf(), 80,
            SimpleDateFormat("dd MMM, yyyy").format(Date()), System.currentTimeMillis(), 2.5)) }

        activity.findViewById<View>(R.id.allHabitsFragment).performClick()
        // Waits until the regular page's adapter holds all three habits before its views are read.
        settle { activity.findViewById<RecyclerView>(R.id.rv_regularAllHabit)?.adapter?.itemCount == 3 }
        // The names are sorted, so the list's order is not asserted.
        assertEquals(listOf("Drink water", "Read", "Walk"), names(activity, R.id.rv_regularAllHabit).sorted())
        // Tab 1 is the page of one-time tasks.
        activity.findViewById<TabLayout>(R.id.allHabitsTabLayout).getTabAt(1)!!.select()
        settle { activity.findViewById<RecyclerView>(R.id.rv_onetimeAllHabit)?.adapter?.itemCount == 2 }
        assertEquals(listOf("Call mum", "Pay rent"), names(activity, R.id.rv_onetimeAllHabit).sorted())

        activity.findViewById<View>(R.id.statsFragment).performClick()
        // Waits until Stats shows the current streak before it reads all six texts.
        settle { activity.findViewById<TextView>(R.id.tv_current_streak)?.text == "3 Days" }
        val shown = listOf(R.id.tv_current_streak, R.id.tv_longest_streak, R.id.tv_total_perfect_days,
            R.id.tv_value_total_times_completed, R.id.tv_value_completion_rate, R.id.tv_value_daily_average)
            .map { activity.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("3 Days", "5 Days", "2D", "12T", "80%", "2.5"), shown)

        // Back on All habits, its pages list the habits again.
        activity.findViewById<View>(R.id.allHabitsFragment).performClick()
        // Waits again for all three habits, since the All habits page is built anew on return.
        settle { activity.findViewById<RecyclerView>(R.id.rv_regularAllHabit)?.adapter?.itemCount == 3 }
        assertEquals(listOf("Drink water", "Read", "Walk"), names(activity, R.id.rv_regularAllHabit).sorted())
        // A page whose view is gone before its posted start-up runs: the app does not crash.
        val pages = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        val page = ViewPagerOneTimeTaskAllHabitsFragment()
        var crash: Throwable? = null
        // Uncaught exceptions on this thread are recorded rather than ending the test, and the
        // handler is cleared once the looper has run.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
        // commitNow adds the page and then removes it at once, so anything it posted runs in the
        // idle below with its view already gone.
        pages.beginTransaction().add(page, null).commitNow()
        pages.beginTransaction().remove(page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.currentThread().uncaughtExceptionHandler = null
        assertEquals(null, crash)
    }
}
