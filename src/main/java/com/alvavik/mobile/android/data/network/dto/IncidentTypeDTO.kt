/*
 * Immutable incident-type record whose tiposIdentificador list defaults to null when omitted.
 */
package com.alvavik.mobile.android.data.network.dto

data class IncidentTypeDTO(
    val id: Long,
    val descripcion: String,
    val tipoServicioId: Long,
    val tiposIdentificador: List<IdentifierTypeDTO>? = null
)
