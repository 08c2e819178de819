// Stand-in for firebase-crashlytics-ktx's `Firebase.crashlytics` (com.google.firebase.crashlytics.ktx), which
// no registry serves: hands on to the served firebase-crashlytics.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
