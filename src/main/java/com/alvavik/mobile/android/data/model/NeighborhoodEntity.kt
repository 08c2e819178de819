/*
 * Room row naming a neighborhood; its id is supplied, not generated.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "neighborhood")
data class NeighborhoodEntity(
    @PrimaryKey val neighborhoodId: Long,
    val name: String
)
