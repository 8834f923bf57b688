/*
 * Drives the create-habit form from the Today screen under Robolectric and checks the reminder
 * alarms and notifications that result. saveThroughForm fills and saves the form by clicking the
 * same views a user would. The test then reads the shadow AlarmManager for the scheduled alarm,
 * fires it and reads the shadow NotificationManager for what was posted. A daily habit is expected
 * to reschedule itself for the next day after firing, while a one-time task leaves no alarm
 * behind.
 */
package com.example.productivehabits.helper.notification

import android.Manifest
import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.test.core.app.ApplicationProvider
import com.example.productivehabits.R
import com.example.productivehabits.ui.activities.CreateHabitActivity
import com.example.productivehabits.ui.activities.MainActivity
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ReminderNotificationTest {
    /**
     * The application context through which every service lookup and permission grant in this
     * class goes.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Both of these are getters, so each read wraps the current system service in a fresh shadow
     * instead of holding one from construction.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @After
    fun tearDown() = stopKoin()

    /**
     * Runs every task already queued on the main looper without advancing its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** + on Today, then the form card, name, [date] if given, reminder switch, 08:00-ish time in the dialog, save. */
    private fun saveThroughForm(main: MainActivity, formCard: Int, name: String, hour: Int, minute: Int, date: Calendar? = null) {
        // Advances the main looper's clock by one second, so delayed work due within that time
        // runs before the + tap.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        main.findViewById<View>(R.id.fab_add).performClick()
        // nextStartedActivity takes the intent that the + tap queued, and the create screen is
        // built from it by hand.
        val create = Robolectric.buildActivity(CreateHabitActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        create.findViewById<View>(formCard).performClick()
        idle()
        create.findViewById<EditText>(R.id.et_enterHabitName).setText(name)
        if (date != null) {
            // With a date given, the date dialog is opened, set to that year, month and day, and
            // confirmed before the reminder time is set.
            create.findViewById<View>(R.id.cv_reminder_date).performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH]) }
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Setting the switch directly leaves it on whatever its previous state was.
        create.findViewById<CompoundButton>(R.id.switch_get_reminder).isChecked = true
        create.findViewById<View>(R.id.cv_add_reminder).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // Setting a different hour first, e.g. 9 before 8, makes the final set a real change even
        // when the picker already shows the target hour.
        dialog.findViewById<TimePicker>(R.id.timepickerr).apply { this.hour = (hour + 1) % 24; this.hour = hour; this.minute = minute }
        // tv_select confirms the time dialog, and the save tap then stores the habit and schedules
        // its alarm.
        dialog.findViewById<TextView>(R.id.tv_select).performClick()
        create.findViewById<View>(R.id.tv_save_habit).performClick()
        idle()
    }

    @Test
    fun dailyHabitAndTaskRemindersPostNotificationsAndTheDailyOneRepeats() {
        // Posting notifications needs this runtime permission on newer API levels, and the next
        // line allows exact alarms.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()

        saveThroughForm(main, R.id.cv_regular_habit, "Read a book", 8, 0)
        // The daily habit's alarm is the only one scheduled so far.
        val daily = alarms.peekNextScheduledAlarm()!!
        val today8 = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 8); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0) }
        // Once 08:00 has passed, the first reminder is tomorrow's.
        val first = (today8.clone() as Calendar).apply { if (!after(Calendar.getInstance())) add(Calendar.DAY_OF_MONTH, 1) }
        // Times are compared in whole seconds because today8 keeps the current milliseconds:
        // 08:00:00.412 and 08:00:00.000 give the same second.
        assertEquals(first.timeInMillis / 1000, daily.triggerAtTime / 1000)
        alarms.fireAlarm(daily)
        idle()
        // Firing is expected to post exactly one notification, titled with the habit name, on the
        // app's channel, and opening MainActivity.
        assertEquals("Read a book", notifications.allNotifications.single().extras.getString("android.title"))
        assertEquals("productive_Habits", notifications.allNotifications.single().channelId)
        assertEquals(MainActivity::class.java.name, shadowOf(notifications.allNotifications.single().contentIntent).savedIntent.component!!.className)
        // After firing, a single alarm remains, set a day after today's 08:00; apply moves today8
        // itself.
        val next = alarms.scheduledAlarms.single()
        assertEquals(today8.apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis / 1000, next.triggerAtTime / 1000)

        // A task for tomorrow reminds on that date.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 18); set(Calendar.MINUTE, 30) }
        saveThroughForm(main, R.id.cv_one_time_task, "Call mom", 18, 30, tomorrow)
        // The task's alarm is whichever scheduled alarm is not the daily repeat.
        val task = alarms.scheduledAlarms.first { it != next }
        // Compared in whole minutes, since tomorrow keeps the current seconds.
        assertEquals(tomorrow.timeInMillis / 60_000, task.triggerAtTime / 60_000)
        alarms.fireAlarm(task)
        idle()
        // Sorting removes any dependence on the order in which the two notifications were posted.
        assertEquals(listOf("Call mom", "Read a book"), notifications.allNotifications.map { it.extras.getString("android.title") }.sorted())
        // The task fires once and is not rescheduled, so only the daily alarm is left.
        assertEquals(listOf(next), alarms.scheduledAlarms)

        // Every alarm of the plain receiver posts on the app's one channel.
        repeat(2) { AlarmReceiver().onReceive(app, Intent()) }
        // Two receives with an empty Intent still leave a single channel id, so creating the
        // channel again adds no second one.
        assertEquals(listOf("productive_Habits"), (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notificationChannels.map { it.id })
    }
}
