/*
 * Bundles username, newPassword and codigo as three required strings in one value.
 */
package com.alvavik.mobile.android.data.network.dto

data class RecoverPasswordDTO(
    val username: String,
    val newPassword: String,
    val codigo: String
)
