/*
 * Immutable zone record; its ubicaciones list of GeoPointDTO may be null as well as empty.
 */
package com.alvavik.mobile.android.data.network.dto

data class ZoneDTO(
    val id: Long,
    val descripcion: String,
    val ubicaciones: List<GeoPointDTO>?
)
