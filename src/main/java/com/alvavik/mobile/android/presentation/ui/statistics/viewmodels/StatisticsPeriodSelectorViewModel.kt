/*
 * Holds the period chosen in a selector, backed by saved state under "period", along with a flag
 * that tells observers a choice was made.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.alvavik.mobile.android.presentation.ui.statistics.data.Period
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class StatisticsPeriodSelectorViewModel @Inject constructor (
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Values set on this LiveData are written into the SavedStateHandle, so the chosen period is
     * kept as saved state.
     */
    private val _periodSelected: MutableLiveData<Period> = savedStateHandle.getLiveData("period")
    val periodSelected: LiveData<Period> = _periodSelected

    /**
     * Starts false even when a period is restored, and only setPeriodSelected sets it to true.
     */
    private val _periodSelectedComplete = MutableLiveData(false)
    val periodSelectedComplete: LiveData<Boolean> = _periodSelectedComplete

    fun setPeriodSelected(period: Period) {
        _periodSelected.value = period
        _periodSelectedComplete.value = true
    }

}
