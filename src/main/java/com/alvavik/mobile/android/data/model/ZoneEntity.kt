/*
 * Room table of zones keyed by a zoneId that the caller supplies.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "zone")
data class ZoneEntity(
    @PrimaryKey val zoneId: Long,
    val name: String
)
