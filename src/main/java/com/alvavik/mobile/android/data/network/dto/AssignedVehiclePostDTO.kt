/*
 * Write shape of a vehicle assignment, referencing the vehicle by id only, with nullable
 * observaciones.
 */
package com.alvavik.mobile.android.data.network.dto

import java.util.Date

data class AssignedVehiclePostDTO(
    val vehiculoId: Long,
    val incidenteId: Long,
    val fecha: Date,
    val kmDeUso: Float,
    val observaciones: String?
)
