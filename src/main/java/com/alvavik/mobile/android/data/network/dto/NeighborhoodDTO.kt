/*
 * Immutable neighborhood record whose list of GeoPointDTO locations may be null.
 */
package com.alvavik.mobile.android.data.network.dto

data class NeighborhoodDTO(
    val id: Long,
    val descripcion: String,
    val ubicaciones: List<GeoPointDTO>?
)
