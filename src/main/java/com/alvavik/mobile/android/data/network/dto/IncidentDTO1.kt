/*
 * Immutable holder of five Long identifiers, compared and hashed by value as a data class.
 */
package com.alvavik.mobile.android.data.network.dto

data class IncidentDTO1(
    val id_estado: Long,
    val id_area_servicio: Long,
    val id_tipo_incidente: Long,
    val id_barrio: Long,
    val id_zona: Long
)
