/*
 * Saves an audit under the current username, then marks its incident as audited; the audit is
 * stored first, so it stays saved even when the incident step is skipped.
 */
package com.alvavik.mobile.android.domain.uses_cases.audit

import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.data.repository.AuditRepo
import com.alvavik.mobile.android.data.repository.IncidentRepo
import com.alvavik.mobile.android.domain.model.Audit
import com.alvavik.mobile.android.utils.mappers.toDatabaseModel
import com.alvavik.mobile.android.utils.STATE_INCIDENT_AUDITED

import javax.inject.Inject

class CreateAuditUseCase @Inject constructor(
    private val auditRepo: AuditRepo,
    private val incidentRepo: IncidentRepo,
    private val prefs: Prefs
) {

    suspend fun execute(audit: Audit) {
        val auditEntity = audit.toDatabaseModel()
        // Overwrites any creator value on the mapped entity with the username read from prefs at
        // call time.
        auditEntity.createdBy = prefs.username
        auditRepo.save(auditEntity)

        // A missing incident, or a null wrapped incident, silently skips the state change.
        incidentRepo.get(audit.incidentId)?.incident?.let {
            it.stateId = STATE_INCIDENT_AUDITED
            incidentRepo.update(it)
        }
    }

}
