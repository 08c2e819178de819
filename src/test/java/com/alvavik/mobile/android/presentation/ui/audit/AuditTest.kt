/*
 * Audit flow tests built on IncidentDetailScreen. Each test seeds a server incident, signs in and
 * opens it, and the info tab (tab 0) then shows either the audit button or the see-audit button,
 * depending on the incident's state. The first test creates an audit with a photo and follows it
 * through the local state change, the SendAuditsWorker upload and the audit detail. The other two
 * open an audit the backend already holds, or one it lacks, and check the detail and the error
 * path.
 */
package com.alvavik.mobile.android.presentation.ui.audit

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.IncidentDetailScreen
import com.alvavik.mobile.android.stubs.backend.Audit
import com.alvavik.mobile.android.utils.workmanagers.SendAuditsWorker
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Auditing an incident from its detail, sent by SendAuditsWorker, and seeing its audit. */
class AuditTest : IncidentDetailScreen() {

    @Test
    fun anAuditWithAPhotoMakesTheIncidentAuditedAndShowsInTheAuditDetailAndTheBackend() {
        // With the incident in state 7 and permission 7 granted, the audit button appears and
        // see-audit stays hidden.
        val incident = addServerIncident(stateId = 7)
        signInAs(7) // 7 = audit
        openFirstIncident()

        val info = tab(0)
        waitUntil { info.find<View>(R.id.btnAudit).visibility == View.VISIBLE }
        assertEquals(View.GONE, info.find<View>(R.id.btnSeeAudit).visibility)
        info.click(R.id.btnAudit)
        waitUntil { destinationId == R.id.auditCreation }
        type(R.id.etDescription, "Luminaria repuesta")
        idle()
        // A description alone leaves send disabled. Only after the photo is listed does it become
        // enabled, so at least one attachment is required.
        assertFalse(view<View>(R.id.btnSend).isEnabled)
        takePhoto()
        waitUntil { view<RecyclerView>(R.id.list).adapter?.itemCount == 1 }
        assertTrue(view<View>(R.id.btnSend).isEnabled)
        click(R.id.btnSend)

        waitUntil { destinationId == R.id.incidentDetail }
        val detail = tab(0)
        // The detail shows the audited state before SendAuditsWorker is awaited, so the state is
        // changed locally first.
        waitUntil { detail.find<TextView>(R.id.tvState).text == app.getString(R.string.incident_state_audited) }
        assertEquals(View.GONE, detail.find<View>(R.id.btnAudit).visibility)
        awaitWork(SendAuditsWorker::class.java)
        backend.read {
            val audit = audits.single { it.incidenteId == incident.id }
            assertEquals("Luminaria repuesta", audit.observaciones)
            assertEquals(1, audit.adjuntos.size)
            assertEquals("agente", audit.username)
            // The backend moves the incident to state 10, the state the other tests seed for an
            // incident that was already audited.
            assertEquals(10L, incident.estadoId)
        }

        // The audit detail is read back from the backend and must show the description, the user
        // and one attachment.
        detail.click(R.id.btnSeeAudit)
        waitUntil { destinationId == R.id.auditDetail && screen.requireView().shows("Luminaria repuesta") }
        assertTrue(screen.requireView().shows("agente"))
        assertEquals(1, view<RecyclerView>(R.id.list).adapter?.itemCount)
    }

    @Test
    fun theAuditOfAnIncidentAuditedElsewhereIsReadFromTheBackend() {
        val incident = addServerIncident(stateId = 10)
        // The audit is seeded with two attachment paths and another user. signInAs() grants
        // nothing, yet see-audit still appears because the incident is in state 10.
        backend.read { audits += Audit(nextId(), Date(), incident.id, "Control de calidad", listOf("imagenes/a.jpg", "imagenes/b.jpg"), "operador") }
        signInAs()
        openFirstIncident()

        val info = tab(0)
        waitUntil { info.find<View>(R.id.btnSeeAudit).visibility == View.VISIBLE }
        info.click(R.id.btnSeeAudit)

        waitUntil { destinationId == R.id.auditDetail && screen.requireView().shows("Control de calidad") }
        assertTrue(screen.requireView().shows("operador"))
        // Two attachment paths in the seeded audit give two rows in the list.
        assertEquals(2, view<RecyclerView>(R.id.list).adapter?.itemCount)
    }

    @Test
    fun anAuditTheBackendCannotFindShowsTheServerErrorAndGoesBack() {
        // The incident is in state 10 but the backend holds no audit for it. The detail must show
        // the server error and then return to the incident.
        addServerIncident(stateId = 10)
        signInAs()
        openFirstIncident()

        tab(0).click(R.id.btnSeeAudit)

        waitUntil { snackbarText() == app.getString(R.string.message_server_error) }
        waitUntil { destinationId == R.id.incidentDetail }
    }
}
