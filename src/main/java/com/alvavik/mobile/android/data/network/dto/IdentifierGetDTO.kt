/*
 * Describes one identifier: its type id and type description, a required description, an optional
 * address and zone, GeoPointDTO coordinates, StructureItemDTO entries and optional attachment
 * strings, with the geometry type defaulting to "Point".
 */
package com.alvavik.mobile.android.data.network.dto

data class IdentifierGetDTO(
    val idIdentificador: Long? = null,
    val idIdentificadorTipo: Long = 0,
    val descripcionIdentificadorTipo: String = "",
    val descripcion: String,
    val direccion: String?,
    val tipoGeometriaDescripcion: String = "Point",
    val geolocalizaciones: List<GeoPointDTO>,
    val zonaId: Long?,
    val estructura: List<StructureItemDTO>,
    val adjuntos: List<String>? = null
)
