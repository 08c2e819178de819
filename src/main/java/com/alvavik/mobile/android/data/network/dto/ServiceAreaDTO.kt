/*
 * Describes one area by id and descripcion, with cantidadMinimaFotos and nested IncidentTypeDTO
 * entries.
 */
package com.alvavik.mobile.android.data.network.dto

data class ServiceAreaDTO(
    val areaId: Long,
    val areaDescripcion: String,
    val cantidadMinimaFotos: Int,
    val tipos: List<IncidentTypeDTO>
)
