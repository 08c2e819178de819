/*
 * Copies the seen and open flags from a domain notification onto its stored record, found by id,
 * and writes that record back.
 */
package com.alvavik.mobile.android.domain.uses_cases.notifications

import com.alvavik.mobile.android.data.repository.NotificationRepo
import com.alvavik.mobile.android.domain.model.Notification
import javax.inject.Inject

class UpdateNotificatiosUseCase @Inject constructor(private val notificationRepo: NotificationRepo) {

    suspend fun execute(notification: Notification) {
        // An id with no stored record ends the call without any change. The other fields keep
        // their stored values.
        val entity = notificationRepo.get(notification.id) ?: return
        entity.seen = notification.seen
        entity.open = notification.open
        notificationRepo.update(entity)
    }
}
