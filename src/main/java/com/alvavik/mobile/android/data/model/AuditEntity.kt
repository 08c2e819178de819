package com.alvavik.mobile.android.data.model

import java.util.Date

/**
 * Unlike the other entities, incidentId is required and non-null here.
 */
data class AuditEntity (
    val auditId: Long = 0L,
    var serverId: Long? = null,
    val registerDate: Date,
    val description: String,
    val incidentId: Long,
    val images: List<String>,
    var createdBy: String? = null
)
