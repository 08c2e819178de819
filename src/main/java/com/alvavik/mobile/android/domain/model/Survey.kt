/*
 * Survey record whose mutable surveyId defaults to 0.
 */
package com.alvavik.mobile.android.domain.model

import java.util.Date

data class Survey(
    var surveyId: Long =0,
    val registerDate: Date,
    val identifierId: Long,
    val identifierTypeId: Long,
)
