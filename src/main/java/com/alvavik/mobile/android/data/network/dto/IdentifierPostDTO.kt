/*
 * Holds one identifier's fields as an immutable value; callers may leave out id and adjuntos,
 * which default to null, and tipoGeometriaDescripcion, which defaults to "Point".
 */
package com.alvavik.mobile.android.data.network.dto

data class IdentifierPostDTO(
    val id: Long? = null,
    val descripcion: String,
    val direccion: String?,
    val tipoGeometriaDescripcion: String = "Point",
    val geolocalizaciones: List<GeoPointDTO>,
    val tipo: Long,
    val idBarrio: Long?,
    val idZona: Long?,
    val estructuras: List<IdentifierDetailDTO>,
    val adjuntos: List<String>? = null
)
