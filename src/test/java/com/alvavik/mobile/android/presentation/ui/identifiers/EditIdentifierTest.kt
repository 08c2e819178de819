/*
 * Edits an existing asset through the four-step edit flow, with the update sent online when
 * btnUpdate is pressed. The backend is read right after the UI returns, with no worker awaited.
 * There are two entry points: the menu's edit card, where the asset is chosen by type and then by
 * its map marker, and the detail's edit button after a QR scan, which opens straight at step 3.
 * Each test compares the backend identifier's description, address, coordinates, value ids and
 * attachments with what was entered. A third test shows that a refused update keeps the form ready
 * for another try.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.stubs.device.drag
import com.alvavik.mobile.android.stubs.device.map
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Edit an asset (also from its detail's edit button), sent online at once. */
class EditIdentifierTest : IdentifiersScreen() {

    /** From the detail of asset 1, opened by its QR code, to the edit's last step. */
    private fun editAssetOneFromItsDetail() {
        // Permission 158 is granted, and asset 1's QR is scanned to reach its detail. The edit
        // button there opens the edit at step 3, centred on the asset's stored position.
        signInAs(158)
        openMenu()
        click(R.id.cvQr)
        scanQr("1")
        waitUntil { destinationId == R.id.identifierDetail }
        click(R.id.ibtnEdit)
        waitUntil { destinationId == R.id.editIdentifierStep3 }
        val map = view<MapView>(R.id.mapView).map
        // Waiting for the camera to reach asset 1's position makes sure step 3 has loaded the
        // asset before the address is typed.
        waitUntil { map.cameraPosition.target == LatLng(-31.41, -64.19) }
        type(R.id.etAddress, "Av. Colón 1000")
        idle()
        click(R.id.btnNext)
        // Step 4 counts as ready only once both attribute rows are in the adapter.
        waitUntil { destinationId == R.id.editIdentifierStep4 && view<RecyclerView>(R.id.listAttributes).adapter?.itemCount == 2 }
    }

    @Test
    fun anAssetPickedOnTheMapIsMovedAndChangedOnTheBackend() {
        signInAs(158)
        openMenu()

        click(R.id.cvEdit)
        waitUntil { destinationId == R.id.editIdentifierStep1 }
        clickRow(R.id.list, "Luminaria")
        waitUntil { destinationId == R.id.editIdentifierStep2 }
        // Tapping LUM-0002's marker enables next and fills the address with that asset's stored
        // "Av. Colón 1100".
        pickAssetOnMap("LUM-0002")
        assertEquals("Av. Colón 1100", view<TextView>(R.id.etAddress).text.toString())
        click(R.id.btnNext)

        waitUntil { destinationId == R.id.editIdentifierStep3 }
        val step3Map = view<MapView>(R.id.mapView).map
        // Step 3 centres on LUM-0002's stored point. Dragging the map moves the target, and the
        // new target is the geolocation later sent, checked below to 1e-9.
        waitUntil { step3Map.cameraPosition.target == LatLng(-31.4102, -64.191) }
        step3Map.drag(LatLng(-31.4103, -64.1912))
        idle()
        type(R.id.etAddress, "Av. Colón 1120")
        idle()
        click(R.id.btnNext)

        waitUntil { destinationId == R.id.editIdentifierStep4 && view<RecyclerView>(R.id.listAttributes).childCount == 2 }
        assertEquals("LUM-0002", view<TextView>(R.id.etDescription).text.toString())
        // The stored value Sodio is preselected. Choosing LED changes that attribute's value id,
        // and the backend then holds values [1, 6].
        assertTrue(view<RecyclerView>(R.id.listAttributes).rows().single { it.shows("Tipo de lámpara") }.shows("Sodio"))
        choose(R.id.listAttributes, "Tipo de lámpara", "LED")
        takePhoto(R.id.tvAddPhoto)
        waitUntil { view<RecyclerView>(R.id.listImages).adapter?.itemCount == 1 }
        type(R.id.etDescription, "LUM-0002-B")
        idle()
        click(R.id.btnUpdate)

        // The snackbar and destination are checked first, and the backend is then read directly.
        // The update is synchronous, with no worker involved.
        waitUntil { destinationId == R.id.identifiersMenu }
        waitUntil { snackbarText() == app.getString(R.string.asset_updated_successfully) }
        val updated = backend.read { identifier(2)!! }
        assertEquals("LUM-0002-B", updated.descripcion)
        assertEquals("Av. Colón 1120", updated.direccion)
        assertEquals(-31.4103, updated.geolocalizaciones.single().latitud, 1e-9)
        assertEquals(-64.1912, updated.geolocalizaciones.single().longitud, 1e-9)
        assertEquals(listOf(1L, 6L), updated.valores.sorted())
        assertEquals(1, updated.adjuntos.size)
    }

    @Test
    fun anAssetEditedFromItsDetailLosesTheDeletedPhotoAndShowsTheChangeThere() {
        // An attachment is seeded on asset 1 so that step 4 opens with one photo to delete.
        backend.read { identifier(1)!!.adjuntos += "imagenes/logo.png" }
        editAssetOneFromItsDetail()
        val photos = view<RecyclerView>(R.id.listImages)
        // The photo's row is a ViewGroup. Its second child is clicked to remove the photo, and the
        // adapter must then be empty.
        waitUntil { photos.childCount == 1 }
        ((photos.getChildAt(0) as ViewGroup).getChildAt(1)).performClick()
        waitUntil { photos.adapter?.itemCount == 0 }
        type(R.id.etDescription, "LUM-0001-B")
        idle()

        click(R.id.btnUpdate)

        waitUntil { destinationId == R.id.identifierDetail }
        backend.read {
            assertEquals("LUM-0001-B", identifier(1)!!.descripcion)
            // Only the description changed, so the values stay [1, 5] while the attachment list is
            // emptied.
            assertEquals(listOf(1L, 5L), identifier(1)!!.valores.sorted())
            assertTrue(identifier(1)!!.adjuntos.isEmpty())
        }
        // The detail's info tab reflects the edit. With no attachments left, the image list is
        // hidden.
        waitUntil { tab(0).find<TextView>(R.id.etDescription).text.toString() == "LUM-0001-B" }
        assertEquals(View.GONE, tab(0).find<View>(R.id.listImages).visibility)
    }

    @Test
    fun anUpdateTheBackendRefusesShowsTheServerErrorAndStays() {
        editAssetOneFromItsDetail()
        // Asset 1 is removed from the backend after the form has loaded, so the update is refused.
        // The screen must stay on step 4 with the button re-enabled and the progress bar hidden.
        backend.read { identifiers.removeIf { it.id == 1L } }

        click(R.id.btnUpdate)

        waitUntil { snackbarText() == app.getString(R.string.message_server_error) }
        assertEquals(R.id.editIdentifierStep4, destinationId)
        assertTrue(view<View>(R.id.btnUpdate).isEnabled)
        assertEquals(View.GONE, view<View>(R.id.progressBar).visibility)
    }
}
