/*
 * Room table of warehouses; the caller supplies warehouseId, because Room does not generate it.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "warehouse")
data class WarehouseEntity(
    @PrimaryKey val warehouseId: Long,
    val name: String
)
