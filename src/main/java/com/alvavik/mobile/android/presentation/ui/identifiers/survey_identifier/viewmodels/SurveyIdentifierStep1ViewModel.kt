/*
 * Loads the list of identifier types once, as the view model is created, and publishes it through
 * identifierTypes for the view to observe.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvavik.mobile.android.domain.model.IdentifierType
import com.alvavik.mobile.android.domain.uses_cases.identifier_types.ShowIdentifierTypesUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SurveyIdentifierStep1ViewModel @Inject constructor(
    private val showIdentifierTypesUseCase: ShowIdentifierTypesUseCase
) : ViewModel() {
    val identifierTypes = MutableLiveData<List<IdentifierType>>()

    init {
        loadIdentifierTypes()
    }

    private fun loadIdentifierTypes() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here; the result replaces any earlier list.
            identifierTypes.value = showIdentifierTypesUseCase.execute()
        }
    }
}
