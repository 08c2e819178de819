// Stands in for the device around the app: installs the stand-ins for what a phone gives and
// Robolectric lacks (each file says what it replaces). Called by DeviceRunner, with which the tests
// and the start run; never by the app.
package com.alvavik.mobile.android.stubs.device

import org.robolectric.RuntimeEnvironment

object Device {
    /** Before App is created. */
    @JvmStatic
    fun install() {
        AndroidKeyStore.install()
    }

    /** Once Robolectric has built the app's process (package manager, application). */
    @JvmStatic
    fun installServices() {
        val application = RuntimeEnvironment.getApplication()
        Network.install(application)
        PlayServices.install(application)
    }
}
