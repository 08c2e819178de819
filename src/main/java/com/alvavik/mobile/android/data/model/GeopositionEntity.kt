package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * zoneId and neighborhoodId are indexed but have no constraint: the points of an area are stored
 * before their zone or neighborhood.
 */
@Entity(tableName = "geoposition",
    indices = [Index(value=["zoneId"]), Index(value=["neighborhoodId"])])
data class GeopositionEntity(
    @PrimaryKey(autoGenerate = true)
    val geopositionId: Long = 0,
    val latitude: Double,
    val longitude: Double,

    val zoneId: Long? = null,
    val neighborhoodId: Long? = null
    )
