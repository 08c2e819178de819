package com.alvavik.mobile.android.presentation.ui.identifiers

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J27, J31: the menu's QR scan opens an asset's detail (info, location, incidents); the menu's guards. */
class IdentifierDetailTest : IdentifiersScreen() {

    @Test
    fun anAssetsQrCodeOpensItsDetailWithItsAttributesAndItsIncidents() {
        signInAs(1, 158)
        openMenu()

        click(R.id.cvQr)
        waitUntil { prefs.downloadedIdentifierStructures && scannerOpened() }
        scanQr("1")

        waitUntil { destinationId == R.id.identifierDetail }
        assertEquals(View.VISIBLE, view<View>(R.id.ibtnEdit).visibility)
        val info = tab(0)
        assertEquals("LUM-0001", info.find<TextView>(R.id.etDescription).text.toString())
        val attributes = info.find<RecyclerView>(R.id.listAttributes)
        waitUntil { attributes.childCount == 2 }
        assertTrue(attributes.rows().single { it.shows("Tipo de lámpara") }.shows("LED"))
        assertTrue(attributes.rows().single { it.shows("Potencia") }.shows("150 W"))
        val location = tab(1)
        assertEquals("Av. Colón 1000", location.find<TextView>(R.id.tvAddress).text.toString())
        val incidents = tab(2).find<RecyclerView>(R.id.lisIncidents)
        waitUntil { incidents.childCount == 1 }
        assertTrue(incidents.rows().single().shows("# 1"))
        assertEquals(View.VISIBLE, tab(2).find<View>(R.id.fabAdd).visibility)
    }

    @Test
    fun aQrTextThatIsNotTheNumberOfAKnownAssetShowsTheInvalidCodeMessage() {
        signInAs(1)
        openMenu()
        click(R.id.cvQr)
        waitUntil { scannerOpened() }

        scanQr("LUM-0001")
        assertEquals(app.getString(R.string.qr_code_invalid), snackbarText())
        assertFalse(backend.requests.any { it.startsWith("GET v2/identificadores/movil") })
        waitUntil { snackbarText() == null }

        click(R.id.cvQr)
        scanQr("999")
        waitUntil { backend.requests.contains("GET v2/identificadores/movil/999") && snackbarText() == app.getString(R.string.qr_code_invalid) }
        assertEquals(R.id.identifiersMenu, destinationId)
    }

    @Test
    fun withoutNetworkTheMenuAsksForIt() {
        signInAs(1, 121, 158)
        openMenu()
        online(false)

        click(R.id.cvRegister)

        assertEquals(app.getString(R.string.message_internet_required), snackbarText())
        assertEquals(R.id.identifiersMenu, destinationId)
        assertFalse(backend.requests.contains("GET identificadores/tipo-identificador/estructuras"))
    }
}
