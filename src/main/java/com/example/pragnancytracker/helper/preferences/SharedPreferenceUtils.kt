/*
 * Reads the purchase flag from the app's private preferences file.
 */
package com.example.pragnancytracker.helper.preferences

import android.content.Context

private const val selectedLanguageCodeKey = "selectedLanguageCode"

private const val isShowFirstScreenKey = "showFirstScreen"
private const val billingRequireKey = "isAppPurchased"

private const val firstTimeAskingPermission = "firstTimeAskingPermission"

private const val lastShownTrimesterDialogDateKey = "lastShownTrimesterDialogDate"

class SharedPreferenceUtils(context: Context) {
    /**
     * The "<package>_preferences" name is the file PreferenceManager uses by default, so values
     * written there are shared with this class.
     */
    private val preferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    /**
     * Returns false until the key has been written.
     */
    fun isAppPurchased(): Boolean = preferences.getBoolean(billingRequireKey, false)
}
