package com.example.productivehabits.ui.activities

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.example.pragnancytracker.ui.activities.base.BaseActivity
import com.example.productivehabits.R
import com.example.productivehabits.databinding.ActivityMainBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

private const val TAG = "MainActivitys"
class MainActivity : BaseActivity<ActivityMainBinding>(R.layout.activity_main) {
    override fun onRecreate() {}

    // TODO use string resource for strings
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initControl()
    }

    /**
     * Order matters. The bottom nav is wired first, then both checks may open settings screens,
     * and only then is the redirect decided.
     */
    private fun initControl() {
        setupBottomNavigation()
        checkNotificationPermission()
        checkExactAlarmPermission()
        // Only exact-alarm access decides the redirect to PermissionActivity; disabled
        // notifications do not.
        if (isAnyPermissionNotGranted()) {
            startActivity(Intent(this, PermissionActivity::class.java))
            finish()
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // POST_NOTIFICATIONS exists as a runtime permission only from API 33. 101 is this
                // request's code.
                val permission = Manifest.permission.POST_NOTIFICATIONS
                if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "initControl: granted")
                } else {
                    ActivityCompat.requestPermissions(this, arrayOf(permission), 101)
                }
            }
            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (alarmManager.canScheduleExactAlarms().not()) {
                startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
            } else {
                Log.d(TAG, "initControl: canScheduleExactAlarms")
            }
        }
    }

    /**
     * canScheduleExactAlarms exists from API 31 (S). Below that, this check is skipped.
     */
    private fun checkExactAlarmPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (alarmManager.canScheduleExactAlarms().not()) {
                startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
                Log.d(TAG, "checkExactAlarmPermission: Not granted")
            } else {
                Log.d(TAG, "checkExactAlarmPermission: granted")
            }
        }
    }

    private fun setupBottomNavigation() {
        val navView: BottomNavigationView = binding.navView
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment
        val  navController = navHostFragment.navController

        // These three are top-level destinations, so the action bar shows no up arrow on them.
        val appBarConfiguration = AppBarConfiguration(setOf(
                R.id.homeFragment,
                R.id.focusFragment,
                R.id.dashBoardFragment,
            ))
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)
    }

    private fun checkNotificationPermission() {
        val notificationManager =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Opens this app's notification settings page. The user must switch notifications on
        // there, and no result comes back.
        if (!notificationManager.areNotificationsEnabled()) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.packageName)
            this.startActivity(intent)
        }
    }

    /**
     * True when exact alarms cannot be scheduled. This is the only permission checked.
     */
    private fun isAnyPermissionNotGranted(): Boolean {
        var isPermissionNotGranted = false
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (alarmManager.canScheduleExactAlarms().not()) {
            isPermissionNotGranted = true
        }
        return isPermissionNotGranted
    }
}
