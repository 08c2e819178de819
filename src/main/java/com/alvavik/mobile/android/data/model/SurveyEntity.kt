/*
 * Room row for a survey; surveyId is generated when left at 0, while the other three fields are
 * required.
 */
package com.alvavik.mobile.android.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

@Entity(tableName = "survey")
data class SurveyEntity(
    @PrimaryKey(autoGenerate = true)
    val surveyId: Long = 0,
    val registerDate: Date,
    val identifierId: Long,
    val identifierTypeId: Long
)
