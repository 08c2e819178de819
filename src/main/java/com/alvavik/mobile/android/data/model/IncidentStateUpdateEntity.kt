package com.alvavik.mobile.android.data.model

import java.util.Date

/**
 * registerDate defaults to construction time; both incident ids default to 0L.
 */
data class IncidentStateUpdateEntity(
    val incidentLocalId: Long = 0L,
    val incidentServerId: Long = 0L,
    val stateId: Long,
    val registerDate: Date = Date(),
    val observation: String? = null,
    val images: List<String>? = null,
)
