/*
 * Immutable municipality record with latitude and longitude stored as Float; only nombreUnico may
 * be null.
 */
package com.alvavik.mobile.android.data.network.dto

data class MunicipalityDTO(
    val id: Long,
    val descripcion: String,
    val leyenda: String,
    val latitud: Float,
    val longitud: Float,
    val colorMenu: String,
    val logoUrl: String,
    val nombreUnico: String?
)
