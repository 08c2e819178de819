/*
 * Carries identifier fields under a required id with no defaults, so callers must pass every
 * field, using null where the type allows it.
 */
package com.alvavik.mobile.android.data.network.dto

data class IdentifierPutDTO(
    val id: Long,
    val descripcion: String,
    val direccion: String?,
    val geolocalizaciones: List<GeoPointDTO>,
    val barrioId: Long?,
    val zonaId: Long?,
    val estructuras: List<IdentifierDetailValueDTO>?,
    val imagenesEliminadas: List<String>?
)
