/*
 * Hosts the main navigation graph behind a drawer, a toolbar and a bottom menu, and applies a
 * stored colour theme before the layout is shown. Creation runs in a fixed order: theme, then
 * content, then ad and navigation wiring in initControls, drawer and menu listeners in
 * setListener, and finally permission checks in initControl, which can hand over to
 * PermissionActivity and finish. Bottom menu taps do not navigate directly; they show an
 * interstitial, and moveNext navigates once it is dismissed or fails to show. A result from
 * CreateHabitActivity returns the bottom menu to home and sets a shared calendar flag.
 */
package com.example.productivehabits.ui.activities

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.example.pragnancytracker.helper.firebase.RemoteConstants
import com.example.pragnancytracker.ui.activities.base.BaseActivity
import com.example.productivehabits.R
import com.example.productivehabits.adsConfig.callbacks.BannerCallBack
import com.example.productivehabits.adsConfig.enums.NativeType
import com.example.productivehabits.databinding.ActivityMainBinding
import com.example.productivehabits.helper.interfaces.DebounceListener.setDebounceClickListener
import com.example.productivehabits.helper.interfaces.InterstitialOnShowCallBack
import com.example.productivehabits.helper.sharedPref.SharedPref
import com.example.productivehabits.helper.utils.Constants
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

private const val TAG = "MainActivitys"
class MainActivity : BaseActivity<ActivityMainBinding>(R.layout.activity_main) {
    lateinit var navController: NavController
    /**
     * Armed by the first back press on the home screen and cleared two seconds later; a second
     * press while it is set closes the task.
     */
    private var doubleBackToExitPressedOnce = false
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    // TODO use string resource for strings
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the stored theme before binding first inflates the layout, then colours its bottom bar.
        changeTheme()
        setContentView(binding.root)
        initControls()
        setListener()
        // Runs last, after initControls has assigned navController, so the listeners exist even
        // when this activity finishes into PermissionActivity.
        initControl()
    }

    private fun initControl() {
        // Opens the app's notification settings when notifications are off. On API 31 and up it
        // also opens the exact alarm settings screen when exact alarms are not allowed. Both
        // screens are started before the check below decides whether to leave.
        checkNotificationPermission()
        checkExactAlarmPermission()
        // Only exact alarms are checked here. When they are denied, the permission screen is
        // started on top of the settings screen opened just above, and this activity finishes.
        if (isAnyPermissionNotGranted()) {
            startActivity(Intent(this, PermissionActivity::class.java))
            finish()
        } else {
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so below
            // that nothing is requested here; the request carries code 101.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val permission = Manifest.permission.POST_NOTIFICATIONS
                if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                    Log.d(TAG, "initControl: granted")
                } else {
                    ActivityCompat.requestPermissions(this, arrayOf(permission), 101)
                }
            }
            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && alarmManager.canScheduleExactAlarms().not()) {
                startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
            } else {
                Log.d(TAG, "initControl: canScheduleExactAlarms")
            }
        }
    }

    /**
     * canScheduleExactAlarms exists only from API 31 (S), so earlier versions skip both the check
     * and the settings screen.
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

    /**
     * areNotificationsEnabled reflects the user's switch for this app. The intent names this
     * package through EXTRA_APP_PACKAGE, so the settings screen opens on this app.
     */
    private fun checkNotificationPermission() {
        val notificationManager =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (!notificationManager.areNotificationsEnabled()) {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.packageName)
            this.startActivity(intent)
        }
    }

    /**
     * True when exact alarms cannot be scheduled, which can only be so from API 31 (S). This is
     * the only permission checked.
     */
    private fun isAnyPermissionNotGranted(): Boolean {
        var isPermissionNotGranted = false
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && alarmManager.canScheduleExactAlarms().not()) {
            isPermissionNotGranted = true
        }
        return isPermissionNotGranted
    }


    /**
     * initNavListener assigns navController, which every click handler set up here and in
     * setListener reads when it fires.
     */
    private fun initControls() {
        loadNativeAd()
        Glide.with(this).load(R.drawable.ic_crown_gif).into(binding.includeToolbar.contentmain.ivPremium)
        // Written as false on every creation of this activity.
        SharedPref.getInstance().saveValue("isFirstTimeUser",false)
        firebaseAnalytics = Firebase.analytics
        initNavListener()
        navigationBarClicklistner()
    }


    /**
     * Values 1 to 11 each select a named style and the matching bottom menu colour; 0, 12 and any
     * other value use the default blue theme. For example, a stored 3 gives luxorGoldTheme with
     * the luxorGold bar.
     */
    private fun changeTheme() {
        val intValue = SharedPref.getInstance().getIntValue("redtheme")
        Log.d("shared", intValue.toString())

        when (intValue) {
            0 -> {
                setTheme(R.style.Theme_ProductiveHabits)
                val backgroundColor = ContextCompat.getColor(this, R.color.bluecolor)
                binding.includeToolbar.contentmain.bottomMenu.setBackgroundColor(backgroundColor)
            }
            1 -> {
                setTheme(R.style.redTheme)
                val backgroundColor = ContextCompat.getColor(this, R.color.redTheme)
                binding.includeToolbar.contentmain.bottomMenu.setBackgroundColor(backgroundColor)
            }
            2 -> {
                setTheme(R.style.orangeTheme)
                val backgroundColor = ContextCompat.getColor(this, R.color.orange)
                binding.includeToolbar.contentmain.bottomMenu.setBackgroundColor(backgroundColor)
            }
            3 -> {
                setTheme(R.style.luxorGoldTheme)
                val backgroundColor = ContextCompat.getColor(this, R.color.luxorGold)
                binding.includeToolbar.contentmain.bottomMenu.setBackgroundColor(backgroundColor)
            }
            4 -> {
                setTheme(R.style.japonicaTheme)
                val backgroundColor = ContextCompat.getColor(this, R.color.Japonica)
                binding.includeToolbar.contentmain.bottomMenu.setBackgroundColor(backgroundColor)
            }
            5 -> {
                setTheme(R.style.cornflowerBlueTheme)
                val backgroundColor = ContextCompat.getColor(this, R.color.cornflowerBlue)
                binding.includeToolbar.contentmain.bottomMenu.setBackgroundColor(backgroundColor)
            }
            6 -> {
                setTheme(R.style.contessaTheme)
                val backgroundColor = ContextCompat.getColor(this, R.color.contessa)
                binding.includeToolbar.contentmain.bottomMenu.setBackgroundColor(backgroundColor)
            }
            7 -> {
                setTheme(R.style.mantisTheme)
                val backgroundColor = ContextCompat.getColor(this, R.color.mantis)
                binding.includeToolbar.contentmain.bottomMenu.setBackgroundColor(backgroundColor)
            }
            8 -> {
                setTheme(R.style.killarneyTheme)
                val backgroundColor = ContextCompat.getColor(this, R.color.killarney)
                binding.includeToolbar.contentmain.bottomMenu.setBackgroundColor(backgroundColor)
            }
            9 -> {
                setTheme(R.style.sycamoreTheme)
                val backgroundColor = ContextCompat.getColor(this, R.color.sycamore)
                binding.includeToolbar.contentmain.bottomMenu.setBackgroundColor(backgroundColor)
            }
            10 -> {
                setTheme(R.style.vikingTheme)
                val backgroundColor = ContextCompat.getColor(this, R.color.viking)
                binding.includeToolbar.contentmain.bottomMenu.setBackgroundColor(backgroundColor)
            }
            11 -> {
                setTheme(R.style.mexicanRedTheme)
                val backgroundColor = ContextCompat.getColor(this, R.color.mexicanRed)
                binding.includeToolbar.contentmain.bottomMenu.setBackgroundColor(backgroundColor)
            }
            // Same theme and colour as 0.
            12 -> {
                setTheme(R.style.Theme_ProductiveHabits)
                val backgroundColor = ContextCompat.getColor(this, R.color.bluecolor)
                binding.includeToolbar.contentmain.bottomMenu.setBackgroundColor(backgroundColor)
            }
            else -> {
                setTheme(R.style.Theme_ProductiveHabits)
                val backgroundColor = ContextCompat.getColor(this, R.color.bluecolor)
                binding.includeToolbar.contentmain.bottomMenu.setBackgroundColor(backgroundColor)
            }
        }
    }

    private fun setListener() {
        // While the settings screen is shown, the destination listener has swapped this icon to a
        // back arrow, so a tap goes up instead of opening the drawer.
        binding.includeToolbar.contentmain.ivMenu.setOnClickListener {
            if (navController.currentDestination?.id == R.id.settingsFragment) {
                navController.navigateUp()
            } else {
                binding.container.openDrawer(GravityCompat.START, true)
            }
        }


        // A null tint list lets the bottom menu draw its icons in their own colours instead of
        // tinting them.
        binding.includeToolbar.contentmain.bottomMenu.itemIconTintList = null

        // These debounced drawer items skip navigation when already on their destination, so
        // tapping again does not navigate again.
        binding.itemToDay.setDebounceClickListener() {
            binding.container.closeDrawer(GravityCompat.START, true)
            if (navController.currentDestination?.id != R.id.homeFragment) {
                navController.navigate(R.id.homeFragment)
            }
        }

        binding.itemAllHabits.setDebounceClickListener() {
            binding.container.closeDrawer(GravityCompat.START, true)
            if (navController.currentDestination?.id != R.id.allHabitsFragment) {
                navController.navigate(R.id.allHabitsFragment)
            }
        }


        binding.itemStats.setDebounceClickListener() {
            binding.container.closeDrawer(GravityCompat.START, true)
            if (navController.currentDestination?.id != R.id.statsFragment) {
                navController.navigate(R.id.statsFragment)
            }
        }

        // These three items use plain click listeners and navigate every time, even when already
        // on that destination.
        binding.itemChallenges.setOnClickListener {
            binding.container.closeDrawer(GravityCompat.START, true)
            navController.navigate(R.id.challengesFragment)
        }
        binding.itemSettings.setOnClickListener {
            binding.container.closeDrawer(GravityCompat.START, true)
            navController.navigate(R.id.settingsFragment)
        }
        binding.itemTryForFree.setOnClickListener {
            binding.container.closeDrawer(GravityCompat.START, true)
            navController.navigate(R.id.premiumScreenFragment)
        }
    }


    override fun onBackPressed() {
        // On home, the first press shows a toast and arms the flag, and a second press within 2000
        // ms closes the task. For example, presses at 0 s and 1.5 s exit, while presses at 0 s and
        // 2.5 s show the toast twice because the flag was cleared at 2 s. Elsewhere the press goes
        // up the stack, and super is never called.
        if (navController.currentDestination?.id == R.id.homeFragment) {
            if (doubleBackToExitPressedOnce) {
                // Exit the app if back button is pressed twice
                finishAndRemoveTask()
                return
            }
            doubleBackToExitPressedOnce = true

            showToast("Please click BACK again to exit")
            // Reset after a delay (2 seconds)
            Handler(Looper.getMainLooper()).postDelayed({
                doubleBackToExitPressedOnce = false
            }, 2000)
        } else {
            navController.navigateUp()
        }
    }

    private fun initNavListener() {
        // Assigns navController; setListener, navigationBarClicklistner, onBackPressed and the
        // result launcher all read it.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // setupWithNavController keeps the selected bottom item in step with the current
        // destination; its item listener is replaced in navigationBarClicklistner.
        binding.includeToolbar.contentmain.bottomMenu.setupWithNavController(navController)

        // Home shows the add button and bottom menu with the drawer icon. Settings hides both and
        // shows a back icon. Other destinations restore the title, bottom menu and drawer icon but
        // leave the add button and save label as the previous destination set them.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.homeFragment -> {
                    binding.includeToolbar.contentmain.apply {
                        tvScreenTitle.text = resources.getString(R.string.habit_tracker)
                        fabAdd.visibility = VISIBLE
                        tvSaveHabit.visibility = GONE
                        bottomMenu.visibility = VISIBLE
                        ivMenu.setImageResource(R.drawable.ic_menu)
                    }
                }

                R.id.settingsFragment -> {
                    binding.includeToolbar.contentmain.apply {
                        tvScreenTitle.text = resources.getString(R.string.setting)
                        fabAdd.visibility = GONE
                        tvSaveHabit.visibility = GONE
                        bottomMenu.visibility = GONE
                        ivMenu.setImageResource(R.drawable.ic_back_)
                    }
                }

                else -> {
                    binding.includeToolbar.contentmain.apply {
                        tvScreenTitle.text = resources.getString(R.string.habit_tracker)
                        bottomMenu.visibility = VISIBLE
                        ivMenu.setImageResource(R.drawable.ic_menu)
                    }
                }
            }
        }
    }

    private fun navigationBarClicklistner() {
        // Starts the create flow (fromUpdateHabit false) through startForResult, whose callback
        // handles the returned result.
        binding.includeToolbar.contentmain.fabAdd.setDebounceClickListener {
            startForResult.launch(Intent(this, CreateHabitActivity::class.java)
                    .putExtra("fromUpdateHabit",false))
        }

        // Replaces the listener installed by setupWithNavController, so a tap only records the
        // menu origin and asks for an interstitial; moveNext does the navigation afterwards. A tap
        // on the current destination does nothing more.
        binding.includeToolbar.contentmain.bottomMenu.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.homeFragment -> {
                    if (navController.currentDestination?.id != R.id.homeFragment) {
                        Constants.fromBottomMenuClick = true
                        showInterstitialAd("TODAY")
                    }
                }

                R.id.allHabitsFragment -> {
                    if (navController.currentDestination?.id != R.id.allHabitsFragment) {
                        Constants.fromBottomMenuClick = true
                        showInterstitialAd("ALL_HABITS")
                    }
                }

                R.id.statsFragment -> {
                    Log.d("MainActivitys", "navigationBarClicklistner: statsFragment")
                    if (navController.currentDestination?.id != R.id.statsFragment) {
                        Constants.fromBottomMenuClick = true
                        showInterstitialAd("STATS")
                    }
                }
            }
            // Returning true lets the tapped item show as selected even before navigation happens,
            // or if it never does.
            true
        }
    }

    override fun onRecreate() {
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The lateinit check keeps a result from touching navController before
                // initNavListener has assigned it.
                if (this::navController.isInitialized) {
                    if(navController.currentDestination?.id == R.id.allHabitsFragment){
                        // Setting selectedItemId goes through the item listener above, so
                        // returning home from a new habit also shows the interstitial before
                        // moveNext navigates.
                        binding.includeToolbar.contentmain.bottomMenu.selectedItemId = R.id.homeFragment
                    }else if(navController.currentDestination?.id == R.id.statsFragment){
                        binding.includeToolbar.contentmain.bottomMenu.selectedItemId = R.id.homeFragment
                    }

                    // Set on every RESULT_OK, whichever destination is current.
                    Constants.selectedDayCalender.value = true
                }
            }
        }

    private fun loadNativeAd() {
        // All the callbacks are empty, so this activity does not react to any ad event.
        diComponent.admobNativeAds.loadNativeAds(
            this,
            binding.includeToolbar.contentmain.adsNativePlaceHolder,
            getString(R.string.native_main),
            RemoteConstants.rcvNativeDetail,
            diComponent.sharedPreferenceUtils.isAppPurchased(),
            diComponent.internetManager.isInternetConnected(),
            NativeType.BANNER,
            object : BannerCallBack {
                override fun onPreloaded() {

                }

                override fun onAdLoaded() {

                }

                override fun onAdFailedToLoad(adError: String) {

                }

                override fun onAdOpened() {

                }

                override fun onAdClosed() {

                }

                override fun onAdImpression() {

                }

                override fun onAdSwipeGestureClicked() {

                }

                override fun onAdClicked() {

                }

            })
    }

    /**
     * Both the dismissed and the failed-to-show callbacks call moveNext, so navigation follows
     * whether or not an ad appears; if neither callback runs, the tap leads nowhere.
     */
    private fun showInterstitialAd(screenType:String="") {
        diComponent.admobInterstitialAds.showAndLoadInterstitialAd(
            activity = this,
            getString(R.string.inter_all),
            object : InterstitialOnShowCallBack {
                override fun onAdImpression() {

                }

                override fun onAdDismissedFullScreenContent() {
                    moveNext(screenType)
                }

                override fun onAdFailedToShowFullScreenContent() {
                    moveNext(screenType)
                }

                override fun onAdShowedFullScreenContent() {

                }
            })
    }

    /**
     * Maps the keys passed by the bottom menu listener to destinations; the empty default or any
     * other string navigates nowhere.
     */
    private fun moveNext(screenType:String = "") {
        when (screenType) {
            "TODAY" -> {
                navController.navigate(R.id.homeFragment)
            }

            "STATS" -> {
                navController.navigate(R.id.statsFragment)
            }

            "ALL_HABITS" -> {
                navController.navigate(R.id.allHabitsFragment)
            }
        }
    }
}
