/*
 * Checks from a fragment whether the device's current active network reports internet capability,
 * using the platform connectivity service.
 */
package com.alvavik.mobile.android.utils.conectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import androidx.fragment.app.Fragment

/**
 * True when the active network reaches the internet.
 */
fun Fragment.isNetworkAvailable(): Boolean {
    val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network or unknown capabilities this is null, so the check returns false.
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
