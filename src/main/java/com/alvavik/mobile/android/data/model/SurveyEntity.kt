package com.alvavik.mobile.android.data.model

import java.util.Date

/**
 * surveyId defaults to 0, but registerDate has no default and must be supplied.
 */
data class SurveyEntity(
    val surveyId: Long = 0,
    val registerDate: Date,
    val identifierId: Long,
    val identifierTypeId: Long
)
