/*
 * Room row for an audit entry tied to one incident, with a list of image strings.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * auditId defaults to 0, so Room assigns a new key on insert.
 */
@Entity(tableName = "audit")
data class AuditEntity (
    @PrimaryKey(autoGenerate = true)
    val auditId: Long = 0L,
    var serverId: Long? = null,
    val registerDate: Date,
    val description: String,
    val incidentId: Long,
    val images: List<String>,
    var createdBy: String? = null
)
