/*
 * Room row for an incident type keyed by incidentTypeId; enabled defaults to true unless given.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "incident_type")
data class IncidentTypeEntity(
    @PrimaryKey val incidentTypeId: Long,
    val description: String,
    val serviceAreaId: Long,
    val serviceTypeId: Long,
    var enabled: Boolean = true
)
