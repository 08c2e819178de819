/*
 * Join table linking work orders to workers; the composite primary key stores each pair only once.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(primaryKeys = ["workOrderId", "workerId"])
data class WorkOrderWorkerCrossRef(
    val workOrderId: Long,
    @ColumnInfo(index = true) val workerId: Long
)
