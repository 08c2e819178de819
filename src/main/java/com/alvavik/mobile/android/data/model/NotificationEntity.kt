/*
 * Room row for one notification; open and seen are the only fields that can be reassigned after
 * construction.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.alvavik.mobile.android.utils.enums.NotificationType
import java.util.Date

/**
 * Leaving notificationId at 0 lets Room assign the key on insert.
 */
@Entity(tableName = "notification")
data class NotificationEntity(
    @PrimaryKey(autoGenerate = true)
    val notificationId: Long = 0,
    val date: Date = Date(),
    val value: String,
    val type: NotificationType,
    val description: String? = null,
    var open: Boolean = false,
    var seen: Boolean = false,
)
