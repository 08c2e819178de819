package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.android.gms.maps.model.LatLng

/**
 * typeId is the server's identifier type id; zones and neighborhoods are replaced on every
 * download, so none of the three ids is a foreign key. The unique serverId index still allows many
 * rows whose serverId is null. positions are stored with the row, to be sent with it.
 */
@Entity(tableName = "identifier",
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

    val positions:List<LatLng>
)
