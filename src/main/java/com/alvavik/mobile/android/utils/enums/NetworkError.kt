/*
 * Two network failure kinds: a server-side error or no internet connection.
 */
package com.alvavik.mobile.android.utils.enums

enum class NetworkError {
    SERVER_ERROR, INTERNET_ERROR
}
