/*
 * Room row for a material assigned to an incident or work order; serverId, amount, stateId,
 * observation and updated stay mutable after the row is created.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The unique index allows at most one row per serverId, while any number of rows may leave it
 * null.
 */
@Entity(tableName = "assigned_material", indices = [Index(value = ["serverId"], unique = true)])
data class AssignedMaterialEntity (
    @PrimaryKey(autoGenerate = true)
    val assignedMaterialId: Long = 0,
    var serverId: Long? = null,
    val registerDate: Date,
    val incidentLocalId: Long? = null,
    val incidentServerId: Long? = null,
    val workOrderId: Long? = null,
    var amount: Float,
    val materialId: Long,
    val materialDescription: String,
    var stateId: Long,
    val unitMeasurementDescription: String,
    var observation: String?,
    var updated: Boolean = false
)
