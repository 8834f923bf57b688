/*
 * Runs as a WorkManager job that posts one notification, titled with the habit name from its input
 * data. doWork reads the input and passes it to showNotification. That method registers the alarm
 * channel where the platform needs one, then builds and posts the notification under a fixed id.
 */
package com.example.productivehabits.helper.workManager

import android.content.Context
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.example.productivehabits.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "AlarmWorkerr"
class AlarmWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    /**
     * Runs on the Default dispatcher and returns success once the notification call returns;
     * nothing here returns retry or failure.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.Default) {
        Log.d(TAG, "doWork: on AlarmWorker Receiver")
        val habitName = inputData.getString("habit_name")
        showNotification(applicationContext, habitName.toString())
        Result.success()
    }

    private fun showNotification(context: Context, habitName: String) {
        // Create notification channel if necessary and show notification
        val channelId = "alarm_channel"
        // Notification channels exist only from API 26 (O). Registering an id that already exists
        // creates no second channel, so repeating this on every run still leaves one channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val name = "Alarm Channel"
            val descriptionText = "Channel for alarm notifications"
            val importance = android.app.NotificationManager.IMPORTANCE_DEFAULT
            val channel = android.app.NotificationChannel(channelId, name, importance).apply {
                description = descriptionText
            }
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        val notification = NotificationCompat.Builder(context, channelId)
            .setContentTitle(habitName)
            .setContentText("Take Step in Right Direction")
            .setSmallIcon(R.drawable.ic_golden_star)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()

        // The fixed id 1 means each new post replaces the notification left by the previous run.
        NotificationManagerCompat.from(context).notify(1, notification)
    }
}
