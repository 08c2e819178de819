/*
 * Drives the new-incident flow from home. It covers the location permission gate, the wizard steps
 * on a device stubbed for location, map and scanner, the photo sheet with camera and gallery, the
 * neighbourhood and citizen selectors, and the send. Permission dialogs and external apps are
 * answered through Robolectric shadows by the private helpers, which must run right after the app
 * starts the matching activity. Sending stores the incident locally; SendIncidentsWorker (and
 * SendAssignedMaterialsWorker for materials) uploads it when online, so backend assertions come
 * only after awaitWork.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.stubs.device.click
import com.alvavik.mobile.android.stubs.device.drag
import com.alvavik.mobile.android.stubs.device.markers
import com.alvavik.mobile.android.testing.AppTest
import com.alvavik.mobile.android.utils.workmanagers.SendAssignedMaterialsWorker
import com.alvavik.mobile.android.utils.workmanagers.SendIncidentsWorker
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.appbar.MaterialToolbar
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The location gate, the 4-step wizard, the photos, the citizen and the upload. */
class RegisterIncidentTest : AppTest() {

    /** The user takes a photo, allowing the camera when asked: the camera app writes it into the file the app shares with it (FileProvider). */
    private fun takePhotoAllowingTheCamera() {
        // Checked before the sheet opens, because a dialog is expected only while the permission
        // is missing; answering when none was started would find no dialog intent.
        val asked = app.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
        openPhotoSelector(R.id.tvCamera)
        if (asked) answerPermission(Manifest.permission.CAMERA, granted = true)
        // The intent the app sent to the camera must ask for a capture and name an output URI
        // under the app's own FileProvider authority.
        val camera = cameraTakesPhoto()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        @Suppress("DEPRECATION")
        val output = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("${app.packageName}.fileprovider", output.authority)
    }

    /** The user picks [photo] in the device's gallery. */
    private fun pickPhoto(photo: Uri) {
        // Robolectric resolves no activity for an intent unless one is registered, so a gallery is
        // declared for this exact pick intent.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
            ResolveInfo().apply {
                activityInfo = ActivityInfo().apply {
                    name = "com.android.gallery3d.app.GalleryActivity"
                    packageName = "com.android.gallery3d"
                    applicationInfo = ApplicationInfo().apply { packageName = "com.android.gallery3d" }
                }
            }
        )
        openPhotoSelector(R.id.tvGallery)
        val gallery = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, gallery.action)
        // Hands the photo's URI back as the pick result, the way a gallery would.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(photo))
        idle()
    }

    /**
     * Writes a real 1600 by 1200 JPEG into the cache so the app has bytes to read and upload; the
     * first test checks that every stored image is non-empty.
     */
    private fun galleryPhoto(): Uri = Uri.fromFile(File.createTempFile("gallery", ".jpg", app.cacheDir).also { writeJpeg(it, 1600, 1200) })

    /** From home, with the location permission granted and the device at [here]: steps 1 to 3, the map dragged to [position]. */
    private fun goToStep4(area: String, type: String, here: LatLng, position: LatLng) {
        // Waits until the camera reaches the device position so that the drag starts from there.
        val map = openNewIncidentMap(area, type, here)
        waitUntil { map.cameraPosition.target == here }
        map.drag(position)
        idle()
        click(R.id.btnNext)
        waitUntil { destinationId == R.id.registerIncidentStep4 }
    }

    /** Answers the system's permission dialog that the app has just opened for [permission]. */
    private fun answerPermission(permission: String, granted: Boolean, askAgain: Boolean = false) {
        // The permission request arrives as an activity for result, and its intent must list
        // exactly the one permission under the platform's names extra.
        val dialog = shadowOf(activity).nextStartedActivityForResult.intent
        val names = dialog.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        assertEquals(listOf(permission), names.toList())
        if (granted) shadowOf(app).grantPermissions(permission)
        // When the permission is refused, askAgain false makes the denial look permanent and true
        // makes it an ordinary one; the gate and camera tests depend on this.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(permission, askAgain)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Delivers the result as the system dialog would, with the names and one result code per
        // name.
        shadowOf(activity).receiveResult(
            dialog, Activity.RESULT_OK,
            Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(result))
        )
        idle()
    }

    @Test
    fun registersAnIncidentOfflineAndSendsItWithItsPhotosNeighbourhoodAndCitizen() {
        signInAs(1, 23)
        // In General Paz; the incident is in Alto Alberdi
        goToStep4("Higiene urbana", "Basural", here = LatLng(-31.40, -64.17), position = LatLng(-31.405, -64.19))
        // The neighbourhood comes from the dragged map position, not from where the device stands.
        assertEquals("Alto Alberdi", view<TextView>(R.id.etNeighborhood).text.toString())

        // The camera denied for good: nothing more is asked, and the sheet closes
        openPhotoSelector(R.id.tvCamera)
        // askAgain is left false here, which is what makes this denial permanent.
        answerPermission(Manifest.permission.CAMERA, granted = false)
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())
        assertFalse(screen.childFragmentManager.fragments.any { it is DialogFragment })

        // The permission is still not granted after that denial, so this helper expects and
        // answers a new dialog.
        takePhotoAllowingTheCamera()
        pickPhoto(galleryPhoto())
        val photos = view<RecyclerView>(R.id.list)
        // Waits for the laid-out children as well as the adapter count, because the click below
        // reads the first child view.
        waitUntil { photos.adapter?.itemCount == 2 && photos.childCount == 2 }
        // A photo opens full screen
        ((photos.getChildAt(0) as ViewGroup).getChildAt(0)).performClick()
        waitUntil { destinationId == R.id.image && view<ImageView>(R.id.ivImage).drawable != null }
        navController.navigateUp()
        waitUntil { destinationId == R.id.registerIncidentStep4 }

        // Another neighbourhood
        click(R.id.etNeighborhood)
        waitUntil { destinationId == R.id.selectorNeighborhood }
        clickRow(R.id.list, "General Paz")
        waitUntil { destinationId == R.id.registerIncidentStep4 }
        assertEquals("General Paz", view<TextView>(R.id.etNeighborhood).text.toString())
        // The citizen found by document
        click(R.id.etCitizen)
        waitUntil { destinationId == R.id.selectorCitizen }
        type(R.id.etCitizenId, "25333444")
        click(R.id.ibtnSearch)
        // Searching by document loads the existing citizen into the form, and associating returns
        // to step 4.
        waitUntil { view<TextView>(R.id.etLastName).text.toString() == "Ferreyra" }
        click(R.id.btnAssociate)
        waitUntil { destinationId == R.id.registerIncidentStep4 }
        type(R.id.etObservation, "Basura acumulada en la esquina")
        type(R.id.etExtraData, "Frente al club")

        // Offline, the send must still finish: the incident is stored locally and listed as
        // pending, and nothing reaches the backend.
        online(false)
        click(R.id.btnSend)

        waitUntil { destinationId == R.id.myIncidents }
        val row = view<RecyclerView>(R.id.list).let { list ->
            waitUntil { list.findViewHolderForAdapterPosition(0) != null }
            list.findViewHolderForAdapterPosition(0)!!.itemView
        }
        // A pending row shows the pending icon in place of a state.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.ivPending).visibility)
        assertEquals(View.GONE, row.findViewById<View>(R.id.tvState).visibility)
        assertTrue(backend.read { incidents.none { it.creadoPor == "agente" } })

        // Back online, SendIncidentsWorker uploads the incident; the backend is read only after
        // that work is done.
        online(true)
        awaitWork(SendIncidentsWorker::class.java)

        val sent = backend.read { incidents.single { it.creadoPor == "agente" } }
        assertEquals(3L, sent.areaServicioId)
        assertEquals(6L, sent.tipoIncidenteId)
        assertEquals(-31.405, sent.latitud, 1e-9)
        assertEquals(-64.19, sent.longitud, 1e-9)
        // The neighbourhood picked in the selector must replace the one first filled in from the
        // map.
        assertEquals(2L, sent.barrioId)
        assertEquals("Basura acumulada en la esquina", sent.observaciones)
        assertEquals("Frente al club", sent.otros)
        assertEquals("25333444", backend.read { citizen(sent.ciudadanoId)!!.dni })
        assertEquals(2, sent.adjuntos.size)
        // Attachment paths are stored as imagenes/ followed by the name, while the stub keys
        // images by name alone, so the prefix is stripped for the lookup.
        assertTrue(backend.read { sent.adjuntos.all { images[it.removePrefix("imagenes/")]!!.bytes.isNotEmpty() } })
        // After the upload, the local row takes the backend id and state 5, which links it to the
        // sent incident.
        val stored = runBlocking { database.incidentDAO.getByUser("agente").first().single().incident }
        assertEquals(sent.id, stored.serverId)
        assertEquals(5L, stored.stateId)
        // The row view already on screen must drop its pending icon once the upload is recorded.
        waitUntil { row.findViewById<View>(R.id.ivPending).visibility == View.GONE }
        // The wizard is gone: back leaves for home
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { destinationId == R.id.home }
    }

    @Test
    fun fewerPhotosThanTheServiceAreaRequiresAreRefused() {
        signInAs(1)
        goToStep4("Higiene urbana", "Basural", here = LatLng(-31.40, -64.17), position = LatLng(-31.40, -64.17))
        pickPhoto(galleryPhoto())
        waitUntil { view<RecyclerView>(R.id.list).adapter?.itemCount == 1 }

        // A single photo is fewer than the area requires: the send is refused with a message, the
        // screen and a clickable button remain, and nothing is stored locally.
        click(R.id.btnSend)

        waitUntil { snackbarText() == "Se requieren al menos 2 imágenes" }
        assertEquals(R.id.registerIncidentStep4, destinationId)
        assertTrue(view<View>(R.id.btnSend).isClickable)
        assertTrue(runBlocking { database.incidentDAO.getByUser("agente").first() }.isEmpty())
    }

    @Test
    fun anIncidentOnAnAssetNeedsTheIdentifierPickedOnTheMapAndTakesANewCitizen() {
        signInAs(1, 23)
        // For this type, step 3 shows the nearby lights as markers and allows going on only once
        // one of them is chosen.
        val map = openNewIncidentMap("Alumbrado público", "Luminaria apagada", here = LatLng(-31.4101, -64.1905))
        // The lights within 500 m are on the map; none is chosen yet
        waitUntil { map.markers.size == 2 }
        assertEquals(setOf(LatLng(-31.41, -64.19), LatLng(-31.4102, -64.191)), map.markers.map { it.position }.toSet())
        assertFalse(view<View>(R.id.btnNext).isEnabled)

        // Selecting this marker makes the sent incident carry that light's identifier, address and
        // zone, as checked at the end.
        map.click(map.markers.single { it.position == LatLng(-31.4102, -64.191) })
        waitUntil { view<View>(R.id.btnNext).isEnabled }
        click(R.id.btnNext)
        waitUntil { destinationId == R.id.registerIncidentStep4 }
        takePhotoAllowingTheCamera()
        click(R.id.etCitizen)
        waitUntil { destinationId == R.id.selectorCitizen }
        // With no document typed, a search sends nothing and the screen stays
        click(R.id.ibtnSearch)
        idle()
        // Only the request log is checked here: no request ending in ciudadanoxdni was made.
        assertFalse(backend.requests.any { it.endsWith("ciudadanoxdni") })
        assertEquals(R.id.selectorCitizen, destinationId)
        // The id card of citizen 2 of the data file, then the document of a new citizen: the new one gets none of the card's names
        click(R.id.ibtnScan)
        // Feeds this text to the stubbed scanner as a PDF_417 code; the test relies only on the
        // first name it fills in.
        scannerReads("00412345678@BUSTOS@CARLOS@M@27666777@A@03/04/1979@12/06/2016@239", "PDF_417")
        waitUntil { view<TextView>(R.id.etFirstName).text.toString() == "Carlos" }
        type(R.id.etCitizenId, "30111222")
        click(R.id.ibtnSearch)
        // A new document must clear the scanned names, leave the fields editable and finish the
        // search before anything is typed.
        waitUntil { view<View>(R.id.etFirstName).isFocusableInTouchMode && view<View>(R.id.progressBar).visibility == View.GONE }
        assertEquals("", view<TextView>(R.id.etFirstName).text.toString())
        waitUntil { view<View>(R.id.btnAssociate).visibility == View.VISIBLE }
        type(R.id.etFirstName, "Lucía")
        type(R.id.etLastName, "Paz")
        type(R.id.etPhone, "3515550303")
        click(R.id.btnAssociate)
        waitUntil { destinationId == R.id.registerIncidentStep4 }
        click(R.id.btnSend)
        waitUntil { destinationId == R.id.myIncidents }
        awaitWork(SendIncidentsWorker::class.java)

        val sent = backend.read { incidents.single { it.creadoPor == "agente" } }
        // The identifier, address and zone come from the chosen marker; the citizen is created on
        // the backend with exactly what was typed.
        assertEquals(2L, sent.identificadorId)
        assertEquals("Av. Colón 1100", sent.direccion)
        assertEquals(1L, sent.zonaId)
        val citizen = backend.read { citizen(sent.ciudadanoId)!! }
        assertEquals(listOf("30111222", "Lucía", "Paz", "3515550303"), listOf(citizen.dni, citizen.nombre, citizen.apellido, citizen.telefono))
    }

    @Test
    fun aMaterialAssignedToAPendingIncidentIsSentWithTheIncidentsServerId() {
        signInAs(1, 27) // 27 = assign materials to incidents
        goToStep4("Espacios verdes", "Corte de césped", here = LatLng(-31.40, -64.17), position = LatLng(-31.40, -64.17))
        // Sent offline so that the incident has no server id yet when the material is assigned to
        // it.
        online(false)
        click(R.id.btnSend)
        waitUntil { destinationId == R.id.myIncidents }
        view<RecyclerView>(R.id.list).let { list ->
            waitUntil { list.findViewHolderForAdapterPosition(0) != null }
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        }
        waitUntil { destinationId == R.id.incidentDetail }
        // The resources tab's add button reveals the material button, and both are clicked on the
        // same tab.
        tab(2).click(R.id.fabAdd)
        tab(2).click(R.id.fabMaterial)
        waitUntil { destinationId == R.id.assignmentMaterial }
        pickWarehouse("Depósito Central")
        pickMaterial("Cable unipolar 4 mm")
        type(R.id.etAmount, "4")
        idle()
        click(R.id.btnRegister)
        waitUntil { destinationId == R.id.incidentDetail }

        online(true)
        // The material is checked only after both workers finish, and it must point at the id the
        // incident received on upload.
        awaitWork(SendIncidentsWorker::class.java)
        awaitWork(SendAssignedMaterialsWorker::class.java)

        backend.read {
            val incident = incidents.single { it.creadoPor == "agente" }
            val material = assignedMaterials.single()
            assertEquals(incident.id, material.incidenteId)
            assertEquals(4f, material.cantidad)
        }
    }

    @Test
    fun theLocationGateExplainsADenialAndOpensTheWizardOnceGranted() {
        signInAs(1)

        click(R.id.cvNewIncident)

        // Tapping new incident opens the location gate first, because the permission is not
        // granted yet.
        assertEquals(R.id.locationPermission, destinationId)
        assertEquals(app.getString(R.string.new_incident_title), view<MaterialToolbar>(R.id.toolbar).title)
        assertEquals(app.getString(R.string.permission_location_description_1), view<TextView>(R.id.tvDescription).text)
        click(R.id.btnGrant)
        // askAgain true makes this an ordinary denial: a snackbar explains it and the gate stays.
        answerPermission(Manifest.permission.ACCESS_FINE_LOCATION, granted = false, askAgain = true)
        waitUntil { snackbarText() == app.getString(R.string.message_location_permission_deneid_1) }
        assertEquals(R.id.locationPermission, destinationId)

        click(R.id.btnGrant)
        answerPermission(Manifest.permission.ACCESS_FINE_LOCATION, granted = true)

        // Once the permission is granted, the first wizard step opens and the gate is removed from
        // the back stack.
        waitUntil { destinationId == R.id.registerIncidentStep1 }
        // The gate is left behind: back returns home
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { destinationId == R.id.home }
    }

    @Test
    fun aLocationPermissionDeniedForGoodOpensTheAppSettings() {
        signInAs(1)
        click(R.id.cvNewIncident)

        click(R.id.btnGrant)
        // With no rationale to show, the denial counts as permanent, so the app opens its own
        // settings page and stays on the gate.
        answerPermission(Manifest.permission.ACCESS_FINE_LOCATION, granted = false)

        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        assertEquals("package:${app.packageName}", intent.dataString)
        assertEquals(R.id.locationPermission, destinationId)
    }
}
