@file:JvmName("AlarmConstantsKt")

package com.example.productivehabits.helper.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Uses a fixed channel id, so calling this again updates the existing channel instead of adding
 * another.
 */
fun createNotificationChannel(context: Context) {
    val name : CharSequence = "Productive Habits"
    val channel = NotificationChannel("productive_Habits", name, IMPORTANCE_HIGH)
    channel.description = "Channel "

    // Throws if the notification service cannot be obtained.
    val notificationManager: NotificationManager =
        ContextCompat.getSystemService(context, NotificationManager::class.java)!!
    notificationManager.createNotificationChannel(channel)
}
