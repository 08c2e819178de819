/*
 * Room loads a neighborhood with its area, the geoposition rows joined through
 * NeighborhoodWithGeopositionCrossRef on neighborhoodId and geopositionId.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation

data class NeighborhoodComplete(
    @Embedded val neighborhood: NeighborhoodEntity,
    @Relation(
        parentColumn = "neighborhoodId",
        entityColumn = "geopositionId",
        associateBy = Junction(NeighborhoodWithGeopositionCrossRef::class)
    )
    val area: List<GeopositionEntity>
)
