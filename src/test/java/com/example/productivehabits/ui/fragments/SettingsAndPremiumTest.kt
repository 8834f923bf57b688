/*
 * Walks Settings and the premium screen through a real MainActivity. It picks a morning time in a
 * dialog, reads the intents of the link rows and chooses a theme colour on a bottom sheet. It then
 * destroys and relaunches the activity, which must restore both from SharedPref. Navigation back
 * to Today and into and out of Premium ends the test, with the main looper advanced a fixed 700 ms
 * after most taps so transitions and sheets finish.
 */
package com.example.productivehabits.ui.fragments

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.navigation.findNavController
import com.example.productivehabits.R
import com.example.productivehabits.helper.sharedPref.SharedPref
import com.example.productivehabits.helper.utils.Constants
import com.example.productivehabits.ui.activities.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsAndPremiumTest {
    // SharedPref outlives a test: leave no picked theme or time to the next one.
    @After
    fun tearDown() {
        SharedPref.getInstance().clearSharedPref()
        stopKoin()
    }

    private fun start(): ActivityController<MainActivity> {
        // Grants the exact-alarm permission before MainActivity starts.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))

    private fun openSettings(activity: MainActivity) {
        activity.findViewById<View>(R.id.item_settings).performClick()
        idle()
    }

    /**
     * The cast assumes the bar's background is a plain ColorDrawable holding the theme colour.
     */
    private fun bottomBarColor(activity: MainActivity) =
        (activity.findViewById<View>(R.id.bottomMenu).background as ColorDrawable).color

    @Test
    fun morningTimeAndThemeColourSurviveRestartAndLinksStartIntents() {
        var controller = start()
        var activity = controller.get()
        openSettings(activity)
        assertEquals("Settings", activity.findViewById<TextView>(R.id.tv_screen_title).text)

        activity.findViewById<View>(R.id.cardView_morning).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Hour 6 on the 24-hour picker with minute 45 reads back in 12-hour form as "06:45 AM".
        dialog.findViewById<TimePicker>(R.id.timepickerr).apply { hour = 6; minute = 45 }
        dialog.findViewById<View>(R.id.tv_select).performClick()
        assertEquals("06:45 AM", activity.findViewById<TextView>(R.id.tv_morning_time).text)

        val shadow = shadowOf(activity)
        // Drains intents already started, so each one read below belongs to its own click.
        while (shadow.nextStartedActivity != null) Unit
        val links = listOf(R.id.mcv_privacy_policy, R.id.mcv_terms_conditions, R.id.mcv_rate_us, R.id.mcv_share).map {
            activity.findViewById<View>(it).performClick()
            // The link rows carry their address as the intent's data; share carries it as
            // EXTRA_TEXT.
            shadow.nextStartedActivity.let { intent -> intent.dataString ?: intent.getStringExtra(Intent.EXTRA_TEXT) }
        }
        assertEquals(listOf(activity.getString(R.string.privacy_link), activity.getString(R.string.terms_link),
            "market://details?id=${activity.packageName}",
            "https://play.google.com/store/apps/details?id=${activity.packageName}"), links)

        // A quick second tap opens no second sheet.
        repeat(2) { activity.findViewById<View>(R.id.cardviewChangeThemeColor).performClick() }
        idle()
        // The sheet is a child of the fragment shown in the nav host and is found by its tag.
        val sheet = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .findFragmentByTag("BottomsheetDialog") as DialogFragment
        sheet.dialog!!.findViewById<View>(R.id.themeOne).performClick()
        idle()
        activity = controller.get()
        val red = ContextCompat.getColor(activity, R.color.redTheme)
        assertEquals(red, bottomBarColor(activity))

        // A restart: the activity is made anew, and the session value in Constants is gone.
        controller.pause().stop().destroy()
        // Resets the in-memory time, as a new process would, so the later "06:45 AM" can only come
        // from SharedPref.
        Constants.morningTime = "08:00 AM"
        controller = start()
        activity = controller.get()
        assertEquals(red, bottomBarColor(activity))
        val primary = TypedValue().also { activity.theme.resolveAttribute(R.attr.colorPrimary, it, true) }
        // The relaunched activity's theme itself resolves colorPrimary to red, not only the bar.
        assertEquals(red, primary.data)
        openSettings(activity)
        assertEquals("06:45 AM", activity.findViewById<TextView>(R.id.tv_morning_time).text)

        // On Settings the menu icon is its back icon.
        activity.findViewById<View>(R.id.iv_menu).performClick()
        idle()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        // From Settings, the menu icon navigated back to Today.
        assertEquals(R.id.homeFragment, navController.currentDestination!!.id)
        activity.findViewById<View>(R.id.item_tryForFree).performClick()
        idle()
        assertEquals(R.id.premiumScreenFragment, navController.currentDestination!!.id)
        activity.findViewById<View>(R.id.iv_cancel).performClick()
        // Checked without idling: cancel pops back to Today at once.
        assertEquals(R.id.homeFragment, navController.currentDestination!!.id)
    }
}
