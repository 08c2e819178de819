/*
 * Seeds two server incidents by "agente", signs in and switches My incidents from list to map. It
 * then checks that each marker carries its incident, tagged as a domain Incident with the server
 * id, at its coordinates, and that the camera frames both. Tapping a marker shows the
 * selected-incident card, and touching the card must open the detail of that same incident.
 */
package com.alvavik.mobile.android.presentation.ui.incidents

import android.view.MotionEvent
import android.view.View
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments.IncidentDetailFragmentArgs
import com.alvavik.mobile.android.stubs.backend.Incident as ServerIncident
import com.alvavik.mobile.android.stubs.device.click
import com.alvavik.mobile.android.stubs.device.map
import com.alvavik.mobile.android.stubs.device.markers
import com.alvavik.mobile.android.testing.AppTest
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

/** My incidents on the map: their markers, and one opened from its marker's card. */
class MyIncidentsMapTest : AppTest() {

    @Test
    fun theMapOfMyIncidentsShowsTheirMarkers() {
        val incidents = listOf(LatLng(-31.41, -64.19), LatLng(-31.42, -64.18)).map { position ->
            backend.read {
                // Two incidents at different points are seeded directly on the backend, using
                // positional arguments.
                ServerIncident(nextId(), Date(), "agente", 1, 1, 5, position.latitude, position.longitude, "Av. Colón 1000",
                    null, null, null, null, null, null, "Luminaria apagada", null, null, null).also { incidents += it }
            }
        }
        signInAs()

        click(R.id.cvIncidents)
        waitUntil { destinationId == R.id.myIncidents }
        // The sticky switch swaps the list for the map.
        click(R.id.stickySwitch)
        val map = view<MapView>(R.id.mapView).map
        // A frame is drawn on each poll so the map fragment can lay out and add its markers.
        waitUntil { drawFrame(); map.markers.size == 2 && view<View>(R.id.mapFragment).visibility == View.VISIBLE }

        assertEquals(
            incidents.map { it.id to LatLng(it.latitud, it.longitud) }.toSet(),
            map.markers.map { (it.tag as Incident).serverId to it.position }.toSet()
        )
        // Framed on the incidents' bounds
        assertEquals(-31.415, map.cameraPosition.target.latitude, 1e-9)
        // The camera targets the midpoint of the two incidents: (-31.41 + -31.42) / 2 = -31.415
        // and (-64.19 + -64.18) / 2 = -64.185.
        assertEquals(-64.185, map.cameraPosition.target.longitude, 1e-9)
        // Tapping a marker shows its incident's card; tapping the card opens that incident
        val tapped = map.markers.first().tag as Incident
        map.click(map.markers.first())
        waitUntil { view<View>(R.id.cvIncidentSelected).visibility == View.VISIBLE }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            // The card is opened with raw down and up events at (1, 1) rather than performClick.
            // The detail's arguments must carry the tapped marker's serverId.
            view<View>(R.id.cvIncidentSelected).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        waitUntil { destinationId == R.id.incidentDetail }
        assertEquals(tapped.serverId, IncidentDetailFragmentArgs.fromBundle(destinationArguments).incident.serverId)
    }
}
