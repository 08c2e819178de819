/*
 * Passes notification reads and writes straight to NotificationDAO; getAll and the unseen count
 * are Flows that emit whenever the DAO's Flows emit.
 */
package com.alvavik.mobile.android.data.repository

import com.alvavik.mobile.android.data.database.dao.NotificationDAO
import com.alvavik.mobile.android.data.model.NotificationEntity
import com.alvavik.mobile.android.domain.model.Notification
import com.alvavik.mobile.android.utils.mappers.toDomainModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NotificationRepo @Inject constructor(private val dao: NotificationDAO) {

    suspend fun get(notificationId: Long): NotificationEntity? {
        return dao.getById(notificationId)
    }

    suspend fun save(notification: NotificationEntity): Long {
       return dao.insert(notification)
    }

    suspend fun update(notification: NotificationEntity) {
        dao.update(notification)
    }


    fun getAll() : Flow<List<Notification>> {
        // Each emitted list of database rows is mapped to domain Notifications, keeping their
        // order.
        return dao.getAll().map { list -> list.map { it.toDomainModel() } }
    }

    fun getNumberNotificationsNotSeen(): Flow<Int> {
        return dao.getNumberNonSeenNotifications()
    }

}
