/*
 * Room row for a message, optionally linked to an incident or work order.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A messageId of 0 gets a generated key; the column default of 1 for messageTypeId applies only
 * when an insert omits that column.
 */
@Entity(tableName = "message")
data class MessageEntity(
    @PrimaryKey(autoGenerate = true) val messageId: Long = 0,
    var serverId: Long? = null,
    val date: Date,
    val text: String,
    val attachedsPath: List<String>? = null,
    val incidentId: Long? = null,
    val workOrderId: Long? = null,
    var sender: String = "",
    @ColumnInfo(defaultValue = "1")
    var messageTypeId: Int? = null
)
