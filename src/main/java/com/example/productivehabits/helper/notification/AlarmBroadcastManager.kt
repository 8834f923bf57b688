/*
 * Handles each fired habit alarm: it posts a notification that opens MainActivity and, for
 * repeating habits, books the next occurrence. onReceive chooses a branch from the intent's
 * extras: "one_time_task" first, then the "habit_type" string compared with HabitType values, then
 * a selected-days flag. Each branch reads a different Parcelable under its own key and returns
 * before notifying if that value is missing. The next alarm is requested from AlarmScheduler or
 * NewAlarmManager on every delivery, so a recurring habit keeps going only while each firing
 * reaches that call. showNotification posts on the "productive_Habits" channel that
 * createNotificationChannel defines.
 */
package com.example.productivehabits.helper.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.example.productivehabits.helper.alarmManager.AlarmScheduler
import com.example.productivehabits.helper.alarmManager.NewAlarmManager
import com.example.productivehabits.helper.enum_.HabitType
import com.example.productivehabits.helper.model.HabitData
import com.example.productivehabits.helper.model.MonthlyHabitData
import com.example.productivehabits.helper.model.SelectedDaysHabitData
import com.example.productivehabits.helper.utils.DateUtils
import com.example.productivehabits.ui.activities.MainActivity
import java.util.Calendar

private const val TAG = "AlarmBroadcastManager"

class AlarmBroadcastManager : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        val mainIntent = Intent(context, MainActivity::class.java)
        // NEW_TASK is needed because the activity is started from a receiver context rather than
        // an activity. With CLEAR_TASK, any existing task for MainActivity is replaced, so a tap
        // opens a fresh main screen.
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK


        // Request code 0 and the same target intent give every notification from this receiver an
        // equivalent PendingIntent. FLAG_IMMUTABLE stops the system from filling in the intent
        // later, and Android 12 and up require mutability to be stated.
        val pendingIntent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_IMMUTABLE)

        Log.d(TAG, "onReceive: ")


        //**********For One Time Alarm
        val isOneTimeTask = intent.getBooleanExtra("one_time_task", false)
        // A one-time alarm only notifies and books nothing further, so the habit ends with this
        // delivery.
        if (isOneTimeTask) {
            val singleHabitData = intent.parcelable<HabitData>("habit_info") ?: return
            val habitIcon = singleHabitData.habitIcon
            val dialogHabitName = singleHabitData.habitName

            showNotification(context, habitIcon, dialogHabitName, pendingIntent)

        }

        else {
            //**********For Repeat Alarm Daily alarm, Weekly, Monthly

            val habitType = intent.getStringExtra("habit_type")
            // If this extra is missing it defaults to false, so the intent is treated as a plain
            // daily habit.
            val isDailySelectedDays = intent.getBooleanExtra("habit_is_daily_selected_days", false)

            // The habit type is compared as a string with HabitType values. A null or unknown type
            // matches no branch, and the broadcast ends without a notification.
            if (habitType == HabitType.DAILY.value) {

                if (isDailySelectedDays) {

                    // A daily habit on chosen weekdays arrives as SelectedDaysHabitData under its
                    // own key, separate from "habit_info".
                    val singleHabitData = intent.parcelable<SelectedDaysHabitData>(
                        "selected_days_habit_info"
                    ) ?: return

                    val habitIcon = singleHabitData.habitIcon
                    val habitName = singleHabitData.habitName


                    showNotification(context, habitIcon, habitName, pendingIntent)

                    // The weekdays and time come from separate extras, not from the parcelable.
                    // The time defaults to 0:00 if missing, and without "selectedDays" the
                    // notification still shows but no next alarm is booked, which stops the chain.
                    val selectedDays = intent.getIntegerArrayListExtra("selectedDays")
                    val alarmTimeHour = intent.getIntExtra("alarmTimeHour", 0)
                    val alarmTimeMinute = intent.getIntExtra("alarmTimeMinute", 0)

                    if (selectedDays != null) {
                        // Only the following alarm is booked here, and the ending date is passed
                        // along with the habit's name, type and icon.
                        AlarmScheduler.scheduleNextAlarm(
                            context,
                            selectedDays,
                            alarmTimeHour, alarmTimeMinute, false,
                            singleHabitData.habitName,
                            singleHabitData.habitEndingDate,
                            habitType,
                            true, habitIcon
                        )
                    }

                } else {

                    Log.d(TAG, "onReceive: isDailySelectedDays $isDailySelectedDays")

                    val singleHabitData = intent.parcelable<HabitData>("habit_info") ?: return
                    val habitIcon = singleHabitData.habitIcon
                    val dialogHabitName = singleHabitData.habitName
                    showNotification(context, habitIcon, dialogHabitName, pendingIntent)
                    // A new HabitData is built from the received fields, and its calendar is the
                    // same object reference as the received one, not a copy.
                    val habitData = HabitData(
                        habitIcon,
                        singleHabitData.habitName,
                        singleHabitData.dayIncrement,
                        singleHabitData.calendar,
                        singleHabitData.habitEndingDate
                    )

                    Log.d(TAG, "onReceive: ${habitData.calendar.time}")

                    // isDailySelectedDays is always false on this path, since the selected-days
                    // case was handled above.
                    NewAlarmManager.repeatDailyAlarm(
                        context, habitData,
                        habitType,
                        isDailySelectedDays
                    )
                }

            }
            else if (habitType == HabitType.WEEKLY.value) {
                // Weekly alarms set the next one on the same weekday and time, until the ending date.
                val singleHabitData =
                    intent.parcelable<HabitData>("habit_info") ?: return
                val habitIcon = singleHabitData.habitIcon
                val dialogHabitName = singleHabitData.habitName


                showNotification(context, habitIcon, dialogHabitName, pendingIntent)
                // The weekday, hour and minute come from the stored calendar, and the weekday is
                // wrapped in a one-item list so the general weekly calculation serves a single
                // day. For example, a calendar on a Monday at 07:30 passes [Calendar.MONDAY], 7,
                // 30.
                val calendar = singleHabitData.calendar
                val nextAlarmTime = NewAlarmManager.calculateNextWeeklyAlarmTimeNew(
                    arrayListOf(calendar.get(Calendar.DAY_OF_WEEK)), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)
                )
                // The calculation returns epoch milliseconds, which are turned back into a
                // Calendar so they can be checked against the ending date.
                val nextAlarm = NewAlarmManager.millisToCalendar(nextAlarmTime)
                // Past the ending date no weekly alarm is set, so this notification is the last.
                if (DateUtils.isAlarmBeforeEndingDate(singleHabitData.habitEndingDate, nextAlarm)) {
                    NewAlarmManager.setSelectedDayOfWeekAlarm(
                        context, nextAlarm, dialogHabitName, habitType, habitIcon, singleHabitData.habitEndingDate
                    )
                }
            }

            else if (habitType == HabitType.MONTHLY.value) {
                //Since we have two type of data we have to check whether data is of MonthlyHabitData type
                // or SelectedDaysHabitData type for reuse and configure alarm accordingly
                val isMonthlySelectedDays =
                    intent.getBooleanExtra("habit_is_monthly_selected_days", false)

                //Selected Days alarm
                if (isMonthlySelectedDays){
                    // Monthly habits on chosen days of the month arrive under
                    // "selected_month_days_habit_info", and the monthly flag read above decides
                    // this type over MonthlyHabitData.
                    val singleHabitData = intent.parcelable<SelectedDaysHabitData>(
                        "selected_month_days_habit_info"
                    ) ?: return

                    val habitIcon = singleHabitData.habitIcon
                    val habitName = singleHabitData.habitName


                    showNotification(context, habitIcon, habitName, pendingIntent)

                    //schedule it for next time if the next alarm date is before the ending date

                    val selectedDays = singleHabitData.selectedDaysList.map { it.toInt() } as ArrayList<Int>
                    //Selected hour and minute
                    val alarmHour = singleHabitData.selectedHour.toInt()
                    // selectedHour and selectedMinute are strings. Non-numeric text makes toInt
                    // throw, which ends onReceive after the notification has already been posted.
                    val alarmMinute = singleHabitData.selectedMinute.toInt()


                    // The current time, not the habit's stored date, is the starting calendar for
                    // the monthly calculation.
                    val calendar = Calendar.getInstance()

                    val nextAlarmTime = NewAlarmManager.calculateNextMonthlyAlarmTime(
                        calendar, selectedDays, alarmHour, alarmMinute
                    )

                    // The computed millis are checked against the ending date. When the check
                    // fails, the method returns after notifying, so no later alarm exists and the
                    // reminders stop.
                    val isBeforeEndingDate = DateUtils.isAlarmBeforeEndingDate(
                        singleHabitData.habitEndingDate, NewAlarmManager.millisToCalendar(nextAlarmTime)
                    )

                    if (!isBeforeEndingDate){
                        Log.d(TAG, "onReceive: isBeforeEndingDate $isBeforeEndingDate")
                        return
                    }

                    else {
                        // nextAlarmTime is the same moment just checked against the ending date,
                        // and the hour and minute strings are parsed a second time for this call.
                        NewAlarmManager.setSelectedDaysOfMonthAlarm(
                            context, singleHabitData.selectedDaysList, Integer.parseInt(
                                singleHabitData.selectedHour
                            ),
                            Integer.parseInt(singleHabitData.selectedMinute),
                            nextAlarmTime,
                            singleHabitData.habitName,
                            singleHabitData.habitEndingDate,
                            habitType,
                            true, habitIcon
                        )
                    }

                }

                else {
                    // A plain monthly habit is read as MonthlyHabitData under "habit_info", the
                    // same key the daily and weekly branches read as HabitData. Which type is
                    // expected depends on habit_type and the monthly flag.
                    val singleHabitData = intent.parcelable<MonthlyHabitData>("habit_info") ?: return
                    val habitIcon = singleHabitData.habitIcon
                    val habitName = singleHabitData.habitName

                    showNotification(context, habitIcon, habitName, pendingIntent)

                    // As in the daily branch, the fields are copied into a new object.
                    // repeatMonthlyAlarm also gets the ending date as its own argument, even
                    // though habitData already holds it.
                    val habitData = MonthlyHabitData(
                        habitIcon,
                        singleHabitData.habitName,
                        singleHabitData.monthIncrement,
                        singleHabitData.calendar,
                        singleHabitData.selectedDay,
                        singleHabitData.habitEndingDate
                    )

                    Log.d(TAG, "onReceive: ${habitData.calendar.time}")

                    NewAlarmManager.repeatMonthlyAlarm(
                        context, habitData,
                        habitType,
                        singleHabitData.habitEndingDate
                    )
                }

            }
        }

    }

    /**
     * From API 33 the class-checked overload is used. Before that, the untyped call is followed by
     * a safe cast, so a value of another type gives null rather than a ClassCastException. reified
     * lets the inline function name T's class at runtime.
     */
    private inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? {
        return when {
            Build.VERSION.SDK_INT >= 33 -> getParcelableExtra(key, T::class.java)
            else -> @Suppress("DEPRECATION") getParcelableExtra(key) as? T
        }
    }

    /**
     * The RequiresApi(O) annotation matches the NotificationChannel that createNotificationChannel
     * builds, a class that exists only from API 26.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun showNotification(context: Context, habitIcon: Int, name: String, intent: PendingIntent) {

        val manager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        createNotificationChannel(context)
        // This id must match the channel made by createNotificationChannel, because on API 26 and
        // up a notification on a channel that does not exist is not shown.
        val notification = NotificationCompat.Builder(context, "productive_Habits")

        notification.setContentTitle(name)
        notification.setContentText("Take Step in Right Direction")
        // setSmallIcon takes a drawable resource id, and habitIcon is passed through unchanged
        // from the habit's data.
        notification.setSmallIcon(habitIcon)
        notification.setContentIntent(intent)
        // A new id per alarm, from the current time, keeps each notification already shown.
        manager.notify(System.currentTimeMillis().toInt(), notification.build())
    }
}
