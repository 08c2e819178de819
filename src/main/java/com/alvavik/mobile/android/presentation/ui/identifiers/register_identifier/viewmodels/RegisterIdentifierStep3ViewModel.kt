/*
 * Keeps the form state of the third registration step: image strings held in the saved state, a
 * description and the attribute structure of an identifier type. The structure is fetched only
 * when loadStructure is given a type id, and image edits replace or re-set the LiveData value so
 * observers see them.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute
import com.alvavik.mobile.android.domain.uses_cases.identifiers.GetIdentifierTypeStructureUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RegisterIdentifierStep3ViewModel @Inject constructor(private val getIdentifierTypeStructureUseCase: GetIdentifierTypeStructureUseCase, state: SavedStateHandle): ViewModel() {

    private val _images: MutableLiveData<MutableList<String>> = state.getLiveData<MutableList<String>>("images", mutableListOf())
    val images: LiveData<MutableList<String>> = _images

    val description = MutableLiveData<String>("")

    val structure = MutableLiveData<List<IdentifierTypeAttribute>>()

    fun loadStructure(identifierTypeId: Long) {
        viewModelScope.launch {
            structure.value = getIdentifierTypeStructureUseCase.execute(identifierTypeId)
        }
    }

    fun addImage(image: String?) {
        if (image != null) {
            _images.value!!.add(0, image)
            // Re-setting the same list after the in-place insert at the front is what notifies
            // observers.
            _images.value = _images.value
        }
    }

    fun deleteImage(image: String) {
        // minus drops only the first matching entry.
        _images.value = _images.value!!.minus(image).toMutableList()
    }

    fun setDescription(value: String) {
        description.value = value
    }
}
