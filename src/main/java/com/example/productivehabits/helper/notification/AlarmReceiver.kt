package com.example.productivehabits.helper.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.example.productivehabits.R
import com.example.productivehabits.ui.activities.MainActivity

private const val TAG = "AlarmReceiverw"

/**
 * Posts a notification with a fixed title, text and icon that opens MainActivity.
 */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
     Log.d(TAG, "onReceive: ")
        val mainIntent = Intent(context, MainActivity::class.java)

        // in below line we are setting flags to our intent
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // in below line we are creating a pending intent
        val pendingIntent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_IMMUTABLE)

        // The notification is posted before any extras are read.
        showNotification(context, pendingIntent)
        val selectedDays = intent.getIntegerArrayListExtra("selectedDays")
        val alarmTimeHour = intent.getIntExtra("alarmTimeHour", 0)
        val alarmTimeMinute = intent.getIntExtra("alarmTimeMinute", 0)
    }

    /**
     * NotificationChannel only exists from API 26.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun showNotification(context: Context, intent: PendingIntent) {

        // Every alarm posts on the app's one channel, which createNotificationChannel keeps. The
        // current time in milliseconds is the notification's id.
        val notificationId = System.currentTimeMillis()
        val manager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        createNotificationChannel(context)
        val notification = NotificationCompat.Builder(context, "productive_Habits")

        notification.setContentTitle("Alex")
        notification.setContentText("Take Step in Right Direction")
        notification.setSmallIcon(R.drawable.ic_star)
        notification.setContentIntent(intent)
        // A new id per alarm keeps earlier notifications, including those from the other
        // receivers.
        manager.notify(notificationId.toInt(), notification.build())
    }

}
