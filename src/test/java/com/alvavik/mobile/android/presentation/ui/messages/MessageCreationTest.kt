/*
 * Tests message creation from an incident's messages tab, which is tab 3. The text is typed and
 * sent, the message is listed in the tab, and SendMessagesWorker delivers it to the fake backend,
 * whose messages are then checked. Without the permission to message citizens, the message type
 * selector is hidden. With that permission, a type has to be chosen before the text field is
 * enabled.
 */
package com.alvavik.mobile.android.presentation.ui.messages

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.IncidentDetailScreen
import com.alvavik.mobile.android.utils.workmanagers.SendMessagesWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Sending a message on an incident from its messages tab, sent by SendMessagesWorker. */
class MessageCreationTest : IncidentDetailScreen() {

    @Test
    fun anInternalMessageWithAPhotoIsListedInTheMessagesTabAndReachesTheBackend() {
        val incident = addServerIncident()
        signInAs(18) // 18 = send messages
        openFirstIncident()

        tab(3).click(R.id.fabAdd)
        waitUntil { destinationId == R.id.messageCreation }
        // Without the citizen permission the message type selector stays hidden.
        assertEquals(View.GONE, view<View>(R.id.lytMessageType).visibility)
        // Send is enabled only once there is text.
        assertFalse(view<View>(R.id.btnSend).isEnabled)
        type(R.id.etMessage, "Se repuso la lámpara")
        idle()
        assertTrue(view<View>(R.id.btnSend).isEnabled)
        takePhoto(R.id.btnAddPhoto)
        waitUntil { view<View>(R.id.ivImage).visibility == View.VISIBLE }
        // After a photo is taken, its preview replaces the add-photo button.
        assertEquals(View.GONE, view<View>(R.id.btnAddPhoto).visibility)
        click(R.id.btnSend)

        waitUntil { destinationId == R.id.incidentDetail }
        waitUntil { tab(3).requireView().shows("Se repuso la lámpara") }
        // The upload runs in the background, so the worker has to finish before backend.read looks
        // for the message.
        awaitWork(SendMessagesWorker::class.java)
        backend.read {
            val message = messages.single { it.entidadId == incident.id }
            assertEquals("Se repuso la lámpara", message.texto)
            // Type 1 is what this path stores when no type has been chosen.
            assertEquals(1, message.tipoMensajeId)
            assertEquals("agente", message.username)
            assertNotNull(message.urlAdjunto)
        }
    }

    @Test
    fun withThePermissionAMessageGoesToTheIncidentsCitizen() {
        val incident = addServerIncident(citizenId = 1)
        // 18 = send messages, 23 = assign citizens (loads the incident's citizen), 69 = message citizens
        signInAs(18, 23, 69)
        openFirstIncident()
        // Waits for the general tab to show the citizen's name, so the citizen is loaded before
        // the message screen opens and its type selector is checked.
        waitUntil { tab(0).find<TextView>(R.id.tvCitizenName).text.isNotEmpty() }

        tab(3).click(R.id.fabAdd)
        waitUntil { destinationId == R.id.messageCreation }
        assertEquals(View.VISIBLE, view<View>(R.id.lytMessageType).visibility)
        // Until a type is chosen the message field stays disabled.
        assertFalse(view<View>(R.id.etMessage).isEnabled)
        // setText with filter false sets the text without filtering the list, and the item click
        // listener is then called directly with position 1 and id 1, standing in for the user's
        // tap.
        view<AutoCompleteTextView>(R.id.actMessageType).run {
            setText(app.getString(R.string.message_citizen), false)
            onItemClickListener.onItemClick(null, this, 1, 1)
        }
        idle()
        assertTrue(view<View>(R.id.etMessage).isEnabled)
        type(R.id.etMessage, "Mañana pasa la cuadrilla")
        click(R.id.btnSend)

        waitUntil { destinationId == R.id.incidentDetail }
        awaitWork(SendMessagesWorker::class.java)
        // The citizen type is stored as 2.
        backend.read { assertEquals(2, messages.single { it.entidadId == incident.id }.tipoMensajeId) }
    }
}
