package com.alvavik.mobile.android.data.model

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

/**
 * Workers are joined through WorkOrderWorkerCrossRef rows, while incidents and materials match
 * directly on workOrderId, so those entities must keep that column name.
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
        parentColumn = "workOrderId",
        entityColumn = "workOrderId"
    )
    val incidents: List<IncidentComplete>,
    @Relation(
        parentColumn = "workOrderId",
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
