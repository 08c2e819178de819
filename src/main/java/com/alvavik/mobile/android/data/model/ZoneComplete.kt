/*
 * Loads a zone together with every GeopositionEntity row that shares its zoneId, and these rows
 * form the zone's area.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Embedded
import androidx.room.Relation

data class ZoneComplete(
    @Embedded val zone: ZoneEntity,
    @Relation(
        parentColumn = "zoneId",
        entityColumn = "zoneId"
    )
    val area: List<GeopositionEntity>
)
