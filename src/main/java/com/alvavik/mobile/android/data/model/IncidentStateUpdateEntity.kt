package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * registerDate defaults to construction time; both incident ids default to 0L. The key is
 * assigned on insert.
 */
@Entity(tableName = "incident_state_update")
data class IncidentStateUpdateEntity(
    @PrimaryKey(autoGenerate = true)
    val incidentStateUpdateId: Long = 0,
    val incidentLocalId: Long = 0L,
    val incidentServerId: Long = 0L,
    val stateId: Long,
    val registerDate: Date = Date(),
    val observation: String? = null,
    val images: List<String>? = null,
)
