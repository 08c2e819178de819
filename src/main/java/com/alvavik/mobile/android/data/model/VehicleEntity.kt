/*
 * Room row for a vehicle, keyed by an id the caller supplies; year and kmLiter may be null, and
 * the other fields are required.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vehicle")
data class VehicleEntity(
    @PrimaryKey
    val vehicleId: Long,
    val brand: String,
    val model: String,
    val licencePlate: String,
    val year: String?,
    val kmLiter: Double?
)
