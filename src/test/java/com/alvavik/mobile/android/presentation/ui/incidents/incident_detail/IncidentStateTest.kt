/*
 * Exercises the state selector opened from an incident's info tab. Each test seeds a backend
 * incident in some state, signs in with a set of permissions, picks a radio option and confirms.
 * The change shows locally at once and is then uploaded by SendIncidentStateUpdatesWorker, so the
 * tests await that work before reading the backend. Once the upload is done, they expect the local
 * queue of pending state updates to be empty. Which options and buttons appear depends on the
 * granted permissions and on the incident's current state.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail

import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.utils.workmanagers.SendIncidentStateUpdatesWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Changing an incident's state from its detail, sent by SendIncidentStateUpdatesWorker. */
class IncidentStateTest : IncidentDetailScreen() {

    /** Opens the state selector from the info tab; options: 0 accomplished (7), 1 incomplete (22), 2 canceled (8). */
    private fun openStateSelector() = tab(0).run {
        // The button is not visible at first, so the helper waits for it; for a canceled incident
        // it stays gone.
        waitUntil { find<View>(R.id.btnModifyState).visibility == View.VISIBLE }
        click(R.id.btnModifyState)
        waitUntil { destinationId == R.id.stateSelectorDialog }
        dialog()
    }

    /**
     * Returns the radio button at index within the sheet's group, so the indices follow the order
     * listed for openStateSelector.
     */
    private fun androidx.fragment.app.Fragment.option(index: Int): View = find<RadioGroup>(R.id.rgStates).getChildAt(index)

    @Test
    fun cancellingWithAnObservationAndAPhotoSendsTheStateAndTheMessage() {
        val incident = addServerIncident()
        // 178 = cancel incidents
        signInAs(178)
        openFirstIncident()

        val sheet = openStateSelector()
        // With only the cancel permission granted, the accomplished option is hidden.
        assertEquals(View.GONE, sheet.option(0).visibility)
        sheet.option(2).performClick()
        idle()
        // Cancelling requires an observation, so the update button stays disabled until text is
        // entered.
        assertFalse(sheet.find<View>(R.id.btnUpdate).isEnabled)
        sheet.find<TextView>(R.id.etObservation).text = "El vecino lo resolvió"
        idle()
        assertTrue(sheet.find<View>(R.id.btnUpdate).isEnabled)
        takePhoto(R.id.btnAddImage, sheet)
        waitUntil { sheet.find<View>(R.id.ivImage).visibility == View.VISIBLE }
        sheet.click(R.id.btnUpdate)

        waitUntil { destinationId == R.id.incidentDetail }
        waitUntil { tab(0).find<TextView>(R.id.tvState).text == app.getString(R.string.incident_state_canceled) }
        awaitWork(SendIncidentStateUpdatesWorker::class.java)
        // After cancelling, the backend holds state 8 and exactly one message for the incident,
        // with the observation as its text, type 1 and an attachment URL for the photo.
        backend.read {
            assertEquals(8L, incident.estadoId)
            val message = messages.single { it.entidadId == incident.id }
            assertEquals("El vecino lo resolvió", message.texto)
            assertEquals(1, message.tipoMensajeId)
            assertNotNull(message.urlAdjunto)
        }
        runBlocking { assertTrue(database.incidentStateUpdateDAO.getAll().isEmpty()) }
        // Once the incident is canceled, the detail no longer offers a state change.
        assertEquals(View.GONE, tab(0).find<View>(R.id.btnModifyState).visibility)
    }

    @Test
    fun choosingAccomplishedDropsTheObservationAndPhotoAndSendsNoMessage() {
        val incident = addServerIncident()
        // 13 = check incidents, 178 = cancel incidents
        signInAs(13, 178)
        openFirstIncident()

        val sheet = openStateSelector()
        sheet.option(2).performClick()
        sheet.find<TextView>(R.id.etObservation).text = "Falta una lámpara"
        takePhoto(R.id.btnAddImage, sheet)
        // Switching to accomplished after filling in the cancel fields hides those fields, and
        // they are not sent either: no message reaches the backend.
        sheet.option(0).performClick()
        idle()
        assertEquals(View.GONE, sheet.find<View>(R.id.etObservation).visibility)
        assertEquals(View.GONE, sheet.find<View>(R.id.ivImage).visibility)
        sheet.click(R.id.btnUpdate)

        waitUntil { destinationId == R.id.incidentDetail }
        awaitWork(SendIncidentStateUpdatesWorker::class.java)
        backend.read {
            assertEquals(7L, incident.estadoId)
            assertTrue(messages.none { it.entidadId == incident.id })
        }
    }

    @Test
    fun theCheckPermissionAloneSetsAnAccomplishedIncidentToIncomplete() {
        // The incident starts at 7 (accomplished), so the check permission 13 alone must offer
        // incomplete, option 1, which is stored on the backend as 22.
        val incident = addServerIncident(stateId = 7)
        signInAs(13)
        openFirstIncident()

        val sheet = openStateSelector()
        sheet.option(1).performClick()
        sheet.find<TextView>(R.id.etObservation).text = "Falta cambiar el poste"
        idle()
        sheet.click(R.id.btnUpdate)

        waitUntil { destinationId == R.id.incidentDetail }
        awaitWork(SendIncidentStateUpdatesWorker::class.java)
        backend.read { assertEquals(22L, incident.estadoId) }
        runBlocking { assertTrue(database.incidentStateUpdateDAO.getAll().isEmpty()) }
    }

    @Test
    fun aCanceledIncidentCannotChangeItsStateAgain() {
        addServerIncident(stateId = 8)
        // Even with all three permissions granted here, a canceled incident shows no state button.
        signInAs(13, 178, 180)
        openFirstIncident()

        val info = tab(0)
        waitUntil { info.find<TextView>(R.id.tvState).text == app.getString(R.string.incident_state_canceled) }
        assertEquals(View.GONE, info.find<View>(R.id.btnModifyState).visibility)
    }
}
