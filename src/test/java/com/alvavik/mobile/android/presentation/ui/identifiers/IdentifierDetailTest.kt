/*
 * Checks the asset detail's three tabs, info (0), location (1) and incidents (2), and which
 * actions it offers depending on how it was opened. When opened from a QR scan, both the edit
 * button and the incidents tab's add button are visible, and an incident row opens that incident.
 * When opened from a marker on a new incident's map, both actions are hidden.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.stubs.device.click
import com.alvavik.mobile.android.stubs.device.map
import com.alvavik.mobile.android.stubs.device.markers
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** An asset's detail (info, location, its incidents), opened by its QR code or from a new incident's map. */
class IdentifierDetailTest : IdentifiersScreen() {

    @Test
    fun anAssetsQrCodeOpensItsDetailWithItsAttributesAndItsIncidents() {
        signInAs(1, 158)
        openMenu()

        click(R.id.cvQr)
        // The scanner only opens once the identifier structures are downloaded, so the download
        // always comes first.
        waitUntil { prefs.downloadedIdentifierStructures && scannerOpened() }
        scanQr("1")

        waitUntil { destinationId == R.id.identifierDetail }
        assertEquals(View.VISIBLE, view<View>(R.id.ibtnEdit).visibility)
        val info = tab(0)
        assertEquals("LUM-0001", info.find<TextView>(R.id.etDescription).text.toString())
        val attributes = info.find<RecyclerView>(R.id.listAttributes)
        waitUntil { attributes.childCount == 2 }
        // The attribute rows show value labels such as "LED" and "150 W", resolved from the
        // downloaded structures.
        assertTrue(attributes.rows().single { it.shows("Tipo de lámpara") }.shows("LED"))
        assertTrue(attributes.rows().single { it.shows("Potencia") }.shows("150 W"))
        val location = tab(1)
        assertEquals("Av. Colón 1000", location.find<TextView>(R.id.tvAddress).text.toString())
        val map = location.find<MapView>(R.id.mapView).map
        waitUntil { map.markers.size == 1 }
        // The location tab places a single marker at asset 1's stored point.
        assertEquals(LatLng(-31.41, -64.19), map.markers.single().position)
        val incidents = tab(2).find<RecyclerView>(R.id.lisIncidents)
        waitUntil { incidents.childCount == 1 }
        // Asset 1 has one incident, listed as "# 1". Tapping it opens the incident detail.
        assertTrue(incidents.rows().single().shows("# 1"))
        assertEquals(View.VISIBLE, tab(2).find<View>(R.id.fabAdd).visibility)
        incidents.rows().single().performClick()
        waitUntil { destinationId == R.id.incidentDetail }
    }

    @Test
    fun anAssetOpenedFromANewIncidentsMapCanBeNeitherEditedNorSurveyed() {
        signInAs(1, 158)
        // The new incident's map shows two markers. The one at asset 1's point is tapped, and
        // btnDetail opens that asset's detail.
        val map = openNewIncidentMap("Alumbrado público", "Luminaria apagada", here = LatLng(-31.4101, -64.1905))
        waitUntil { map.markers.size == 2 }
        map.click(map.markers.single { it.position == LatLng(-31.41, -64.19) })
        idle()
        click(R.id.btnDetail)

        waitUntil { destinationId == R.id.identifierDetail }
        assertEquals("LUM-0001", tab(0).find<TextView>(R.id.etDescription).text.toString())
        // Opened this way, the detail offers neither edit nor add-incident.
        assertEquals(View.GONE, view<View>(R.id.ibtnEdit).visibility)
        assertEquals(View.GONE, tab(2).find<View>(R.id.fabAdd).visibility)
    }
}
