/*
 * Handles a broadcast by posting a fixed "Productive Habits" notification that opens MainActivity,
 * on its own "channel1" channel. Unlike AlarmBroadcastManager, it books no further alarm.
 */
package com.example.productivehabits.helper.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.example.productivehabits.R
import com.example.productivehabits.ui.activities.MainActivity

class RepeatAlarmEveryDay : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val habit_name = intent.getStringExtra("habit_info").toString()

        val myintent= Intent(context, MainActivity::class.java)
        myintent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Request code 0 with the same MainActivity intent gives each notification from here an
        // equivalent, immutable PendingIntent, and CLEAR_TASK makes a tap open a fresh task.
        val pendingIntent = PendingIntent.getActivity(context,0,myintent,PendingIntent.FLAG_IMMUTABLE)

       showNotification(context, "Productive Habits", pendingIntent)

    }

    //notification channel
    fun showNotification(context: Context, name: String, intent: PendingIntent) {

        // This channel is separate from "productive_Habits", so the user controls its sound and
        // importance on their own, and recreating it on later calls changes nothing.
        val channel = NotificationChannel("channel1","hello", IMPORTANCE_HIGH)
        val manager: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
        val notif = NotificationCompat.Builder(context, "channel1")

        notif.setContentTitle(name)
        notif.setContentText("Take Step in Right Direction")
        notif.setSmallIcon(R.drawable.ic_golden_star)
        notif.setContentIntent(intent)
        // The fixed id 121 means each new notification from this receiver replaces the previous
        // one still shown, unlike the time-based ids in AlarmBroadcastManager.
        manager.notify(121, notif.build())
    }
}
