/*
 * Immutable id and descripcion pair; both fields are required and non-null.
 */
package com.alvavik.mobile.android.data.network.dto

data class UnitMeasurementDTO(
    val id: Long,
    val descripcion: String
)
