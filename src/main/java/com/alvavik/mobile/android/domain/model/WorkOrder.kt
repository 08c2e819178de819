/*
 * Work order with a local id and a nullable server id; the incident, material and worker lists
 * stay null unless supplied.
 */
package com.alvavik.mobile.android.domain.model

import java.util.Date

data class WorkOrder(
    val localId: Long,
    val serverId: Long?,
    val startDate: Date,
    val expirationDate: Date,
    val state: State,
    val priority: String,
    val leader: String,
    val observation: String,
    val incidents: List<Incident>? = null,
    val materials: List<AssignedMaterial>? = null,
    val workers: List<Worker>? = null
)
