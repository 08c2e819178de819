/*
 * Bundles one incident's coordinates, text fields and attachment lists with nested service-area,
 * type, state and priority DTOs; only priority and the citizen and identifier fields are nullable.
 */
package com.alvavik.mobile.android.data.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson reads adjuntoIncidente from either the adjuntoIncidente or adjuntos key, but always writes
 * it as adjuntoIncidente.
 */
data class IncidentDTO2(
    val idIncidente: Long,
    val fechaAlta: Long,
    val direccion: String,
    val latitud: Double,
    val longitud: Double,
    val observaciones: String,
    val creadoPor: String,
    val areaServicio: ServiceAreaDTO,
    val tipoIncidente: IncidentTypeDTO,
    val estado: StateDTO,
    val prioridad: PriorityDTO?,
    val otros:String,
    @SerializedName(value = "adjuntoIncidente", alternate = ["adjuntos"])
    val adjuntoIncidente: List<String>,
    val adjuntoAuditoria: List<String>,
    val posicionTrayectoria: Int,
    val ciudadanoId: Long?,
    val identificadorId: Long?,
    val identificadorDescripcion: String?


)
