/*
 * Collects a new message's type, text and optional single image, then submits it as a Message. The
 * type list is loaded once when the view model is built. The screen writes the chosen index, the
 * text and the image into LiveData. createMessage reads those values in a coroutine, hands the
 * Message to the use case and then sets messageCreated to true so the screen can react.
 */
package com.alvavik.mobile.android.presentation.ui.messages.message_creation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.model.Message
import com.alvavik.mobile.android.domain.model.MessageType
import com.alvavik.mobile.android.domain.uses_cases.messages.CreateMessageUseCase
import com.alvavik.mobile.android.domain.uses_cases.messages.ShowMessageTypesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MessageCreationViewModel @Inject constructor(
    showMessageTypesUseCase: ShowMessageTypesUseCase,
    private val createMessageUseCase: CreateMessageUseCase,
    private val state: SavedStateHandle
) : ViewModel() {
    val messageTypes: List<MessageType> = showMessageTypesUseCase.execute()

    var selectedMessageTypeIndex = MutableLiveData<Int?>()
    /**
     * Starts as an empty string, so the non-null assertion in createMessage holds unless something
     * writes null here.
     */
    val message = MutableLiveData("")

    private val _image = MutableLiveData<String?>()
    val image: LiveData<String?> = _image

    fun addImage(image: String) {
        _image.value = image
    }

    fun deleteImage() {
        _image.value = null
    }

    private val _messageCreated = MutableLiveData<Boolean?>()
    val messageCreated: LiveData<Boolean?> = _messageCreated

    fun createMessage() = viewModelScope.launch {
        // Read from the saved state under the key "incidentId"; if it is absent, the message is
        // built with a null incident.
        val incidentId: Long? = state["incidentId"]
        // Falls back to the first message type when none is selected
        val messageType = selectedMessageTypeIndex.value?.let {
            // The selected index is used directly, so it must lie within messageTypes, and the
            // fallback needs the list to hold at least one type.
            messageTypes[it]
        } ?: messageTypes[0]
        val message = Message(
            messageTypeId = messageType.id,
            incidentId = incidentId,
            text = this@MessageCreationViewModel.message.value!!,
            attachedsPath = image.value?.let { listOf(it) }
        )

        createMessageUseCase.execute(message)
        // This is set only after the use case call returns inside the coroutine.
        _messageCreated.value = true
    }
}
