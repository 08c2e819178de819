/*
 * Profile data where only nombre and apellido are non-null; urlImagen defaults to null when
 * omitted.
 */
package com.alvavik.mobile.android.data.network.dto

data class ProfileDTO(
    val nombre: String,
    val apellido: String,
    val dni: String?,
    val email: String?,
    val telefono: String?,
    val legajo: String?,
    val urlImagen: String? = null
)
