/*
 * Saves and reads one theme style resource id in the given SharedPreferences under a single fixed
 * key, so each save replaces the previous one.
 */
package com.example.productivehabits.helper.colorTheme

import android.content.SharedPreferences
import androidx.annotation.StyleRes
import androidx.core.content.edit

private const val CUSTOM_THEME_KEY = "custom_theme_key"

class SharedPrefsUtils(private val mSharedPreferences: SharedPreferences) {

    fun setCustomTheme(@StyleRes theme: Int) {
        mSharedPreferences.edit {
            putInt(CUSTOM_THEME_KEY, theme)
        }
    }

    @StyleRes
    fun getCustomTheme(): Int {
        // Returns 0 when nothing has been saved, so callers must check for 0 before using the
        // result as a style.
        return mSharedPreferences.getInt(CUSTOM_THEME_KEY, 0)
    }
}
