/*
 * Holds state shared by every screen in the process: flags, default reminder times, the last habit
 * streak and a LiveData for calendar day selection. It also has helpers that read Parcelables from
 * Intents and Bundles and that draw a Drawable into a Bitmap. Its vars are plain fields of one
 * object, so each change is seen by every reader.
 */
package com.example.productivehabits.helper.utils

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.example.productivehabits.helper.databasemodel.HabitStreak

object Constants {

     /**
      * On Android 13 and up the typed overload is used; older versions fall back to the untyped
      * call, where as? yields null if the extra is not a T.
      */
     inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableExtra(key, T::class.java)
        } else {
            @Suppress("DEPRECATION") getParcelableExtra(key) as? T
        }
    }

    // inline extension function to get cross platform version of getParcelable method on Bundle
     inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable(key, T::class.java)
        } else {
            @Suppress("DEPRECATION") getParcelable(key) as? T
        }
    }

     var habitStreak : HabitStreak? = null
     var morningTime = "08:00 AM"
     var afternoonTime = "02:00 PM"
     var eveningTime = "06:00 PM"

    var isInterLoading = false

    var fromBottomMenuClick = false

    var fromNewHabitAdded = false

    var fromSplash = false

    var fromDeleteHabit = false

    var selectedDayCalender = MutableLiveData<Boolean>(false)

    const val TIME_FORMAT_12 = "hh:mm a"
    const val DATE_FORMAT = "dd MMM, yyyy"

    // Convert a Drawable to a Bitmap
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // The bitmap takes the drawable's intrinsic size; a drawable with no intrinsic size
        // reports -1, and createBitmap then throws.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        // The bounds must be set, since a drawable draws only inside its bounds.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

}
