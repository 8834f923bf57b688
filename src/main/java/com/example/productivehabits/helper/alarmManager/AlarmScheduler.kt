/*
 * Computes when a weekly habit alarm should next fire and, if that moment is not past the habit's
 * ending date, schedules one exact wake-up broadcast to AlarmBroadcastManager. The broadcast
 * carries the days, time, habit type and a SelectedDaysHabitData. Days use Calendar's numbering of
 * 1 to 7, and the day offset found by the search is applied to a calendar pinned to the chosen
 * hour and minute. Each call sets a single alarm, so every later occurrence needs another call
 * with isFirstTimeAlarm false.
 */
package com.example.productivehabits.helper.alarmManager

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import com.example.productivehabits.helper.model.SelectedDaysHabitData
import com.example.productivehabits.helper.notification.AlarmBroadcastManager
import com.example.productivehabits.helper.utils.DateUtils
import java.util.ArrayList
import java.util.Calendar

private const val TAG = "AlarmSchedulers"
object AlarmScheduler {
    fun scheduleNextAlarm(
        context: Context,
        selectedDays: List<Int>,
        alarmTimeHour: Int, alarmTimeMinute: Int,
        isFirstTimeAlarm: Boolean,
        habitName:String,
        habitEndingDate:String,
        habitType: String,
        isDailySelectedDays:Boolean,
        habitIcon:Int,
    ){

        val currentDayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        Log.d(TAG, "scheduleNextAlarm: currentDayOfWeek: $currentDayOfWeek")
        var currentTimeMillis = System.currentTimeMillis()
        val now = Calendar.getInstance()
        // Both sides are minutes since midnight: 8:30 gives 510, and 8:15 gives 495, so that alarm
        // is ahead. An equal minute counts as not ahead.
        val isTodayTimeAhead = alarmTimeHour * 60 + alarmTimeMinute > now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        val startIndex = if (isFirstTimeAlarm && isTodayTimeAhead) 0 else 1
        // A first alarm may fall today while its time is still ahead, while later alarms start
        // from tomorrow. selectedDays needs a value from 1 to 7, or the loop never ends.
        var daysToAdd = startIndex

        // Advance until the day of week is one of the selectedDays
        while (!selectedDays.contains((currentDayOfWeek + daysToAdd - 1) % 7 + 1)) {
            // The expression wraps past Saturday: on Friday (6) with daysToAdd 2, (6 + 2 - 1) % 7
            // + 1 = 1, which is Sunday.
            daysToAdd++
        }

        val alarmTime = Calendar.getInstance().apply {
            timeInMillis = currentTimeMillis
            set(Calendar.HOUR_OF_DAY, alarmTimeHour)
            set(Calendar.MINUTE, alarmTimeMinute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // Adding to DAY_OF_WEEK moves the date forward by whole days and rolls into the next
            // month or year as needed.
            add(Calendar.DAY_OF_WEEK, daysToAdd)
        }
        // When this check fails, nothing is scheduled.
        if(DateUtils.isAlarmBeforeEndingDate(habitEndingDate,alarmTime)){
            val selectedDaysHabitData = SelectedDaysHabitData(
                habitIcon = habitIcon, habitName = habitName,
                selectedDaysList = ArrayList(selectedDays.map { it.toString() }),
                selectedHour= alarmTimeHour.toString(),
                selectedMinute=alarmTimeMinute.toString(),
                habitEndingDate = habitEndingDate,
            )
            val intent = Intent(context, AlarmBroadcastManager::class.java).apply {
                // The unique action keeps each Intent distinct, so PendingIntents that share
                // request code 0 do not replace one another.
                action = "ACTION_ALARM_${System.currentTimeMillis()}"
                // The cast requires the caller to pass an ArrayList; any other List type throws
                // ClassCastException.
                putIntegerArrayListExtra("selectedDays", selectedDays as ArrayList<Int>)
                putExtra("alarmTimeHour", alarmTimeHour)
                putExtra("alarmTimeMinute", alarmTimeMinute)
                putExtra("habit_type", habitType)
                putExtra("habit_is_daily_selected_days",isDailySelectedDays)
                putExtra("selected_days_habit_info",selectedDaysHabitData)

            }

            val pendingIntent = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            Log.d(TAG, "scheduleNextAlarm: ${alarmTime.time}")
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                alarmTime.timeInMillis,
                pendingIntent
            )

        }else{
            Log.d(TAG, "onReceive: Ending Habit")
        }

    }
}
