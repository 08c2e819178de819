/*
 * Result of a sign-in: success or one of four failure kinds.
 */
package com.alvavik.mobile.android.utils.enums

enum class SignInStatus {
    SUCCESS, BAD_CREDENTIALS, NETWORK_ERROR, SERVER_ERROR, SYNC_DATA_ERROR
}
