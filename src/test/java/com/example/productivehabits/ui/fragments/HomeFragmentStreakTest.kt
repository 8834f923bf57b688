/*
 * Checks HomeFragment's streak arithmetic under Robolectric without ever showing the fragment.
 * day() fills a bare HomeFragment's lists and the streak state, a test calls one done, undo or
 * one-more method on it, and the HabitStreak and habit_completions rows are then read back with
 * raw SQL. The Room database runs its queries on the calling thread and is planted into
 * HabitsDatabase's INSTANCE field, so the fragment's view model writes to the same tables the test
 * reads. Streak rows land after a delay, so stored() polls for today's date before it reads. The
 * last test instead launches MainActivity to see when a stored current streak is reset.
 */
package com.example.productivehabits.ui.fragments

import android.app.Application
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.example.productivehabits.helper.databasemodel.HabitCompletions
import com.example.productivehabits.helper.databasemodel.HabitEntity
import com.example.productivehabits.helper.databasemodel.HabitStreak
import com.example.productivehabits.helper.databasemodel.HabitWithCompletion
import com.example.productivehabits.helper.databasemodel.HabitsDatabase
import com.example.productivehabits.helper.utils.Constants
import com.example.productivehabits.helper.viewmodel.HabitsViewModel
import com.example.productivehabits.ui.activities.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** The streak rules of Today's pieces, called directly on a HomeFragment holding a day's state. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentStreakTest {
    /**
     * Dates are compared as text, so this pattern and locale must give the same strings the
     * fragment stores; today is fixed when the test instance is built.
     */
    private val fmt = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
    private val today = fmt.format(Date())
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var db: HabitsDatabase

    @Before
    fun setUp() {
        // Room runs every query and transaction right where it is called, so a write made inside a
        // fragment method is visible to query() as soon as that call returns.
        val direct = Executor { it.run() }
        db = Room.databaseBuilder(app, HabitsDatabase::class.java, "Habits")
            .setQueryExecutor(direct).setTransactionExecutor(direct).allowMainThreadQueries().build()
        useDatabase(db)
        // Constants.habitStreak is static and outlives a test; clearing it keeps one test's streak
        // out of the next.
        Constants.habitStreak = null
    }

    @After
    fun tearDown() {
        // Koin's global context is stopped so that a later test's application start can begin it
        // again.
        stopKoin()
        useDatabase(null)
    }

    /** Makes [db] the one HabitsDatabase.getDataBase hands out. */
    private fun useDatabase(db: HabitsDatabase?) =
        HabitsDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, db)

    /** Habits started 4 days ago, so the rate and average count 5 days. */
    private fun habit(id: Int, goals: String = "-1", achieved: String = "0") = HabitEntity(id, 0, "H$id",
        fmt.format(Date(System.currentTimeMillis() - 4 * 24 * 60 * 60 * 1000L)), "", "8:0", goals, false, "Daily", true, false,
        arrayListOf(), "", "", arrayListOf(), false, achieved)

    private fun done(habitId: Int) = HabitCompletions(habitId = habitId, date = today, isCompleted = true, isSkipped = false)

    /**
     * Starts with total 10 and an empty lastRecordedDate: one done makes the total 11, and
     * stored() knows a piece has written once that empty date reads today.
     */
    private fun streak(current: Int, longest: Int, perfect: Int = 2) =
        HabitStreak(1, current, longest, 10, perfect, arrayListOf(), 0, "", 0, 0.0)

    /** Today with [habits] habits, [doneToday] of them done after the action, [doneAll] done on all dates. */
    private fun day(habits: Int, doneToday: Int, doneAll: Int = 6, streak: HabitStreak? = null) = HomeFragment().apply {
        // The fragment is never attached; every field a piece reads is set by hand here.
        habitViewModel = HabitsViewModel(app)
        selectedDate = today
        allHabitList = MutableList(habits) { habit(it + 1) }
        // Every row carries a null completion, so the rows themselves look undone; the counts the
        // pieces use come from the two lists below.
        habitsForSelectedDate = allHabitList!!.map { HabitWithCompletion(it, null, null) }.toMutableList()
        // Compared with the habit count to decide a perfect day: two of two done is perfect, one
        // of two is not.
        completedHabits = ArrayList(List(doneToday) { done(it + 1) })
        // Feeds the rate: the default six completions over two habits times five days gives 60.
        completedAllHabits = ArrayList(List(doneAll) { done(it + 1) })
        Constants.habitStreak = streak
        // With no streak given, neither the memory copy nor the table holds one, which is the
        // first-streak path.
        streak?.let { runBlocking { db.habitStreakDao().insertStreak(it) } }
    }

    /**
     * Columns are joined with commas and rows with semicolons, so one row comes back as, say,
     * "4,5,3,11,60,2.2".
     */
    private fun query(sql: String): String = db.query(sql, null).use { c ->
        generateSequence { if (c.moveToNext()) (0 until c.columnCount).joinToString(",") { c.getString(it) } else null }.joinToString(";")
    }

    /** Current, longest, perfect days, total, rate, average, once a piece has stored today's row. */
    private fun stored(): String {
        // Waits at most 100 × 20 ms = 2 s; if no piece writes, it falls through and the assertion
        // below shows the old row.
        for (i in 0 until 100) if (query("SELECT lastRecordedDate FROM HabitStreak") == today) break else Thread.sleep(20)
        return query("SELECT currentStreak, longestStreak, totalPerfectDays, totalCompletedHabits, habitCompletionRate, dailyAverage FROM HabitStreak")
    }

    private fun record(f: HomeFragment) = runBlocking { f.recordTaskDone(f.habitsForSelectedDate[0], f.habitsForSelectedDate[0].habit) }

    @Test
    fun doneGrowsTheStreakOnPerfectDaysAndLongestOnlyOnceCaughtUp() {
        // Rate: 6 completions over 2 habits x 5 days; average: 11 done over 5 days.
        record(day(2, doneToday = 2, streak = streak(3, 5)))
        // Two of two done: current 3 becomes 4, and longest stays 5 because 4 is below it.
        assertEquals("4,5,3,11,60,2.2", stored())
        record(day(2, doneToday = 2, streak = streak(5, 5)))
        // Current 5 already equals longest 5, so both move to 6.
        assertEquals("6,6,3,11,60,2.2", stored())
        record(day(2, doneToday = 1, streak = streak(5, 5)))
        // One of two done is not a perfect day: current and perfect days keep 5 and 2, while the
        // total still grows to 11.
        assertEquals("5,5,2,11,60,2.2", stored())
        // The rate is stored as a whole percent beside the average.
        runBlocking { day(1, 0).updateHabitCompletionRate(66.7, 2.5) }
        // 66.7 is cut to 66, not rounded to 67.
        assertEquals("66,2.5", query("SELECT habitCompletionRate, dailyAverage FROM HabitStreak"))
    }

    @Test
    fun firstStreakCountsAPerfectDayOnlyWhenEveryHabitIsDone() {
        record(day(1, doneToday = 1))
        // With no earlier row the totals start from this one completion: total 1, average 1, and a
        // rate of 1 over the habit count, 100 with one habit and 33 with three below.
        assertEquals("1,1,1,1,100,1", stored())
        assertEquals(today, query("SELECT perfectHabitDatesList FROM HabitStreak"))
        // Removes the new row so the next case again starts with no streak.
        runBlocking { db.clearAllTables() }
        record(day(3, doneToday = 2))
        assertEquals("0,0,0,1,33,1", stored())
        assertEquals("", query("SELECT perfectHabitDatesList FROM HabitStreak"))
        // An empty list is stored as "" and reads back empty.
        db.HabitsDao().createHabit(habit(1))
        assertEquals(listOf<String>(), runBlocking { db.HabitsDao().getHabitById(1) }!!.dailySelectedDaysList)
    }

    @Test
    fun oneMoreCountsOnlyWhenItReachesTheGoal() {
        val f = day(2, doneToday = 2, streak = streak(3, 5))
        // Two of three is short of the goal: a not-done completion holding 2 is stored, and no
        // streak is written.
        runBlocking { f.onUpdateGoalClickUpdate(habit(1, goals = "3", achieved = "2"), f.habitsForSelectedDate[0]) }
        assertEquals("1,0,2", query("SELECT habitId, isCompleted, achievedGoals FROM habit_completions"))
        assertEquals("", query("SELECT lastRecordedDate FROM HabitStreak"))

        // Passes the stored completion (id 1), so the next call updates that row instead of adding
        // a second one.
        val row = HabitWithCompletion(habit(1), HabitCompletions(1, 1, today, false, false, "2"), null)
        runBlocking { f.onUpdateGoalClickUpdate(habit(1, goals = "3", achieved = "3"), row) }
        assertEquals("1,1,3", query("SELECT habitId, isCompleted, achievedGoals FROM habit_completions"))
        // Reaching the goal then counts exactly as a done with two of two finished.
        assertEquals("4,5,3,11,60,2.2", stored())
    }

    @Test
    fun undoLowersTheStreakDownToZeroOnlyWhenItEndsAPerfectDay() {
        // Total loses the undone completion; rate: 1 completion over 2 habits x 5 days; average: total over 5 days.
        val undo = { f: HomeFragment -> runBlocking { f.onTaskUndoUpdate(f.habitsForSelectedDate[0], f.habitsForSelectedDate[0].habit) } }
        undo(day(2, doneToday = 1, doneAll = 1, streak = streak(3, 5)))
        // The day was perfect before the undo, so current, longest and perfect days each drop by
        // one, from 3, 5, 2 to 2, 4, 1.
        assertEquals("2,4,1,9,10,1.8", stored())
        undo(day(2, doneToday = 1, doneAll = 1, streak = streak(0, 0, perfect = 0)))
        // Counts already at zero stay at zero rather than going negative.
        assertEquals("0,0,0,9,10,1.8", stored())
        // One of three done, then undone: the day never was perfect.
        undo(day(3, doneToday = 0, doneAll = 1, streak = streak(3, 5)))
        // The rate, 1 over 3 habits times 5 days, is 6.67, stored as 6.
        assertEquals("3,5,2,9,6,1.8", stored())
        // A skip taken back leaves the figures and the total.
        undo(day(2, doneToday = 1, doneAll = 1, streak = streak(3, 5)).apply {
            habitsForSelectedDate[0] = HabitWithCompletion(habit(1), HabitCompletions(1, 1, today, false, true), null)
        })
        // The total stays 10, so the average is 10 over 5 days, 2.
        assertEquals("3,5,2,10,10,2", stored())
    }

    @Test
    fun currentStreakResetsOnlyAfterAGapOfTwoDays() {
        val now = System.currentTimeMillis()
        // Last recorded 47 hours ago, under the two-day limit, so starting the app keeps current
        // 4.
        runBlocking { db.habitStreakDao().insertStreak(streak(4, 5).copy(lastRecordedTime = now - 47 * 60 * 60 * 1000L)) }
        // Grants the exact-alarm permission before MainActivity starts.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("4", query("SELECT currentStreak FROM HabitStreak"))

        // 49 hours is past the limit; no relaunch follows, so the running activity is expected to
        // act on the changed row.
        runBlocking { db.habitStreakDao().updateStreak(streak(4, 5).copy(lastRecordedTime = now - 49 * 60 * 60 * 1000L)) }
        // Pumps the main looper for up to 50 × 20 ms until the reset shows.
        for (i in 0 until 50) if (query("SELECT currentStreak FROM HabitStreak") == "0") break else { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertEquals("0", query("SELECT currentStreak FROM HabitStreak"))
    }
}
