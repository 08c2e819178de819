/*
 * Read shape of a vehicle assignment, nesting the full VehicleDTO instead of only a vehicle id.
 */
package com.alvavik.mobile.android.data.network.dto

import java.util.Date

data class AssignedVehicleGetDTO(
    val id: Long,
    val incidenteId: Long,
    val vehiculo: VehicleDTO,
    val fecha: Date,
    val kmDeUso: Float,
    val observaciones: String
)
