/*
 * Holds the state of the survey step that lists one identifier type's items for selection. On
 * creation it reads the type from saved state and loads the items through the use case. Each call
 * to onItemChangeSelect refreshes hasItemsSelected, and getItemsSelected returns the chosen
 * subset.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.model.IdentifierItem
import com.alvavik.mobile.android.domain.model.IdentifierType
import com.alvavik.mobile.android.domain.uses_cases.identifier_types.ShowIdentifierItemsUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SurveyIdentifierStep3ViewModel @Inject constructor(
    private val showIdentifierItemsUseCase: ShowIdentifierItemsUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Null when saved state has no identifierType; then no items are ever loaded.
     */
    private val identifierType = savedStateHandle.get<IdentifierType>("identifierType")

    val identifierItems = MutableLiveData<List<IdentifierItem>>()

    private val _hasItemsSelected = MutableLiveData(false)
    val hasItemsSelected: LiveData<Boolean> = _hasItemsSelected

    init {
        loadIdentifierItems()
    }

    private fun loadIdentifierItems() {
        identifierType?.let {
            viewModelScope.launch {
                identifierItems.value = showIdentifierItemsUseCase.execute(identifierType)
            }
        }
    }

    fun onItemChangeSelect(item: IdentifierItem) {
        item.select()
        // Recomputed over the whole list rather than from this item alone, so the flag stays true
        // while any other item is still selected. It becomes null if the list has not loaded yet.
        _hasItemsSelected.value = identifierItems.value?.any{ it.selected.get() }
    }

    /**
     * Returns null before the list loads and an empty list when nothing is selected.
     */
    fun getItemsSelected() = identifierItems.value?.filter { it.selected.get() }
}
