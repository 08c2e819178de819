/*
 * Groupings that a statistics chart can split the filtered incidents by.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.data

enum class StatisticType{
    SERVICE_AREAS,
    INCIDENT_TYPES,
    NEIGHBORHOODS,
    ZONES
}
