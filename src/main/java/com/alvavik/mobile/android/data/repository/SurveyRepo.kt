/*
 * Saves a survey entity through the DAO and returns the Long that the DAO's insert produces.
 */
package com.alvavik.mobile.android.data.repository

import com.alvavik.mobile.android.data.database.dao.SurveyDAO
import com.alvavik.mobile.android.data.model.SurveyEntity

import javax.inject.Inject

class SurveyRepo @Inject constructor(
    private val dao: SurveyDAO
) {

    suspend fun save(survey: SurveyEntity): Long {
        return dao.insert(survey)
    }

}
