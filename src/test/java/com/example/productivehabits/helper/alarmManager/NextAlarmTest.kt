/*
 * Robolectric tests of alarm scheduling. They call AlarmScheduler, NewAlarmManager and
 * ScheduleAlarmWorker, read what the shadow AlarmManager recorded, and compare the trigger times
 * with dates built from the live clock. A fired alarm goes through fireNext, which runs what the
 * alarm delivers and then takes the alarm it set in turn. Every time is compared in whole minutes,
 * so the seconds of the live clock do not matter.
 */
package com.example.productivehabits.helper.alarmManager

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.TestListenableWorkerBuilder
import com.example.productivehabits.R
import com.example.productivehabits.helper.workManager.ScheduleAlarmWorker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NextAlarmTest {
    /**
     * Built for each test instance; now is read once, so hour and minute stay fixed for the whole
     * test.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The shadow records every alarm set through the app's AlarmManager.
     */
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val now = Calendar.getInstance()
    private val hour = now.get(Calendar.HOUR_OF_DAY)
    private val minute = now.get(Calendar.MINUTE)
    private val icon = R.drawable.ic_golden_star

    /**
     * Stops the global Koin context after each test, so the next test starts with none.
     */
    @After
    fun tearDown() = stopKoin()

    /** Minutes since the epoch of [days] from today at [h]:[m]. */
    private fun inDays(days: Int, h: Int = 8, m: Int = 0) =
        Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, days); set(Calendar.HOUR_OF_DAY, h); set(Calendar.MINUTE, m) }.timeInMillis / 60_000

    /**
     * The month is zero-based, like the Calendar constants; milliseconds keep the clock's value,
     * and dividing by 60_000 drops them.
     */
    private fun at(year: Int, month: Int, day: Int, h: Int) = Calendar.getInstance().apply { set(year, month, day, h, 0, 0) }

    /** Fires the due alarm and takes the one it set; both PendingIntents are cancelled, so a
     * later alarm made in the same millisecond (same action) is not merged into them. */
    private fun fireNext(): Long? {
        // Peeking leaves the alarm queued; fireAlarm delivers it, and idling the main looper runs
        // what it delivered before the next alarm is read.
        val fired = alarms.peekNextScheduledAlarm()!!
        alarms.fireAlarm(fired)
        shadowOf(Looper.getMainLooper()).idle()
        fired.operation!!.cancel()
        // nextScheduledAlarm removes and returns the earliest remaining alarm, or null when firing
        // set none.
        return alarms.nextScheduledAlarm?.also { it.operation!!.cancel() }?.triggerAtTime?.div(60_000)
    }

    @Test
    fun chosenWeekdaysAndWeeklyDayLandOnThatWeekday() {
        for (k in 0..6) {
            // Walks the weekdays from today, wrapping 7 back to 1: if today is Friday (6) and k is
            // 2, then (6+2-1)%7+1 = 1, which is Sunday.
            val day = (now.get(Calendar.DAY_OF_WEEK) + k - 1) % 7 + 1
            // Today counts only while 08:00 is still ahead.
            val days = if (k == 0 && hour * 60 + minute >= 8 * 60) 7 else k
            AlarmScheduler.scheduleNextAlarm(app, arrayListOf(day), 8, 0, true, "Run", "", "Daily", true, icon)
            assertEquals(inDays(days), alarms.nextScheduledAlarm!!.triggerAtTime / 60_000)
            // The scheduler and the calculator must agree on the same minute.
            assertEquals(inDays(days), NewAlarmManager.calculateSelectedDayOfWeek(day, 8, 0).timeInMillis / 60_000)
        }
    }

    @Test
    fun theWorkerKeepsAnAlarmForEachOfItsDays() {
        // The worker is built and run directly, without a WorkManager queue; 3 is the number of
        // alarms the test expects it to leave after one run.
        runBlocking { TestListenableWorkerBuilder.from(app, ScheduleAlarmWorker::class.java).build().doWork() }
        assertEquals(3, alarms.scheduledAlarms.size)
    }

    @Test
    fun monthlyDaysTakeTheNextSelectedDayAcrossMonthAndYearEnds() {
        // Turns the day numbers into the list the calculator takes and returns the result in
        // minutes.
        fun next(from: Calendar, vararg days: Int) = NewAlarmManager.calculateNextMonthlyAlarmTime(from, arrayListOf(*days.toTypedArray()), 8, 0) / 60_000
        // By 10:00 on April 1 the 1st at 08:00 has passed, so May 1 comes next.
        assertEquals(at(2026, Calendar.MAY, 1, 8).timeInMillis / 60_000, next(at(2026, Calendar.APRIL, 1, 10), 1))
        // At 07:00 the 11th still has 08:00 ahead, so the same day is taken.
        assertEquals(at(2026, Calendar.FEBRUARY, 11, 8).timeInMillis / 60_000, next(at(2026, Calendar.FEBRUARY, 11, 7), 10, 11))
        // At 09:00 both selected days have passed this month, so the earliest, the 10th, is taken
        // in March.
        assertEquals(at(2026, Calendar.MARCH, 10, 8).timeInMillis / 60_000, next(at(2026, Calendar.FEBRUARY, 11, 9), 10, 11))
        // December 20 is past the 5th, so the next one falls in January of the following year.
        assertEquals(at(2027, Calendar.JANUARY, 5, 8).timeInMillis / 60_000, next(at(2026, Calendar.DECEMBER, 20, 10), 5))
    }

    @Test
    fun firedRepeatingAlarmsSetTheirNextOneUntilTheEndDate() {
        // Today's time has passed: the first alarm is next week's, as is the one it sets.
        AlarmScheduler.scheduleNextAlarm(app, arrayListOf(now.get(Calendar.DAY_OF_WEEK)), hour, minute, true, "Run", "", "Daily", true, icon)
        assertEquals(inDays(7, hour, minute), alarms.peekNextScheduledAlarm()!!.triggerAtTime / 60_000)
        // Firing does not move the clock, so the alarm it sets in turn is again expected 7 days
        // from today.
        assertEquals(inDays(7, hour, minute), fireNext())

        NewAlarmManager.setSelectedDayOfWeekAlarm(app, NewAlarmManager.calculateSelectedDayOfWeek(now.get(Calendar.DAY_OF_WEEK), hour, minute), "Swim", "Weekly", icon)
        // Same expectation for a weekly alarm on today's weekday.
        assertEquals(inDays(7, hour, minute), fireNext())

        NewAlarmManager.setSelectedDaysOfMonthAlarm(app, arrayListOf("1"), hour, minute, now.timeInMillis, "Pay", "", "Monthly", true, icon)
        // Example from May 31: the day is set to 1, giving May 1, and adding a month gives June 1
        // at hour:minute.
        val firstOfNextMonth = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, 1); set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, minute) }
        // The monthly alarm's follow-up is expected on the 1st of next month at the same minute.
        assertEquals(firstOfNextMonth.timeInMillis / 60_000, fireNext())

        // Today's date as dd MMM, yyyy text in the default locale, passed below as the end date.
        val today = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(now.time)
        NewAlarmManager.setDailyRepeatAlarm(app, hour, minute, "Walk", today, "Daily", false, icon)
        // With the end date today, firing is expected to set no further alarm, so null comes back.
        assertEquals(null, fireNext())
        NewAlarmManager.setSelectedDayOfWeekAlarm(app, NewAlarmManager.calculateSelectedDayOfWeek(now.get(Calendar.DAY_OF_WEEK), hour, minute), "Swim", "Weekly", icon, today)
        // The same expectation for a weekly alarm given today as its end date.
        assertEquals(null, fireNext())
    }
}
