/*
 * Loads the list of identifier types for the first edit step once, when the view model is created,
 * and exposes it through identifierTypes for the screen to observe. The list stays unset until the
 * use case returns.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.model.IdentifierType
import com.alvavik.mobile.android.domain.uses_cases.identifier_types.ShowIdentifierTypesUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EditIdentifierStep1ViewModel @Inject constructor(
    private val showIdentifierTypesUseCase: ShowIdentifierTypesUseCase
) : ViewModel() {

    val identifierTypes = MutableLiveData<List<IdentifierType>>()

    init {
        loadIdentifierTypes()
    }

    private fun loadIdentifierTypes(): Job = viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, so setting value directly here is allowed,
        // and the job is cancelled if the view model is cleared first.
        identifierTypes.value = showIdentifierTypesUseCase.execute()
    }

}
