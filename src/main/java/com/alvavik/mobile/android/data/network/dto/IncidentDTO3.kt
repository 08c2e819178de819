/*
 * Immutable network record of one incident, holding its status, service area, type, address,
 * creation date, coordinates, creator, zone, neighbourhood and attachment strings; area, type and
 * identifier ids may be null.
 */
package com.alvavik.mobile.android.data.network.dto

import java.util.Date

data class IncidentDTO3(
    val id: Long,
    val estadoId: Long,
    val areaServicioId: Long?,
    val areaServicionDescripcion: String,
    val tipoIncidenteId: Long?,
    val tipoIncidenteDescripcion: String,
    val direccion: String,
    val fechaAlta: Date,
    val observaciones: String,
    val latitud: Double,
    val longitud: Double,
    val creadoPor: String,
    val zonaId: Long,
    val barrioId: Long,
    val otros: String,
    val adjuntos: List<String>,
    val identificadorId: Long?,
    val identificadorDescripcion: String?
)
