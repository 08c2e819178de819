/*
 * Drives the incident detail end to end through IncidentDetailScreen: each test seeds the backend
 * stub or the local database, signs in, opens the first row of my incidents and then reads the
 * detail's tabs by index. The first test checks that the info, location, resources and messages
 * tabs fill from backend data, and that the call button starts a dial intent. The second checks
 * that an incident stored only on the device shows a pending state and only three tabs and pages.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail

import android.content.Intent
import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.data.model.IncidentEntity
import com.alvavik.mobile.android.stubs.backend.AssignedMaterial
import com.alvavik.mobile.android.stubs.backend.AssignedVehicle
import com.alvavik.mobile.android.stubs.backend.Message
import com.alvavik.mobile.android.stubs.device.map
import com.alvavik.mobile.android.stubs.device.markers
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.tabs.TabLayout
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The incident detail and its tabs, refreshed from the backend; calling the citizen. */
class IncidentDetailTest : IncidentDetailScreen() {

    @Test
    fun aSentIncidentShowsItsInfoMapResourcesAndMessagesFromTheBackendAndCallsItsCitizen() {
        // The attachment is added before sign-in so it comes down with the incident, and the info
        // tab's list then holds exactly this one entry.
        val incident = addServerIncident().apply { adjuntos += "imagenes/luminaria.jpg" }
        signInAs(17, 23) // 17 = view citizens, 23 = assign citizens to incidents
        // These changes come after sign-in, so the detail can only show them by fetching from the
        // backend when it opens. The state moves from 5 to 7, which the info tab must show as
        // accomplished, and one material, one vehicle and one message are added for the other
        // tabs.
        backend.read {
            incident.estadoId = 7
            assignedMaterials += AssignedMaterial(nextId(), 101, 2f, 1, Date(), null, incident.id, null, "operador")
            assignedVehicles += AssignedVehicle(nextId(), 1, incident.id, Date(), 12f, null, "operador")
            messages += Message(nextId(), Date(), 1, 1, incident.id, "Cuadrilla en camino", "operador", null)
        }

        openFirstIncident()

        val info = tab(0)
        // The citizen name arrives asynchronously, so the test waits for it before running the
        // other info assertions.
        waitUntil { info.find<TextView>(R.id.tvCitizenName).text.toString() == "Ana Ferreyra" }
        assertEquals(View.VISIBLE, info.find<View>(R.id.cvCitizen).visibility)
        assertEquals(app.getString(R.string.incident_state_accomplished), info.find<TextView>(R.id.tvState).text.toString())
        assertEquals(1, list(info.requireView()).adapter?.itemCount)
        assertTrue(info.requireView().shows("Luminaria apagada"))
        assertTrue(info.requireView().shows("agente"))
        assertTrue(info.requireView().shows(DateFormat.format("dd/MM/yyyy", Date()).toString()))
        val location = tab(1)
        // map is a device stub extension that exposes the map behind the MapView, so its markers
        // can be counted; exactly one marker must sit at the incident's coordinates.
        val map = location.find<MapView>(R.id.mapView).map
        waitUntil { map.markers.size == 1 }
        assertEquals(LatLng(-31.41, -64.19), map.markers.single().position)
        assertEquals("Av. Colón 1000", location.find<TextView>(R.id.tvAddress).text.toString())
        val resources = tab(2)
        waitUntil { resources.find<RecyclerView>(R.id.listMaterials).adapter?.itemCount == 1 }
        waitUntil { resources.find<RecyclerView>(R.id.listVehicles).adapter?.itemCount == 1 }
        val messages = tab(3)
        waitUntil { messages.requireView().shows("Cuadrilla en camino") }

        // The call button is on the info tab, and the test expects a dial intent rather than a
        // direct call, with the citizen's number as a tel URI.
        tab(0).click(R.id.btnCall)

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel:3515550201", intent.dataString)
    }

    @Test
    fun anIncidentNotSentYetHasNoMessagesTabNorPage() {
        signInAs(18) // 18 = send messages
        runBlocking {
            // Inserted straight into the local database with no server id given and no backend
            // counterpart, so the incident counts as not yet sent.
            database.incidentDAO.insert(
                IncidentEntity(
                    registerDate = Date(), latitude = -31.41, longitude = -64.19, observations = "Bache", createdBy = "agente",
                    serviceAreaId = 1, incidentTypeId = 1, images = null, street = "Av. Colón 1000"
                )
            )
        }

        openFirstIncident()

        waitUntil { tab(0).find<TextView>(R.id.tvState).text == app.getString(R.string.incident_state_pending_send) }
        // Both the tab strip and the pager must drop the messages tab, so each count is 3 rather
        // than the 4 tabs the sent incident uses.
        assertEquals(3, screen.find<TabLayout>(R.id.tabLayout).tabCount)
        assertEquals(3, screen.find<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
    }
}
