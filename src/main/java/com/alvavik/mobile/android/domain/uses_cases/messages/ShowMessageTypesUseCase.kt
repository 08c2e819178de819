/*
 * Returns whatever the message type repository's getAll yields, with no filtering or mapping.
 */
package com.alvavik.mobile.android.domain.uses_cases.messages

import com.alvavik.mobile.android.data.repository.MessageTypeRepo
import javax.inject.Inject

class ShowMessageTypesUseCase @Inject constructor(private val messageTypeRepo: MessageTypeRepo) {
    fun execute() = messageTypeRepo.getAll()
}
