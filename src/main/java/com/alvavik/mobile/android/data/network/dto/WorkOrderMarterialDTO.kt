/*
 * Immutable data record for one material entry on a work order; observacion is its only field
 * allowed to be null.
 */
package com.alvavik.mobile.android.data.network.dto

import java.util.Date

data class WorkOrderMarterialDTO(
    val id: Long,
    val fechaAsignacion: Date,
    val cantidad: Float,
    val idEstadoMovimiento: Long,
    val descripcionMaterial: String,
    val unidadMedidaMaterial: String,
    val observacion: String?,
    val idMaterialXMunicipio: Long
)
