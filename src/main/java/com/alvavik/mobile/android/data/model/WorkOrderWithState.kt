/*
 * Loads a work order together with the StateEntity whose stateId matches the order's stateId
 * column.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Embedded
import androidx.room.Relation

data class WorkOrderWithState(
    @Embedded val workOrder: WorkOrderEntity,
    @Relation(
        parentColumn = "stateId",
        entityColumn = "stateId"
    )
    val state: StateEntity
)
