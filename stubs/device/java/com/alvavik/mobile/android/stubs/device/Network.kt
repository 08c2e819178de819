// Stands in for the device's internet connection: Robolectric's active network lacks the
// capabilities a phone online reports (internet, validated), so WorkManager's CONNECTED constraint
// (validated network on API 26+) would never hold. Here the active network reports them; a test
// takes the device off line and back (connect).
package com.alvavik.mobile.android.stubs.device

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

object Network {
    fun install(application: Application) = connect(application, online = true)

    /** Gives the active network internet access (online) or none, and tells the app's network callbacks. */
    fun connect(application: Application, online: Boolean) {
        val connectivity = application.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).apply {
            addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            if (online) {
                addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
        }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
    }
}
