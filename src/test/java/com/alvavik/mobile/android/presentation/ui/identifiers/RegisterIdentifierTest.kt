/*
 * Registers a new asset through the three-step register flow. The asset is saved locally while
 * offline and uploaded by SendIdentifierWorker once the network returns. The register card
 * downloads the identifier structures first. Step 2 positions the asset by dragging the map, and
 * step 3 takes attribute values from drop-downs, a photo and a description read from a QR label.
 * The end of the test scans the new server id and checks the detail, which proves the structures
 * are requested only once.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.stubs.device.drag
import com.alvavik.mobile.android.stubs.device.map
import com.alvavik.mobile.android.stubs.device.markers
import com.alvavik.mobile.android.utils.workmanagers.SendIdentifierWorker
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Register an asset from the menu; it is stored offline and sent by SendIdentifierWorker. */
class RegisterIdentifierTest : IdentifiersScreen() {

    @Test
    fun registersAnAssetWithItsAttributesAndAPhotoAndSendsIt() {
        signInAs(121)
        openMenu()

        click(R.id.cvRegister)
        // The register card has already downloaded the structures by the time step 1 opens.
        waitUntil { destinationId == R.id.registerIdentifierStep1 }
        assertTrue(prefs.downloadedIdentifierStructures)
        clickRow(R.id.list, "Luminaria")
        waitUntil { destinationId == R.id.registerIdentifierStep2 }
        val map = view<MapView>(R.id.mapView).map
        // Step 2 centres on the device location set by openMenu and shows the two existing assets.
        // The drag target becomes the new asset's position.
        waitUntil { map.cameraPosition.target == LatLng(-31.4101, -64.1905) && map.markers.size == 2 }
        map.drag(LatLng(-31.4105, -64.1915))
        idle()
        type(R.id.etAddress, "Av. Colón 1150")
        click(R.id.btnNext)
        waitUntil { destinationId == R.id.registerIdentifierStep3 }

        val attributes = view<RecyclerView>(R.id.listAttributes)
        waitUntil { attributes.childCount == 2 }
        // Choosing LED and 150 W is stored as attribute/value id pairs (1, 1) and (2, 5), as the
        // saved details below show.
        choose(R.id.listAttributes, "Tipo de lámpara", "LED")
        choose(R.id.listAttributes, "Potencia", "150 W")
        takePhoto()
        waitUntil { view<RecyclerView>(R.id.listImages).adapter?.itemCount == 1 }
        // A type, position, attributes and photo are not enough: register stays disabled until a
        // description is entered.
        assertFalse(view<View>(R.id.btnRegister).isEnabled)
        // The description read off the asset's QR label
        click(R.id.ibtnScan)
        scanQr("LUM-0100")
        // Scanning from ibtnScan fills the description with the label text, which enables
        // register.
        assertEquals("LUM-0100", view<TextView>(R.id.etDescription).text.toString())
        assertTrue(view<View>(R.id.btnRegister).isEnabled)
        online(false)
        click(R.id.btnRegister)

        waitUntil { destinationId == R.id.identifiersMenu }
        waitUntil { snackbarText() == app.getString(R.string.asset_registered_successfully) }
        // While offline, the asset sits unsent in the local table and the backend holds nothing
        // created by "agente".
        val saved = runBlocking { database.identifierDAO.getNonSent() }.single()
        assertEquals(listOf(1L to 1L, 2L to 5L), saved.details.map { it.identifierTypeAttributeId to it.identifierTypeAttributeValueId }.sortedBy { it.first })
        assertTrue(backend.read { identifiers.none { it.creadoPor == "agente" } })
        online(true)
        // Back online, the worker posts the asset with type 1, the dragged point, values [1, 5]
        // and one attachment, and then empties the unsent list.
        awaitWork(SendIdentifierWorker::class.java)
        val sent = backend.read { identifiers.single { it.creadoPor == "agente" } }
        assertEquals(1L, sent.tipo)
        assertEquals("LUM-0100", sent.descripcion)
        assertEquals("Av. Colón 1150", sent.direccion)
        assertEquals(-31.4105, sent.geolocalizaciones.single().latitud, 1e-9)
        assertEquals(-64.1915, sent.geolocalizaciones.single().longitud, 1e-9)
        assertEquals(listOf(1L, 5L), sent.valores.sorted())
        assertEquals(1, sent.adjuntos.size)
        assertTrue(runBlocking { database.identifierDAO.getNonSent() }.isEmpty())
        // Its QR code opens its detail with its attributes; the structures are not downloaded again
        click(R.id.cvQr)
        scanQr(sent.id.toString())
        waitUntil { destinationId == R.id.identifierDetail }
        val info = tab(0)
        assertEquals("LUM-0100", info.find<TextView>(R.id.etDescription).text.toString())
        val shown = info.find<RecyclerView>(R.id.listAttributes)
        waitUntil { shown.childCount == 2 }
        assertTrue(shown.rows().single { it.shows("Tipo de lámpara") }.shows("LED"))
        assertTrue(shown.rows().single { it.shows("Potencia") }.shows("150 W"))
        // Across register and QR detail, the structures endpoint was requested exactly once.
        assertEquals(1, backend.requests.count { it == "GET identificadores/tipo-identificador/estructuras" })
    }
}
