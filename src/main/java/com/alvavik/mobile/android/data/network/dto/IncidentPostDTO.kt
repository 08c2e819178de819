/*
 * Payload for submitting a new incident, in which area, type, date and coordinates are required
 * and the location details, notes and citizen may be null.
 */
package com.alvavik.mobile.android.data.network.dto

import java.util.Date

/**
 * Only direccion and ciudadano are var, so they can be set after construction.
 */
data class IncidentPostDTO(
    val areaServicioId: Long,
    val tipoIncidenteId: Long,
    val fechaAlta: Date,
    val latitud: Double,
    val longitud: Double,
    var direccion: String?,
    val localidad: String?,
    val provincia: String?,
    val pais: String?,
    val barrioId: Long?,
    val zonaId: Long?,
    val identificadorId: Long?,
    val observacion: String?,
    val otros: String?,
    var ciudadano: CitizenDTO?
)
