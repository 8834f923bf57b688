/*
 * Books a user-visible alarm clock through AlarmManager that delivers a broadcast to
 * AlarmBroadcastManager at the given epoch-millisecond time. The file also defines the
 * "productive_Habits" notification channel, which the receivers create again before each
 * notification they post.
 */
package com.example.productivehabits.helper.notification

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.example.productivehabits.ui.activities.MainActivity

object AlarmConstants {

     fun clockAlarm(context: Context, dateTime: Long, habitname: String) {

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = Intent(context, AlarmBroadcastManager::class.java)
        alarmIntent.putExtra("habit_info", habitname)
        // The time-based request code keeps each alarm's PendingIntent distinct, so a second
        // booking does not replace the first. toInt keeps only the low 32 bits, so the code can be
        // negative.
        val requestCode = System.currentTimeMillis().toInt()
        val alarmPendingIntent = PendingIntent.getBroadcast(context, requestCode, alarmIntent, PendingIntent.FLAG_IMMUTABLE)
        val pendingIntent = PendingIntent.getActivity(context, requestCode, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        // The activity PendingIntent is what the system opens when the user taps the upcoming
        // alarm shown in system UI, and the broadcast PendingIntent fires at dateTime.
        val alarmClockInfo = AlarmManager.AlarmClockInfo(dateTime, pendingIntent)
        alarmManager.setAlarmClock(alarmClockInfo, alarmPendingIntent)
    }
}

fun createNotificationChannel(context: Context) {
    val name : CharSequence = "Productive Habits"
    // Recreating an existing channel with the same id leaves its importance unchanged, so calling
    // this before every notification only takes effect the first time.
    val channel = NotificationChannel("productive_Habits", name, IMPORTANCE_HIGH)
    channel.description = "Channel "

    val notificationManager: NotificationManager =
        ContextCompat.getSystemService(context, NotificationManager::class.java)!!
    notificationManager.createNotificationChannel(channel)
}
