/*
 * Looks up messages for an incident by its server id; an incident without a server id yields null
 * instead of a LiveData.
 */
package com.alvavik.mobile.android.domain.uses_cases.messages

import androidx.lifecycle.LiveData
import com.alvavik.mobile.android.data.repository.MessageRepo
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.domain.model.Message
import javax.inject.Inject

class ShowMessagesByIncidentUseCase @Inject constructor(private val messagesRepo: MessageRepo) {
    fun execute(incident: Incident): LiveData<List<Message>>? = incident.serverId?.let { messagesRepo.getByIncident(it) }
}
