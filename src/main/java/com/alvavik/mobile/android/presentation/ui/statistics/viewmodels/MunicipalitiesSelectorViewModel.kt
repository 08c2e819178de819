/*
 * Holds an error message for the municipalities selector as LiveData. Loading is triggered once
 * from the init block.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class MunicipalitiesSelectorViewModel(application: Application) : AndroidViewModel(application) {
    private val _showGettingDataError = MutableLiveData<String>()
    val showGettingDataError: LiveData<String> = _showGettingDataError

    init {
        loadMunicipalities()
    }

    fun onShowGettingErrorComplete() {
        // Clearing to null after the message is shown keeps an observer that re-attaches from
        // seeing the same message again.
        _showGettingDataError.value = null
    }

    private fun loadMunicipalities() {
    }
}
