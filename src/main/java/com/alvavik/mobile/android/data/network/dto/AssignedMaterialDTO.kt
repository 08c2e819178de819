/*
 * Data class holding one assigned material entry, with equality, hashing and copy generated from
 * its properties.
 */
package com.alvavik.mobile.android.data.network.dto

import java.util.Date

data class AssignedMaterialDTO (
    val id: Long = 0,

    val cantidad: Float,

    val idEstadoMovimiento: Long,

    val fechaAsignacion: Date,

    val observacion: String? = null,

    val idMaterialXMunicipio: Long,

    val descripcionMaterial: String,

    val unidadMedidaMaterial: String
)
