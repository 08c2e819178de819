/*
 * Eight filter kinds, each constant named after the field it filters.
 */
package com.alvavik.mobile.android.utils.enums

enum class FilterType {
    STATE, ZONE, NEIGHBORHOOD, SERVICE_AREA, INCIDENT_TYPE,
    ADDRESS, EXTRA_DATA, INCIDENT_ID
}
