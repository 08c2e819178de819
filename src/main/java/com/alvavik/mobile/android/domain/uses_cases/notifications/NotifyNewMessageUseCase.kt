/*
 * Handles a new message by id: the message is fetched through the message repository, and a
 * notification is shown only when the caller asks for one. In that case the owning incident is
 * read locally and a notification record is saved. A deep link to the incident detail screen then
 * carries the incident, the notification with its saved id and a tab index. The notification's
 * title names the incident's server id, and its body is the message text.
 */
package com.alvavik.mobile.android.domain.uses_cases.notifications

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavDeepLinkBuilder
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.data.model.NotificationEntity
import com.alvavik.mobile.android.data.repository.IncidentRepo
import com.alvavik.mobile.android.data.repository.MessageRepo
import com.alvavik.mobile.android.data.repository.NotificationRepo
import com.alvavik.mobile.android.utils.enums.NotificationType
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import com.alvavik.mobile.android.utils.notifications.NotificationHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NotifyNewMessageUseCase @Inject constructor(
    @ApplicationContext val context: Context,
    private val messageRepo: MessageRepo,
    private val incidentRepo: IncidentRepo,
    private val notificationRepo: NotificationRepo
) {
    /**
     * With showNotification false the message is still fetched, but no record is saved and nothing
     * is shown.
     */
    suspend fun execute(messageId: Long, showNotification: Boolean) {
        messageRepo.fetchMessage(messageId)?.let { message ->
            if (showNotification) {
                // A message with no incident id is looked up as incident 0L; if no incident comes
                // back, nothing happens.
                incidentRepo.get(message.incidentId ?: 0L)?.let { completeIncident ->
                    val notification = NotificationEntity(
                        value = completeIncident.incident.serverId.toString(),
                        type = NotificationType.NEW_MESSAGE,
                        description = message.text
                    )
                    // The record is saved first so its id can be attached to the domain copy
                    // passed in the arguments.
                    val notificationId = notificationRepo.save(notification)
                    val notificationIntentArgs = Bundle()
                    notificationIntentArgs.putParcelable("incident", completeIncident.toDomainModel())
                    notificationIntentArgs.putParcelable("notification", notification.toDomainModel().also {
                        it.id = notificationId
                    })
                    // Opens the messages tab of the incident detail
                    notificationIntentArgs.putInt("selected_tab_index", 3)
                    val pendingIntent = NavDeepLinkBuilder(context)
                            .setGraph(R.navigation.navigation_main)
                            .setDestination(R.id.incidentDetail)
                            .setArguments(notificationIntentArgs)
                            .createPendingIntent()
                    val notificationTitle = context.getString(R.string.new_message_notification_title, completeIncident.incident.serverId)
                    NotificationHelper(context).show(notificationTitle, message.text, pendingIntent)
                }
            }
        }
    }
}
