/*
 * Nests Success and Failure sign-in shapes inside one sealed class.
 */
package com.alvavik.mobile.android.data.network.dto

sealed class SignInResponseDTO {
    /**
     * Token strings, a Long expires_in, an error string and the UserDTO.
     */
    data class Success(
        val access_token: String,
        val expires_in: Long,
        val refresh_token: String,
        val error: String,
        val usuario: UserDTO,
    )

    data class Failure(
        val error: String
    )
}
