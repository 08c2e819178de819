package com.alvavik.mobile.android.utils.retrofit

/**
 * The server could not be reached (its host could not be resolved).
 */
object InternetException : Exception()

/**
 * Data could not be downloaded: a failed request or a reply whose status is not "ok".
 */
class GetDataErrorException(message: String? = null) : Exception(message)

/**
 * Data could not be sent: the server did not accept it.
 */
class SendDataErrorException : Exception()
