package com.example.pragnancytracker.helper.preferences

private const val selectedLanguageCodeKey = "selectedLanguageCode"

private const val isShowFirstScreenKey = "showFirstScreen"
/**
 * Changing any key string here orphans values already saved under the old name.
 */
private const val billingRequireKey = "isAppPurchased"

private const val firstTimeAskingPermission = "firstTimeAskingPermission"

private const val lastShownTrimesterDialogDateKey = "lastShownTrimesterDialogDate"
