/*
 * Five flows that can ask for a location; unrelated to the Play Services LocationRequest class.
 */
package com.alvavik.mobile.android.utils.enums

enum class LocationRequest {
    REGISTER_INCIDENT, SEARCH_INCIDENTS, REGISTER_IDENTIFIER,
    EDIT_IDENTIFIER, SURVEY_IDENTIFIER
}
