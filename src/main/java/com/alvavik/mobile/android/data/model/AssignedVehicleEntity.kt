package com.alvavik.mobile.android.data.model

import java.util.Date

/**
 * The id is nullable but defaults to 0L, so it is null only when passed explicitly.
 */
data class AssignedVehicleEntity(
    val assignedVehicleId: Long? = 0L,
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
