/*
 * Four citizen search states: not started, searching, then found or not found.
 */
package com.alvavik.mobile.android.utils.enums

enum class SearchCitizenStatus {
    INITIAL, SEARCHING, CITIZEN_FOUND, CITIZEN_NOT_FOUND
}
