/*
 * Hosts the habit creation and editing screens in a navigation graph and keeps the shared toolbar
 * in step with the current screen. On creation it loads a banner and picks the first destination
 * from the launching intent: the regular habit screen with the habit passed through when editing,
 * otherwise the create screen. It then installs a destination listener that sets the toolbar
 * title, navigator icon and save label. Toolbar and system back presses both go through
 * backPressed, which finishes the activity (with RESULT_OK when leaving the create screen) or
 * steps up the navigation stack.
 */
package com.example.productivehabits.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.example.pragnancytracker.helper.firebase.RemoteConstants
import com.example.pragnancytracker.ui.activities.base.BaseActivity
import com.example.productivehabits.R
import com.example.productivehabits.adsConfig.callbacks.BannerCallBack
import com.example.productivehabits.adsConfig.enums.CollapsiblePositionType
import com.example.productivehabits.databinding.ActivityCreateHabitBinding
import com.example.productivehabits.helper.databasemodel.HabitWithCompletion
import com.example.productivehabits.helper.firebase.FirebaseUtils
import com.example.productivehabits.helper.utils.Constants

private const val TAG = "CreateHabitActivity"
class CreateHabitActivity : BaseActivity<ActivityCreateHabitBinding>(R.layout.activity_create_habit) {
    override fun onRecreate() {}
    private lateinit var navController: NavController
    /**
     * Set from the launching intent in initNavController and read again by backPressed, so it must
     * be set before any back press is handled.
     */
    private var isFromUpdateHabit:Boolean=false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initControls()
    }

    private fun initControls() {
        loadBannerAd()
        initNavController()
        initNavListener()
        binding.appBarCreateHabit.ivToolbarNavigator.setOnClickListener {
            backPressed()
        }
    }

    /**
     * Hands the activity's view binding to callers outside the class.
     */
    fun mainBinding(): ActivityCreateHabitBinding {
        return binding
    }

    private fun initNavController() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_create_habit) as NavHostFragment

        // Get the NavController from the NavHostFragment
        navController = navHostFragment.navController

        // Defaults to false when the extra is missing, which selects the create flow.
        isFromUpdateHabit = intent.getBooleanExtra("fromUpdateHabit",false)
        if (isFromUpdateHabit) {
            // API 33 (TIRAMISU) added the typed getParcelableExtra. Older versions use the untyped
            // call and the as? cast, which yields null for a missing extra or one of another type.
            val habitWithCompletion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "habitWithCompletion",
                    HabitWithCompletion::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("habitWithCompletion") as? HabitWithCompletion
            }
            // Without a habit no navigate call is made, so the host stays on its graph's start
            // destination while isFromUpdateHabit is still true.
            if (habitWithCompletion == null) return
            val bundle = bundleOf(
                "habitWithCompletion" to habitWithCompletion,
                "isFromUpdateHabit" to isFromUpdateHabit
            )
            // The regular habit screen receives the habit and the edit flag as arguments under
            // these two keys.
            navController.navigate(R.id.regularHabitFragment, bundle)
        }
        else{
            // Navigate to CreateHabitFragment in the nav graph
            navController.navigate(R.id.createNewHabitsFragment2)
        }
    }
    private fun initNavListener() {
        // Each listed destination sets the toolbar fully, and the sub category screen only hides
        // the toolbar. Any other destination resets the app bar, save label and habit icon but
        // keeps the title, navigator icon and toolbar visibility it had before.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            when (destination.id) {
                R.id.createNewHabitsFragment2 -> {
                    with(binding.appBarCreateHabit) {
                        toolbar.visibility = View.VISIBLE
                        tvScreenTitle.text =
                            this@CreateHabitActivity.resources.getString(R.string.create_new_habits)
                        ivToolbarNavigator.setImageResource(R.drawable.ic_back_)
                        tvSaveHabit.visibility=View.GONE
                        ivSelectedHabitIcon.visibility=View.GONE
                    }
                }
                R.id.oneTimeTaskFragment -> {
                    with(binding.appBarCreateHabit) {
                        toolbar.visibility = View.VISIBLE
                        tvScreenTitle.text =
                            this@CreateHabitActivity.resources.getString(R.string.one_time_task)
                        ivToolbarNavigator.setImageResource(R.drawable.ic_cross)
                        tvSaveHabit.visibility=View.VISIBLE
                        ivSelectedHabitIcon.visibility=View.GONE
                        Log.d(TAG, "initNavListener: oneTimeTaskFragment")
                    }
                }
                R.id.regularHabitFragment -> {
                    with(binding.appBarCreateHabit) {
                        toolbar.visibility = View.VISIBLE
                        tvScreenTitle.text =
                            this@CreateHabitActivity.resources.getString(R.string.regular_habit)
                        ivToolbarNavigator.setImageResource(R.drawable.ic_cross)
                        tvSaveHabit.visibility=View.VISIBLE
                        ivSelectedHabitIcon.visibility=View.GONE
                    }
                }
                R.id.subCategoryHabitsFragment -> {
                    with(binding.appBarCreateHabit) {
                        toolbar.visibility = View.GONE
                    }
                }
                else->{
                    with(binding.appBarCreateHabit) {
                        appBarLayout.visibility = View.VISIBLE
                        ivSelectedHabitIcon.visibility=View.GONE
                        tvSaveHabit.visibility=View.GONE
                    }
                }
            }
        }
    }
    private fun backPressed(){
        // Leaving from the create screen finishes with RESULT_OK. The launcher in MainActivity
        // answers that by switching its bottom menu back to home and setting selectedDayCalender.
        if (navController.currentDestination?.id == R.id.createNewHabitsFragment2) {
            val backIntent = Intent()
            backIntent.putExtra("key", "value")
// Set the intent as the result for this activity
            setResult(Activity.RESULT_OK, backIntent)
            finish() // Finish the activity

        }
        else if(isFromUpdateHabit){
            // In edit mode, any back press that is not from the create screen finishes without
            // setting a result, so the caller receives RESULT_CANCELED.
            finish()
        }
        //               default behavior
        else {
                // While Constants.isInterLoading is true the press is dropped: the activity
                // neither finishes nor navigates.
                if (!Constants.isInterLoading) {
                    navController.navigateUp()
                }
        }
    }
    /**
     * Does not call super, so the system back gesture runs only the custom logic above.
     */
    override fun onBackPressed() {
        Log.d(TAG, "onBackPressed: ")
        backPressed()
    }


    private fun loadBannerAd() {
        try {
            diComponent.admobBannerAds.loadBannerAds(
                this,
                binding.appBarCreateHabit.mainContent.adsBannerPlaceHolder,
                this.getString(R.string.banner_all),
                RemoteConstants.rcvBannerBump,
                diComponent.sharedPreferenceUtils.isAppPurchased(),
                diComponent.internetManager.isInternetConnected(),
                CollapsiblePositionType.NONE,
                object : BannerCallBack {
                    override fun onPreloaded() {}
                    override fun onAdImpression() {}
                    override fun onAdSwipeGestureClicked() {}
                    override fun onAdLoaded() {}
                    override fun onAdFailedToLoad(adError: String) {}
                    override fun onAdOpened() {}
                    override fun onAdClicked() {}
                    override fun onAdClosed() {}
                }
            )
        } catch (e: Exception) {
            // Any exception from the banner load is recorded and swallowed, so the screen still
            // opens.
            FirebaseUtils.recordException(e, e.message.toString())
        }
    }

}
