/*
 * Loads the neighborhood list once, when the view model is created, and exposes it as LiveData
 * that the selector screen observes.
 */
package com.alvavik.mobile.android.presentation.ui.neighborhoods.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvavik.mobile.android.domain.model.Neighborhood
import com.alvavik.mobile.android.domain.uses_cases.neighborhoods.ShowNeighborhoodsUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SelectorNeighborhoodViewModel @Inject constructor(
    private val showNeighborhoodsUseCase: ShowNeighborhoodsUseCase
) : ViewModel() {

    /**
     * Has no value until the first load finishes, so observers get nothing before the use case
     * returns.
     */
    val neighborhoods: MutableLiveData<List<Neighborhood>> = MutableLiveData()

    init {
        loadNeighborhoods()
    }

    private fun loadNeighborhoods() {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed, and
        // the load is cancelled if the view model is cleared.
        viewModelScope.launch {
            neighborhoods.value = showNeighborhoodsUseCase.execute()
        }
    }
}
