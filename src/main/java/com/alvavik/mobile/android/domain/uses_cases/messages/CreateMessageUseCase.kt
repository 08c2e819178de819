/*
 * Converts a domain message to its database model, sets the sender to the stored username and
 * saves it through the message repository.
 */
package com.alvavik.mobile.android.domain.uses_cases.messages

import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.data.repository.MessageRepo
import com.alvavik.mobile.android.domain.model.Message
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import javax.inject.Inject

class CreateMessageUseCase @Inject constructor(private val messageRepo: MessageRepo, private val prefs: Prefs) {
    suspend fun execute(message: Message) {
        val messageEntity = message.toDatabaseModel()
        // Throws if the stored username is null, so nothing is saved in that case.
        messageEntity.sender = prefs.username!!
        messageRepo.save(messageEntity)
    }
}
