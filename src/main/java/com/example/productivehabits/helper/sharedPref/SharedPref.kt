/*
 * Wraps one private SharedPreferences file as a lazily created singleton that reads and writes
 * typed values by key. Every write goes through the single editor made at construction and is
 * committed with apply.
 */
package com.example.productivehabits.helper.sharedPref

import android.content.Context
import android.content.SharedPreferences
import com.example.productivehabits.ui.activities.MyApp

class SharedPref private constructor() {
    private val sharedPreferences: SharedPreferences
    private val editor:SharedPreferences.Editor

    fun saveValue(key: String?, value: Int) {
        editor.putInt(key, value)
        editor.apply()
    }
    fun saveValue(key: String?, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }
    fun saveValue(key: String?, value: String) {
        editor.putString(key, value)
        editor.apply()
    }

    /**
     * A missing key reads back as "" here, as -1 from getIntValue and as true from getBoolValue,
     * so callers cannot tell an absent key from a stored one with those values.
     */
    fun getValue(key: String?): String? {
        return sharedPreferences.getString(key, "")
    }

    fun getIntValue(key: String?): Int {
        return sharedPreferences.getInt(key, -1)
    }

    fun clearSharedPref() {
        editor.clear().apply()
    }

    fun getBoolValue(key: String): Boolean {
        return sharedPreferences.getBoolean(key, true)
    }

    companion object {
        private lateinit var mInstance : SharedPref
        private const val SHARED_PREF: String = "GameLeague"

        /**
         * Synchronized so that two first calls at the same time build only one instance;
         * MyApp.context must already be set, because the constructor reads it.
         */
        @Synchronized
        fun getInstance(): SharedPref {
            if (!::mInstance.isInitialized) mInstance = SharedPref()
            return mInstance
        }
    }

    init {
        sharedPreferences = MyApp.context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
    }
}
