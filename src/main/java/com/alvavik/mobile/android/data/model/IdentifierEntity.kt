package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.android.gms.maps.model.LatLng

/**
 * Deleting a type, zone or neighborhood deletes its identifiers, and a null zoneId or
 * neighborhoodId skips that check. The unique serverId index still allows many rows whose serverId
 * is null.
 */
@Entity(tableName = "Identifier",
    foreignKeys = [
        ForeignKey(
            entity = IdentifierTypeEntity::class,
            parentColumns = ["identifierTypeId"],
            childColumns = ["typeId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = ZoneEntity::class,
            parentColumns = ["zoneId"],
            childColumns = ["zoneId"],
            onDelete = ForeignKey.CASCADE
        ),
        ForeignKey(
            entity = NeighborhoodEntity::class,
            parentColumns = ["neighborhoodId"],
            childColumns = ["neighborhoodId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value=["serverId"], unique = true), Index(value=["typeId"]), Index(value=["zoneId"]), Index(value=["neighborhoodId"])])
data class IdentifierEntity(
    @PrimaryKey(autoGenerate = true)
    val identifierId: Long = 0,
    var serverId: Long? = null,

    val street: String?,
    val description: String,
    val images: List<String>?,
    val typeId: Long,
    val neighborhoodId: Long?,
    val zoneId: Long?,

    @Ignore
    val positions:List<LatLng>
)
