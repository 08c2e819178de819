/*
 * Stores notifications and streams both the list and the count of unseen ones. Both Flows read the
 * notification table, so any insert or update re-emits both.
 */
package com.alvavik.mobile.android.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.alvavik.mobile.android.data.model.NotificationEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface NotificationDAO {
    /**
     * Returns the row id of the stored notification.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(notification: NotificationEntity): Long

    @Update
    suspend fun update(notification: NotificationEntity)

    /**
     * Newest date first; re-emits on every change to the notification table.
     */
    @Query("SELECT * FROM notification ORDER BY date DESC")
    fun getAll(): Flow<List<NotificationEntity>>

    /**
     * Looks up by notificationId, the id insert returns; null when none match.
     */
    @Query("SELECT * FROM notification WHERE notificationId = :notificationId")
    suspend fun getById(notificationId: Long): NotificationEntity?

    @Query("SELECT count(*) FROM notification WHERE seen = 0")
    fun getNumberNonSeenNotifications(): Flow<Int>
}
