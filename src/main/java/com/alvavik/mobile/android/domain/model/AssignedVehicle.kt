/*
 * Records a vehicle assigned to an incident, with kilometres covered, keyed by local or server
 * incident id.
 */
package com.alvavik.mobile.android.domain.model

import java.util.Date

data class AssignedVehicle (
    val incidentLocalId: Long? = null,
    val incidentServerId: Long? = null,
    val registernDate: Date = Date(),
    val vehicle: Vehicle,
    val kmsCovered: Float,
    val observation: String? = null
)
