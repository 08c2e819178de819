/*
 * Holds one citizen record, where id defaults to null while dni, apellido and nombre must be
 * given.
 */
package com.alvavik.mobile.android.data.network.dto

data class CitizenDTO(
    val id: Long? = null,
    val dni: String,
    val apellido: String,
    val nombre: String,
    val telefono: String?,
    val email: String?,
    val calle: String?
)
