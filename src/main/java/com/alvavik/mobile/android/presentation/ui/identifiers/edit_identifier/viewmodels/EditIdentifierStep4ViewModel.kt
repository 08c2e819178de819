/*
 * Holds the editable state for step 4 of editing an identifier: its images, description and the
 * attribute structure of its type. The identifier is read from the saved state under "identifier",
 * and its images seed a list kept in the SavedStateHandle under "images". On creation the type
 * structure is loaded, and each stored detail preselects its matching attribute value. addImage
 * and deleteImage keep images, addedImages and deletedImages in step.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.domain.model.IdentifierTypeAttribute
import com.alvavik.mobile.android.domain.uses_cases.identifiers.GetIdentifierTypeStructureUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class EditIdentifierStep4ViewModel @Inject constructor(
    private val getIdentifierTypeStructureUseCase: GetIdentifierTypeStructureUseCase,
    state: SavedStateHandle
): ViewModel() {

    private val identifier = state.get<Identifier>("identifier")
    /**
     * The initial list is used only when the saved state has no "images" entry yet.
     */
    private val _images = state.getLiveData("images", identifier?.images?.toMutableList() ?: mutableListOf<String>())
    val images: LiveData<MutableList<String>> = _images
    val addedImages = mutableListOf<String>()
    val deletedImages = mutableListOf<String>()
    val description = MutableLiveData(identifier?.description ?: "")
    val identifierStructure = MutableLiveData<List<IdentifierTypeAttribute>>()

    /**
     * Initial function of the viewmodel. Load the selected identifier details
     */
    init {
        loadIdentifierStructure()
    }

    /**
     * Load the selected identifier details structure and all their possible values
     */
    private fun loadIdentifierStructure() = viewModelScope.launch {
        val identifierStructureResult = getIdentifierTypeStructureUseCase.execute(identifierTypeId = identifier!!.typeId)
        // Each detail is split at its first colon, so "Color: Red" gives attribute "Color" and
        // value "Red". Details with no matching attribute are skipped, and an unmatched value sets
        // the index to -1.
        identifier.details?.forEach { identifierDetail ->
            val attributeName = identifierDetail.identifierTypeAttributeDescription?.substringBefore(":")?.trim()
            val value = identifierDetail.identifierTypeAttributeDescription?.substringAfter(":")?.trim()
            identifierStructureResult?.find { it.description.trim() == attributeName }?.let { attribute ->
                attribute.selectedValueIndex.set(attribute.values.indexOfFirst { it.description.trim() == value })
            }
        }
        identifierStructure.value = identifierStructureResult!!
    }

    /**
     * Add the new [image] to the images and to the list of added images
     */
    fun addImage(image: String?) {
        if (image != null) {
            // The list is changed in place and then reassigned so that observers are notified.
            _images.value = _images.value!!.also { it.add(0, image) }
            addedImages.add(0, image)
        }
    }

    /**
     * Remove the [image] from the images and add it to the list of deleted images
     */
    fun deleteImage(image: String) {
        // minus removes only the first equal entry and builds a new list.
        _images.value = _images.value!!.minus(image).toMutableList()
        // An image that was added and then deleted is removed from addedImages but is still
        // recorded in deletedImages.
        addedImages.remove(image)
        deletedImages.add(image)
    }

    /**
     * Set the [description] value
     */
    fun setDescription(value: String) {
        description.value = value
    }
}
