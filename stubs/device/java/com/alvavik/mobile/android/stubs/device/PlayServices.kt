// Stands in for Google Play services' push registration (Firebase Cloud Messaging tokens), which
// Robolectric lacks: the package "com.google.android.gms" and the registration service that
// FirebaseMessaging binds to (action com.google.android.c2dm.intent.REGISTER, Messenger protocol:
// request what=1/arg1=id with the request in "data"; reply arg1=id with "registration_id" in "data").
// It issues one token per app instance (appid) and sender, as the device keeps it.
package com.alvavik.mobile.android.stubs.device

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import java.util.UUID
import org.robolectric.Shadows.shadowOf

object PlayServices {
    private const val PACKAGE = "com.google.android.gms"

    /** The tokens issued, by "appid|sender". */
    private val tokens = HashMap<String, String>()

    private fun registration() = Handler(Looper.getMainLooper()) { request ->
        val data = request.data.getBundle("data") ?: Bundle()
        val token = synchronized(tokens) {
            tokens.getOrPut("${data.getString("appid")}|${data.getString("sender")}") { "${data.getString("sender")}:${UUID.randomUUID()}" }
        }
        request.replyTo.send(Message.obtain().apply {
            arg1 = request.arg1
            this.data = Bundle().apply { putBundle("data", Bundle().apply { putString("registration_id", token) }) }
        })
        true
    }

    fun install(application: Application) {
        shadowOf(application.packageManager).installPackage(PackageInfo().apply {
            packageName = PACKAGE
            @Suppress("DEPRECATION")
            versionCode = 12_000_000
            applicationInfo = ApplicationInfo().apply { packageName = PACKAGE }
        })
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
            Intent("com.google.android.c2dm.intent.REGISTER").setPackage(PACKAGE),
            ComponentName(PACKAGE, "$PACKAGE.gcm.RegistrationService"),
            Messenger(registration()).binder,
        )
    }
}
