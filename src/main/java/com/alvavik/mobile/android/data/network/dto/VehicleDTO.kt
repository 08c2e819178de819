/*
 * Vehicle record: modelo, anio and kmXLitro are nullable, while patente and marca are required.
 */
package com.alvavik.mobile.android.data.network.dto

data class VehicleDTO(
    val id: Long,
    val patente: String,
    val marca: String,
    val modelo: String?,
    val anio: String?,
    val kmXLitro: Double?
)
