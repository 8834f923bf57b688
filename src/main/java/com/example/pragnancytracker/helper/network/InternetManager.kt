/*
 * Answers whether the active network claims internet access by reading its capabilities from
 * ConnectivityManager; no active network, or no capabilities for it, gives false.
 */
package com.example.pragnancytracker.helper.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class InternetManager(private val context: Context) {

    fun isInternetConnected(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        // This capability says the network is meant to reach the internet, not that a connection
        // through it was verified.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
