/*
 * Fetches the audit recorded for an incident through the audit repository; the result may be null.
 */
package com.alvavik.mobile.android.domain.uses_cases.audit

import com.alvavik.mobile.android.data.repository.AuditRepo
import com.alvavik.mobile.android.domain.model.Audit
import com.alvavik.mobile.android.utils.retrofit.GetDataErrorException
import com.alvavik.mobile.android.utils.retrofit.InternetException

import javax.inject.Inject

class ShowAuditUseCase @Inject constructor(
    private val auditRepo: AuditRepo,
) {
    /**
     * Callers must catch GetDataErrorException and InternetException; there is no fallback Audit.
     */
    @Throws(GetDataErrorException::class, InternetException::class)
    suspend fun execute(incidentId: Long): Audit? {
        // No try or fallback here, so repository exceptions reach the caller unchanged.
        return auditRepo.getByIncidentId(incidentId)
    }
}
