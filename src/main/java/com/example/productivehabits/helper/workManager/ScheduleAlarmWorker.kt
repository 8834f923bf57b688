package com.example.productivehabits.helper.workManager

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.example.productivehabits.helper.alarmManager.NewAlarmManager
import com.example.productivehabits.helper.notification.AlarmBroadcastManager
import java.util.Calendar

private const val TAG = "ScheduleAlarmWorkerr"
/**
 * Hands alarm times to AlarmManager. When they fire, AlarmBroadcastManager receives them; this
 * worker does not.
 */
class ScheduleAlarmWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val alarmManager =
            applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(applicationContext, AlarmBroadcastManager::class.java)

        // Each value is passed unchanged to NewAlarmManager.getNextDayOfWeek.
        val days = listOf(Calendar.MONDAY, Calendar.WEDNESDAY, Calendar.FRIDAY)
        for (day in days){
            // FLAG_IMMUTABLE is required for PendingIntents on API 31+. The receiver gets the
            // intent exactly as built here, with no extras. The day as request code keeps one
            // PendingIntent, and so one alarm, per day.
            val pendingIntent =
                PendingIntent.getBroadcast(
                    applicationContext,
                    day,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            val calendar = NewAlarmManager.getNextDayOfWeek(day)
            Log.d(TAG, "doWork: " + calendar.time)
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent
            )
        }
        return Result.success()
    }
}
