package com.alvavik.mobile.android.utils.preferences

import android.content.SharedPreferences

import androidx.lifecycle.LiveData

/**
 * Holds the value stored under key, and follows it while observed. A missing entry reads as the
 * default value.
 */
class SharedPreferenceStringLiveData(
    private val sharedPrefs: SharedPreferences,
    private val key: String,
    private val defValue: String
) : LiveData<String>() {

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        // A null key means the file was cleared. Encrypted preferences call listeners on the writing
        // thread (a worker, OkHttp), so the value is posted to the main thread.
        if (changedKey == null || changedKey == key) postValue(getValueFromPreferences())
    }

    private fun getValueFromPreferences() = sharedPrefs.getString(key, defValue) ?: defValue

    override fun onActive() {
        super.onActive()
        value = getValueFromPreferences()
        sharedPrefs.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }
}

fun SharedPreferences.stringLiveData(key: String, defValue: String): LiveData<String> =
    SharedPreferenceStringLiveData(this, key, defValue)
