/*
 * Exposes the notification list as LiveData from the show use case and marks notifications seen or
 * opened by saving changed copies through the update use case. It also loads an incident by id and
 * delivers the result once through a channel-backed flow. Each action runs in viewModelScope and
 * returns its Job.
 */
package com.alvavik.mobile.android.presentation.ui.notifications.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.domain.model.Notification
import com.alvavik.mobile.android.domain.uses_cases.incidents.LoadIncidentUseCase
import com.alvavik.mobile.android.domain.uses_cases.notifications.ShowNotificationsUseCase
import com.alvavik.mobile.android.domain.uses_cases.notifications.UpdateNotificatiosUseCase
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class NotificationsViewModel @Inject constructor(
        private val loadIncidentUseCase: LoadIncidentUseCase,
        private val updateNotificationUseCase: UpdateNotificatiosUseCase,
        showNotificationsUseCase: ShowNotificationsUseCase
    ): ViewModel(){

    val notifications: LiveData<List<Notification>> = showNotificationsUseCase.execute()
    /**
     * A capacity-less Channel is a rendezvous channel, so send suspends until a collector takes
     * the value, and each value reaches only one collector.
     */
    private val downloadedIncidentEventChannel = Channel<Incident?>()
    val downloadIncidentEvent: Flow<Incident?> = downloadedIncidentEventChannel.receiveAsFlow()

    /**
     * A null result is still sent, so collectors must handle it.
     */
    fun loadIncident(incidentId: Long): Job = viewModelScope.launch {
        val incident = loadIncidentUseCase.execute(incidentId)
        downloadedIncidentEventChannel.send(incident)
    }

    fun updateSeenNotifications(): Job = viewModelScope.launch{
        // Saves nothing while the LiveData holds no value yet.
        val listNotifications = notifications.value ?: return@launch
        // With three notifications of which one is unseen, the update use case runs once.
        val notificationsUnseen = listNotifications.filter { !it.seen }
        notificationsUnseen.forEach {
            // The flag is set on a copy of the object the LiveData list holds before it is saved, one
            // notification at a time.
            updateNotificationUseCase.execute(it.copy(seen = true))
        }
    }

    /**
     * Only the open flag changes; the seen flag is kept as passed in.
     */
    fun updateOpenNotification(notification: Notification): Job = viewModelScope.launch{
        updateNotificationUseCase.execute(notification.copy(open = true))
    }

}
