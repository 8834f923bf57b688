/*
 * Starts MainActivity under Robolectric and checks the Today screen's first state: its title, the
 * + button, three bottom menu entries, a seven-day week strip and an empty habit list. It then
 * opens the navigation drawer from the menu icon and checks the texts of its five entries.
 */
package com.example.productivehabits.ui.activities

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.productivehabits.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun startOpensTodayWithCalendarMenusAndDrawer() {
        // Exact alarms are allowed before the activity starts.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Habit Tracker", activity.findViewById<TextView>(R.id.tv_screen_title).text)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.fab_add).visibility)
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottomMenu).menu
        assertEquals(listOf("Today", "All habits", "Stats"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        val week = activity.findViewById<RecyclerView>(R.id.rv_week)
        assertEquals(7, week.adapter!!.itemCount)
        // With no habits stored, the habit list's adapter starts empty.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rv_habits).adapter!!.itemCount)

        activity.findViewById<View>(R.id.iv_menu).performClick()
        // The drawer slides in as it is drawn: draw frames until the slide has settled.
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        // Twenty rounds of 50 ms looper clock, each followed by a draw, give one second of slide
        // time in all.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            activity.window.decorView.draw(canvas)
        }
        // START is the side the drawer opens from within the container DrawerLayout.
        assertTrue(activity.findViewById<DrawerLayout>(R.id.container).isDrawerOpen(GravityCompat.START))
        // Reads the drawer item texts in the order the ids are listed here.
        val items = listOf(R.id.item_toDay, R.id.item_all_Habits, R.id.item_Challenges, R.id.item_settings, R.id.item_tryForFree)
            .map { activity.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("Today", "All habits", "Challenges", "Settings", "Try for free"), items)
    }
}
