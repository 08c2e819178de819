package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.stubs.backend.Incident as ServerIncident
import com.alvavik.mobile.android.testing.AppTest
import java.util.Date

/** Opens an incident of the signed-in user from my incidents, as the user does, and works its tabs and dialogs. */
abstract class IncidentDetailScreen : AppTest() {

    /** Adds an incident created by [username] to the backend, so that the sign-in downloads it. */
    fun addServerIncident(stateId: Long = 5, citizenId: Long? = 1, username: String = "agente"): ServerIncident = backend.read {
        ServerIncident(
            nextId(), Date(), username, 1, 1, stateId, -31.41, -64.19, "Av. Colón 1000", null, null, null, null, null,
            null, "Luminaria apagada", null, citizenId, null
        ).also { incidents += it }
    }

    /** From home: my incidents, then the first row. */
    fun openFirstIncident() {
        click(R.id.cvIncidents)
        waitUntil { destinationId == R.id.myIncidents && list().findViewHolderForAdapterPosition(0) != null }
        list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { destinationId == R.id.incidentDetail }
    }

    fun list(root: View = screen.requireView()): RecyclerView = root.findViewById(R.id.list)
}
