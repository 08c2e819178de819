package com.alvavik.mobile.android.data.model

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Workers are joined through WorkOrderWorkerCrossRef rows, while incidents and materials carry the
 * order's serverId in their workOrderId column.
 */
data class WorkOrderComplete(
    @Embedded val workOrder: WorkOrderEntity,
    @Relation(
        parentColumn = "stateId",
        entityColumn = "stateId"
    )
    val state: StateEntity,
    @Relation(
        entity = IncidentEntity::class,
        parentColumn = "serverId",
        entityColumn = "workOrderId"
    )
    val incidents: List<IncidentComplete>,
    @Relation(
        parentColumn = "serverId",
        entityColumn = "workOrderId"
    )
    val materials: List<AssignedMaterialEntity>,
    @Relation(
        parentColumn = "workOrderId",
        entityColumn = "workerId",
        associateBy = Junction(WorkOrderWorkerCrossRef::class)
    )
    val workers: List<WorkOrderWorkerEntity>
)
