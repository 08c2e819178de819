/*
 * Maps the survey to its database model, saves it, then writes the id returned by save back into
 * the caller's Survey, mutating it in place.
 */
package com.alvavik.mobile.android.domain.uses_cases.survey

import com.alvavik.mobile.android.data.repository.SurveyRepo
import com.alvavik.mobile.android.domain.model.Survey
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import javax.inject.Inject

class CreateSurveyUseCase @Inject constructor(
    private val incidentRepo: SurveyRepo
) {
    suspend fun execute(survey: Survey) {
        val dbModel = survey.toDatabaseModel()
        val id = incidentRepo.save(survey = dbModel)
        survey.surveyId = id.toLong()
    }
}
