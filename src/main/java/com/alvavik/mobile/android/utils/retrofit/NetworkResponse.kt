package com.alvavik.mobile.android.utils.retrofit

import java.io.IOException

/**
 * Result of a call whose Retrofit method returns NetworkResponse<T, E>: the body of a 2xx reply,
 * the error body of any other reply with its HTTP code, a failed connection, or anything else.
 */
sealed class NetworkResponse<out T : Any, out E : Any> {
    data class Success<T : Any>(val data: T) : NetworkResponse<T, Nothing>()

    data class ApiError<E : Any>(val bodyError: E, val code: Int) : NetworkResponse<Nothing, E>()

    data class NetworkError(val error: IOException) : NetworkResponse<Nothing, Nothing>()

    data class UnknownError(val error: Throwable?) : NetworkResponse<Nothing, Nothing>()
}
