/*
 * Pairs passwordActual with passwordNuevo as one immutable value; both are required strings.
 */
package com.alvavik.mobile.android.data.network.dto

data class PasswordUpdateDTO(
    val passwordActual: String,
    val passwordNuevo: String
)
