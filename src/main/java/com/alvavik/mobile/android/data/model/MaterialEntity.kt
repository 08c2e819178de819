/*
 * Room row for a material, holding its unit of measurement and warehouse ids.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "material")
data class MaterialEntity(
    @PrimaryKey val materialId: Long,
    val name: String,
    val unitMeasurementId: Long,
    val warehouseId: Long
)
