/*
 * Walks the Happy Morning challenge screens through the navigation controller. It then checks that
 * the notification screen's Habits tab lists the stored habits, including on a second visit. Local
 * helpers click a view or a sheet entry and then advance the main looper by 700 ms, and at()
 * reports the current destination id, so each assert reads where the last action led. Habits are
 * inserted through HabitsViewModel, and the list is polled until it holds both before it is laid
 * out and read.
 */
package com.example.productivehabits.ui.fragments

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.example.productivehabits.R
import com.example.productivehabits.helper.databasemodel.HabitEntity
import com.example.productivehabits.helper.databasemodel.HabitsDatabase
import com.example.productivehabits.helper.viewmodel.HabitsViewModel
import com.example.productivehabits.ui.activities.MainActivity
import java.text.SimpleDateFormat
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlin.concurrent.thread
import java.util.Calendar
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChallengesAndNotificationsTest {
    @After
    fun tearDown() = stopKoin()

    // The database instance outlives a test: start from empty tables.
    @Before
    fun clearHabits() = thread { HabitsDatabase.getDataBase(ApplicationProvider.getApplicationContext()).clearAllTables() }.join()

    /**
     * 700 ms of looper time per step lets navigation and posted work complete.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))

    /**
     * Formats today plus the offset as short weekday, day of month and a trailing space, which is
     * how the challenge's day labels are expected to read.
     */
    private fun day(offset: Int) = SimpleDateFormat("EEE dd ").format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.time)

    @Test
    fun happyMorningChallengeStepsAndNotificationHabitsTab() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        fun click(id: Int) { activity.findViewById<View>(id).performClick(); idle() }
        // Taps the start button, then an entry in the dialog that this opens.
        fun startSheetClick(id: Int) { click(R.id.btn_start_challenges); ShadowDialog.getLatestDialog().findViewById<View>(id).performClick(); idle() }
        fun back() { activity.onBackPressed(); idle() }
        fun at() = navController.currentDestination!!.id

        click(R.id.item_Challenges)
        click(R.id.cardView_status)
        assertEquals(R.id.happyMornigChallengeFragment, at())
        // Whatever their ids say, the five labels are expected to run from today to four days on.
        assertEquals(listOf(day(0), day(1), day(2), day(3), day(4)), listOf(R.id.tv_monday, R.id.tv_tuesday, R.id.tv_wednesDay,
            R.id.tv_thur, R.id.tv_friday).map { activity.findViewById<TextView>(it).text.toString() })
        startSheetClick(R.id.btn_inviteFriend)
        assertEquals(R.id.inviteFriendFragment, at())
        back()
        startSheetClick(R.id.tv_callengeMyself)
        assertEquals(R.id.promiseChallengeFragment, at())
        click(R.id.btn_continoue)
        assertEquals(R.id.happyMorningChallengeDayFragment, at())
        // Back from the day screen returns to the promise screen; one more back and the close icon
        // then lead to the challenges list.
        back()
        assertEquals(R.id.promiseChallengeFragment, at())
        back()
        click(R.id.iv_close)
        assertEquals(R.id.challengesFragment, at())

        val viewModel = HabitsViewModel(activity.application)
        // Each habit has the same fields except its name and the one-time flag.
        fun habit(name: String, oneTime: Boolean) = HabitEntity(0, R.drawable.ic_water, name, "0", "0", "", "1", false, "daily",
            true, false, arrayListOf(), "", "", arrayListOf(), false, "0", oneTime)
        viewModel.createHabit(habit("Meditate", false))
        viewModel.createHabit(habit("Pay rent", true))
        val list = { activity.findViewById<RecyclerView>(R.id.rv_notificationViewPagerHabits) }
        // Opened twice: left and come back to, the Habits tab lists the habits again.
        repeat(2) {
            // On the second round the first visit is left first, so navigating builds the screen
            // anew.
            if (at() == R.id.notificationFragment) back()
            navController.navigate(R.id.notificationFragment)
            // Polls up to 50 times, idling and sleeping only while the adapter does not yet hold
            // both habits.
            repeat(50) { if (list()?.adapter?.itemCount != 2) { idle(); Thread.sleep(20) } }
            // A fixed-size measure and layout make the list create its child views, whose titles
            // are then read.
            list().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list().layout(0, 0, 1080, 2000)
            assertEquals(listOf("Meditate", "Pay rent"),
                (0 until list().childCount).map { list().getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }.sorted())
        }
    }
}
