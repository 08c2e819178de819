/*
 * Fetches the identifier types once, as soon as the ViewModel is created, and publishes them
 * through LiveData for the first registration step.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.model.IdentifierType
import com.alvavik.mobile.android.domain.uses_cases.identifier_types.ShowIdentifierTypesUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RegisterIdentifierStep1ViewModel @Inject constructor(private val showIdentifierTypesUseCase: ShowIdentifierTypesUseCase): ViewModel() {

    val identifierTypes = MutableLiveData<List<IdentifierType>>()

    init {
        loadIdentifierTypes()
    }

    private fun loadIdentifierTypes(){
        viewModelScope.launch {
            // Runs on the main dispatcher of viewModelScope, so the suspending result can be set
            // directly with value.
            identifierTypes.value = showIdentifierTypesUseCase.execute()
        }
    }
}
