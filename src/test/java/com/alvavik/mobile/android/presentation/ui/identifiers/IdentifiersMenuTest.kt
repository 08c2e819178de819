package com.alvavik.mobile.android.presentation.ui.identifiers

import com.alvavik.mobile.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The menu's guards: the QR text, the network, the download of the structures. */
class IdentifiersMenuTest : IdentifiersScreen() {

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

    @Test
    fun aFailedDownloadOfTheStructuresShowsTheServerErrorAndOpensNothing() {
        signInAs(121)
        openMenu()
        val port = backend.port
        backend.stop()

        click(R.id.cvRegister)

        waitUntil { snackbarText() == app.getString(R.string.message_server_error) }
        assertEquals(R.id.identifiersMenu, destinationId)
        assertFalse(prefs.downloadedIdentifierStructures)

        // The QR card's own download, once it succeeds, opens the scanner and not the register screen.
        backend.start(port)
        click(R.id.cvQr)
        waitUntil { scannerOpened() }
        assertEquals(R.id.identifiersMenu, destinationId)
    }

    @Test
    fun aDownloadAndALookUpOutliveTheMenuBeingRecreated() {
        signInAs(121)
        openMenu()

        // The backend answers nothing until the menu is recreated with the download dialog showing
        backend.read {
            click(R.id.cvQr)
            controller.recreate()
        }

        waitUntil { scannerOpened() }
        assertTrue(prefs.downloadedIdentifierStructures)

        // The same with the loading dialog of the scanned asset's look-up
        backend.read {
            scanQr("1")
            controller.recreate()
        }

        waitUntil { destinationId == R.id.identifierDetail }
    }
}
