package com.example.productivehabits.ui.activities

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.example.productivehabits.R

/**
 * Shown by MainActivity while exact alarms cannot be scheduled. The button opens the system page
 * for that access; back here with access granted, MainActivity starts again.
 */
class PermissionActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission)
        findViewById<Button>(R.id.btn_allow_permission).setOnClickListener {
            startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
        }
    }

    override fun onResume() {
        super.onResume()
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (alarmManager.canScheduleExactAlarms()) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }
}
