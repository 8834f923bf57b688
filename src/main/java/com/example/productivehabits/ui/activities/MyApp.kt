/*
 * Sets up the application at process start: stores itself for static access, forces the light
 * theme and starts Koin with modulesList.
 */
package com.example.productivehabits.ui.activities

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.example.pragnancytracker.helper.koin.modulesList
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

open class MyApp : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this

        // Set the app to always light theme
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // startKoin throws if Koin is already started, and this runs once per Application
        // creation.
        initKoin()
    }

    private fun initKoin() {
        startKoin {
            androidContext(this@MyApp)
            modules(modulesList)
        }
    }
    companion object {
        private var instance: MyApp? = null

        @JvmStatic
        fun getInstance(): MyApp? {
            return instance
        }
        /**
         * Reading context before onCreate has assigned instance throws a NullPointerException from
         * the !! operator.
         */
        @JvmStatic
        val context: Context
            get() = instance!!.applicationContext

    }
}
