package com.alvavik.mobile.android.data.model

/**
 * year is nullable text rather than a number; kmLiter may also be null.
 */
data class VehicleEntity(
    val vehicleId: Long,
    val brand: String,
    val model: String,
    val licencePlate: String,
    val year: String?,
    val kmLiter: Double?
)
