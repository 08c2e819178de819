package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * The id defaults to null, so the table assigns a new key on insert.
 */
@Entity(tableName = "assigned_vehicle")
data class AssignedVehicleEntity(
    @PrimaryKey(autoGenerate = true)
    val assignedVehicleId: Long? = null,
    var serverId: Long? = null,
    val incidentLocalId: Long? = null,
    val incidentServerId: Long? = null,
    val registerDate: Date,
    val kmsCovered: Float,
    val vehicleId: Long,
    val vehicleBrand: String,
    val vehicleModel: String,
    val vehicleLicencePlate: String,
    val observation: String? = null
)
