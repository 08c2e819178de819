/*
 * Builds and shows a system notification for a newly arrived work order, after recording it in the
 * notification store. The order is loaded by its local id, a NEW_WORK_ORDER record is saved, and
 * the saved id travels with the notification's arguments. Tapping the notification deep-links into
 * the work order detail screen.
 */
package com.alvavik.mobile.android.domain.uses_cases.notifications

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavDeepLinkBuilder
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.data.model.NotificationEntity
import com.alvavik.mobile.android.data.repository.NotificationRepo
import com.alvavik.mobile.android.data.repository.WorkOrderRepo
import com.alvavik.mobile.android.utils.enums.NotificationType
import com.alvavik.mobile.android.utils.mappers.toDomainModel
import com.alvavik.mobile.android.utils.notifications.NotificationHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NotifyNewWorkOrderUseCase @Inject constructor(@ApplicationContext val context: Context,
                                                    private val workOrderRepo: WorkOrderRepo,
                                                    private val notificationRepo: NotificationRepo
) {

    suspend fun execute(workOrderId: Long) {
        val workOrder = workOrderRepo.fetchOrder(workOrderId)

        // If no order exists for the id, nothing is saved and no notification is shown.
        if(workOrder == null) return

        val notificationEntity = NotificationEntity(type = NotificationType.NEW_WORK_ORDER, value = workOrder.workOrderId.toString())
        // The save has to happen before the bundle is built, because the returned id is put on the
        // notification passed to the detail screen.
        val notificationId = notificationRepo.save(notificationEntity)

        // Arguments for the work order detail screen
        val bundle = Bundle().apply {
            putLong("orderLocalId", workOrder.workOrderId)
            val notification = notificationEntity.toDomainModel()
            // The id returned by save is set on the domain model so that the detail screen
            // receives the stored record's id.
            notification.id = notificationId
            putParcelable("notification", notification)
        }

        // The pending intent opens workOrderDetails in the navigation_main graph, with the bundle
        // as that destination's arguments.
        val pendingIntent = NavDeepLinkBuilder(context)
            .setGraph(R.navigation.navigation_main)
            .setDestination(R.id.workOrderDetails)
            .setArguments(bundle)
            .createPendingIntent()

        val title = context.getString(R.string.new_work_order_notification_title)
        // The visible text uses serverId, while the stored value and the screen argument use the
        // local workOrderId.
        val description = context.getString(R.string.new_work_order_notification_description, workOrder.serverId)

        NotificationHelper(context).show(title, description, pendingIntent)
    }

}
