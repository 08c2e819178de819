/*
 * Describes one stored incident row, pairing a locally generated key with an optional server id
 * and holding its date, coordinates, type, area, citizen and address fields.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room assigns incidentId on insert while it is 0; serverId, createdBy, stateId, the address and
 * identifier fields are var, so they can be reassigned on an existing instance.
 */
@Entity(tableName = "incident")
data class IncidentEntity(
    @PrimaryKey(autoGenerate = true)
    var incidentId: Long = 0,
    var serverId: Long? = null,
    val workOrderId: Long? = null,
    val registerDate: Date,
    val latitude: Double,
    val longitude: Double,
    val observations: String?,
    var createdBy: String? = null,
    val serviceAreaId: Long,
    val incidentTypeId: Long,
    var stateId: Long? = null,
    val priorityId: Long? = null,
    val extraData: String? = null,
    val position: Int? = null,
    val images: List<String>?,
    val street: String?,
    var locality: String? = null,
    var province: String? = null,
    var country: String? = null,
    var citizenLocalId: Long? = null,
    val citizenServerId: Long? = null,
    val neighborhoodId: Long? = null,
    val zoneId: Long? = null,
    var identifierId: Long? = null,
    var identifierDescription: String? = null,
    val surveyId: Long? = null,
)
