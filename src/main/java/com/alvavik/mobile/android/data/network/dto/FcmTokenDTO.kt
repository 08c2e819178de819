/*
 * Wraps one notification token string, which defaults to empty when no token is passed.
 */
package com.alvavik.mobile.android.data.network.dto

data class FcmTokenDTO(
    val tokenNotificaciones: String = ""
)
