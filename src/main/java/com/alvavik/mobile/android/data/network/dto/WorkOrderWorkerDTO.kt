/*
 * Immutable data record of a worker's identity and contact fields, none of which are nullable.
 */
package com.alvavik.mobile.android.data.network.dto

data class WorkOrderWorkerDTO(
    val id: Long,
    val nombre: String,
    val apellido: String,
    val legajo: String,
    val telefono: String,
    val email: String
)
