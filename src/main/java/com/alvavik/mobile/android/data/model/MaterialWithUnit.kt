/*
 * Room pairs a material with the UnitMeasurementEntity row whose unitMeasurementId equals the
 * material's.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Embedded
import androidx.room.Relation

data class MaterialWithUnit(
    @Embedded val material: MaterialEntity,

    @Relation(
        parentColumn = "unitMeasurementId",
        entityColumn = "unitMeasurementId"
    )
    val unitMeasurement: UnitMeasurementEntity
)
