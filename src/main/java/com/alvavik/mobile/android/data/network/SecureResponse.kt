/*
 * Backend reply envelope, where only status "ok" counts as success.
 */
package com.alvavik.mobile.android.data.network

class SecureResponse<T>(
    private val status: String,
    val result: T,
    val code: String?,
    val exception: String?,
    val exceptionMessage: String?,
) {
    val isSuccessful get() = status == "ok"
}
