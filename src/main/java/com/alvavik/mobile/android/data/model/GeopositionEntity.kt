package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Only zoneId is enforced, and a null zoneId passes the check. neighborhoodId is indexed but has
 * no constraint.
 */
@Entity(tableName = "Geoposition",
    indices = [Index(value=["zoneId"]), Index(value=["neighborhoodId"])],
    foreignKeys = [
        ForeignKey(
            entity = ZoneEntity::class,
            parentColumns = ["zoneId"],
            childColumns = ["zoneId"],
            onDelete = ForeignKey.CASCADE // Si se borra una zona, se borran sus posiciones
        )
    ])
data class GeopositionEntity(
    @PrimaryKey(autoGenerate = true)
    val geopositionId: Long = 0,
    val latitude: Double,
    val longitude: Double,

    val zoneId: Long? = null,
    val neighborhoodId: Long? = null
    )
