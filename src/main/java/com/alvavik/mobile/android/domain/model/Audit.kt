/*
 * Audit entry for an incident with description, author, date and image strings.
 */
package com.alvavik.mobile.android.domain.model

import java.util.Date

data class Audit(
    val incidentId: Long,
    val description: String?,
    val registerDate: Date = Date(),
    val createdBy: String? = null,
    val images: List<String>
)
