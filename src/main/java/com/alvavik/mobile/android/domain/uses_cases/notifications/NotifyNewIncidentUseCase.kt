/*
 * Builds and shows a system notification for a newly reported incident. The incident is first
 * fetched by id and then read back from the repository. A notification record is saved, and its
 * returned id travels with the incident in the arguments of a deep link to the incident detail
 * screen, which the notification opens. Nothing is shown if the fetch fails, the incident is
 * absent, or its type or service area is missing.
 */
package com.alvavik.mobile.android.domain.uses_cases.notifications

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavDeepLinkBuilder
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.data.model.NotificationEntity
import com.alvavik.mobile.android.data.repository.IncidentRepo
import com.alvavik.mobile.android.data.repository.NotificationRepo
import com.alvavik.mobile.android.utils.enums.NotificationType
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import com.alvavik.mobile.android.utils.notifications.NotificationHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NotifyNewIncidentUseCase @Inject constructor(
        @ApplicationContext val context: Context,
        private val incidentRepo: IncidentRepo,
        private val notificationRepo: NotificationRepo
) {
    suspend fun execute(incidentId: Long) {
        // The incident is read back with get only when fetchById returns true.
        if (incidentRepo.fetchById(incidentId)) {
            incidentRepo.get(incidentId)?.let { completeIncident ->
                if ((completeIncident.incidentType != null) && (completeIncident.serviceArea != null)) {
                    val title = context.getString(R.string.new_incident_notification_title, completeIncident.serviceArea.name)
                    val body = context.getString(
                        R.string.new_incident_notification_description,
                        completeIncident.incidentType.description, completeIncident.incident.street
                    )
                    val notification = NotificationEntity(
                        value = completeIncident.incident.serverId.toString(),
                        type = NotificationType.NEW_INCIDENT,
                        description = body
                    )
                    // The record is saved before the intent is built so that the returned id can
                    // be set on the domain copy placed in the arguments.
                    val notificationId = notificationRepo.save(notification)
                    val notificationIntentArgs = Bundle()
                    notificationIntentArgs.putParcelable("incident", completeIncident.toDomainModel())
                    notificationIntentArgs.putParcelable("notification", notification.toDomainModel().also {
                        it.id = notificationId
                    })
                    val pendingIntent = NavDeepLinkBuilder(context)
                            .setGraph(R.navigation.navigation_main)
                            .setDestination(R.id.incidentDetail)
                            .setArguments(notificationIntentArgs)
                            .createPendingIntent()
                    NotificationHelper(context).show(title, body, pendingIntent)
                }
            }
        }
    }
}
