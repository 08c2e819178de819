/*
 * Room row for a unit of measurement, keyed by an id the caller supplies, with a required name.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "unit_measurement")
data class UnitMeasurementEntity (
    @PrimaryKey
    val unitMeasurementId: Long,
    val name: String,
)
