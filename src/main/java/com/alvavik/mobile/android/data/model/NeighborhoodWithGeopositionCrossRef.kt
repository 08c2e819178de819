package com.alvavik.mobile.android.data.model

import androidx.room.DatabaseView

/**
 * Links each neighborhood to the points of its area. Every geoposition row of an area holds its
 * neighborhood, so the link is read from that table.
 */
@DatabaseView("SELECT neighborhoodId, geopositionId FROM geoposition WHERE neighborhoodId IS NOT NULL")
data class NeighborhoodWithGeopositionCrossRef(
    val neighborhoodId: Long,
    val geopositionId: Long
)
