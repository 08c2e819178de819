/*
 * Room table of work orders; inserting a row with workOrderId 0 lets Room assign the local id.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The unique index allows each non-null serverId on only one row, while SQLite permits several
 * rows with a null serverId.
 */
@Entity(tableName = "work_order", indices = [Index(value = ["serverId"], unique = true)])
data class WorkOrderEntity(
    @PrimaryKey(autoGenerate = true) var workOrderId: Long = 0,
    val serverId: Long?,
    val registerDate: Date,
    val expirationDate: Date,
    val stateId: Long,
    val priority: String,
    val leader: String,
    val observation: String
)
