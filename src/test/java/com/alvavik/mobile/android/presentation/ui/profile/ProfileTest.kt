/*
 * Tests the profile screen and the screens it leads to: editing the profile, changing the
 * password, sending a support message, signing out, re-syncing the reference data and opening the
 * privacy policy. openProfile signs in and waits until the loaded name appears anywhere on screen.
 * texts() gathers that screen text, and changePassword fills the three password fields before
 * pressing update. Results are read from the fake backend's accounts, request log and lists, from
 * the local database and from the stored preferences.
 */
package com.alvavik.mobile.android.presentation.ui.profile

import android.content.Intent
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.presentation.ui.dialogs.DownloadDataDialog
import com.alvavik.mobile.android.testing.AppTest
import com.alvavik.mobile.android.utils.workmanagers.SignOutWorker
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The profile screen, what it opens and what it sends. */
class ProfileTest : AppTest() {

    /** Signs in ("operador" of the backend's data file: Laura Gómez, with an email) and opens the profile until it shows [name]. */
    private fun openProfile(username: String = "operador", password: String = "operador123", name: String = "Laura Gómez") {
        // The profile's data loads asynchronously, so the wait needs both the destination and the
        // person's name on screen.
        signInToHome(username, password)
        click(R.id.ivIconProfile)
        waitUntil { destinationId == R.id.profile && name in texts() }
    }

    /** On the password screen: the current password, the new one and its confirmation, then "update". */
    private fun changePassword(current: String, new: String, repeated: String) {
        type(R.id.etCurrentPassword, current)
        type(R.id.etNewPassword, new)
        type(R.id.etRepeatNewPassword, repeated)
        click(R.id.ibtnUpdate)
    }

    /**
     * Collects the text of every TextView in the tree, depth first, whatever its visibility, so
     * hidden views count too.
     */
    private fun texts(view: View = activity.window.decorView): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theProfileShowsTheStoredPerson() {
        openProfile()

        assertTrue("laura.gomez@villaserrana.example" in texts())
    }

    @Test
    fun anEditWithAPhotoIsSentAndShown() {
        openProfile()
        click(R.id.lytProfileEdit)
        waitUntil { destinationId == R.id.profileEdit }
        // Typing starts only after the stored email has filled the field, so a later fill cannot
        // replace the typed value.
        waitUntil { view<TextView>(R.id.etEmail).text.toString() == "laura.gomez@villaserrana.example" }
        type(R.id.etEmail, "laura@villaserrana.example")
        type(R.id.etPhone, "3515559999")

        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, takePhoto().action)
        click(R.id.ibtnUpdate)

        waitUntil { destinationId == R.id.profile }
        val account = backend.account("operador")!!
        assertEquals("laura@villaserrana.example", account.email)
        assertEquals("3515559999", account.telefono)
        // The first name is left as it was.
        assertEquals("Laura", account.nombre)
        // The stored image is looked up by its URL with the "imagenes/" prefix removed.
        assertNotNull(backend.read { images[account.urlImagen!!.removePrefix("imagenes/")] })
        // The local profile row is updated as well as the backend.
        runBlocking { assertEquals("laura@villaserrana.example", database.profileDAO.get().first()!!.email) }
        waitUntil { "laura@villaserrana.example" in texts() }
    }

    @Test
    fun aBadEmailIsMarkedAndNotSent() {
        openProfile()
        click(R.id.lytProfileEdit)
        waitUntil { destinationId == R.id.profileEdit }

        type(R.id.etEmail, "laura-at-villaserrana")
        click(R.id.ibtnUpdate)

        // An email with no valid format, and then an empty one, each set an error on the field. No
        // update request is sent, and the screen stays open.
        assertEquals(app.getString(R.string.email_format_invalid), view<TextInputLayout>(R.id.tilEmail).error)
        type(R.id.etEmail, "")
        click(R.id.ibtnUpdate)
        assertEquals(app.getString(R.string.required_field), view<TextInputLayout>(R.id.tilEmail).error)
        assertFalse(backend.requests.any { it.endsWith("persona/actualizar") })
        assertEquals(R.id.profileEdit, destinationId)
    }

    @Test
    fun aPasswordChangeChecksItsFieldsAndTheCurrentPassword() {
        openProfile()
        click(R.id.lytChangePassword)
        waitUntil { destinationId == R.id.updatePassword }

        // The confirmation differs: refused on the screen, nothing sent.
        changePassword("operador123", "nueva-clave", repeated = "otra-clave")
        // A confirmation that does not match is refused on the screen, before any request.
        assertEquals(app.getString(R.string.passwords_do_not_match), view<TextInputLayout>(R.id.tilRepeatNewPassword).error)
        assertFalse(backend.requests.any { it.endsWith("usuarios/cambiarpassword") })

        // A wrong current password: the backend refuses it.
        changePassword("otra", "nueva-clave", repeated = "nueva-clave")
        // The backend's refusal shows up as the general server error, and the stored password is
        // unchanged.
        waitUntil { snackbarText() == app.getString(R.string.message_server_error) }
        assertEquals(R.id.updatePassword, destinationId)
        assertEquals("operador123", backend.account("operador")!!.password)
    }

    @Test
    fun aRightPasswordChangeLetsTheNewPasswordSignIn() {
        openProfile()
        click(R.id.lytChangePassword)
        waitUntil { destinationId == R.id.updatePassword }

        changePassword("operador123", "nueva-clave", repeated = "nueva-clave")

        waitUntil { destinationId == R.id.profile }
        click(R.id.btnSignOut)
        waitUntil { destinationId == R.id.signIn }
        // The sign-out work has to finish before signing in again with the new password.
        awaitWork(SignOutWorker::class.java)
        signIn("operador", "nueva-clave")
        waitUntil { destinationId == R.id.home }
    }

    @Test
    fun aSupportMessageReachesTheBackendWithTheEmail() {
        openProfile()
        click(R.id.lytHelp)
        waitUntil { destinationId == R.id.supportMessage }

        type(R.id.etMessage, "No carga el mapa")
        idle()
        assertEquals(View.VISIBLE, view<View>(R.id.ibtnSend).visibility)
        click(R.id.ibtnSend)

        waitUntil { destinationId == R.id.profile }
        val sent = backend.read { supportMessages.single() }
        assertEquals("operador", sent.username)
        // The account's email is appended to the text as " - Email: " followed by the address.
        assertEquals("No carga el mapa - Email: laura.gomez@villaserrana.example", sent.mensaje)
    }

    @Test
    fun withoutAnEmailHelpAsksToUpdateTheProfileFirst() {
        // This account has no email, so help cannot send and leads to a dialog instead.
        backend.addAccount("agente", "clave-agente", firstName = "Ana", lastName = "Ruiz")
        openProfile("agente", "clave-agente", "Ana Ruiz")

        click(R.id.lytHelp)

        waitUntil { destinationId == R.id.updateProfileRequiredDialog }
        dialog().click(R.id.btnUpdate)
        waitUntil { destinationId == R.id.profileEdit }
    }

    @Test
    fun signingOutClearsTheSessionAndShowsSignIn() {
        openProfile()

        click(R.id.btnSignOut)

        waitUntil { destinationId == R.id.signIn }
        awaitWork(SignOutWorker::class.java)
        // Signing out posts a logout, the backend drops the refresh tokens, and the stored
        // username, token and local profile are cleared.
        assertTrue("POST logout" in backend.requests)
        assertTrue(backend.read { refreshTokens.isEmpty() })
        assertNull(prefs.username)
        assertNull(prefs.refreshToken)
        runBlocking { assertNull(database.profileDAO.get().first()) }
    }

    @Test
    fun reSyncingRefreshesTheReferenceData() {
        openProfile()
        // Renames vehicle 1 on the backend, then clears the request log so that only the sync's
        // requests are counted.
        backend.read { vehicles.first { it.get("id").asLong == 1L }.addProperty("modelo", "F-4000 grúa") }
        backend.requests.clear()

        click(R.id.lytSyncData)

        // The sync makes five GETs and stores the renamed vehicle locally.
        waitUntil { backend.requests.size == 5 && runBlocking { database.vehicleDAO.getAll() }.any { it.model == "F-4000 grúa" } }
        assertEquals(
            listOf("areas-servicio-movil", "zonasconubicacion", "barriosconubicacion", "depositos/usuarios/movil", "vehiculos/municipio"),
            backend.requests.map { it.removePrefix("GET ") }
        )
        // The download dialog is removed once the sync has finished.
        waitUntil { screen.childFragmentManager.fragments.none { it is DownloadDataDialog } }
    }

    @Test
    fun aSyncOutlivesTheScreenBeingRecreatedAndClosesItsDialog() {
        openProfile()

        // The backend answers nothing until the screen is recreated with the dialog showing
        backend.read {
            click(R.id.lytSyncData)
            controller.recreate()
        }

        // The check runs on the recreated screen, so the dialog restored with it also has to be
        // closed by the sync that started before the recreation.
        waitUntil { backend.requests.size >= 5 && screen.childFragmentManager.fragments.none { it is DownloadDataDialog } }
        assertEquals(R.id.profile, destinationId)
    }

    @Test
    fun aFailedSyncShowsTheServerError() {
        openProfile()
        // With the backend stopped, every sync request fails.
        backend.stop()

        click(R.id.lytSyncData)

        waitUntil { snackbarText() == app.getString(R.string.message_server_error) }
        assertEquals(R.id.profile, destinationId)
        // A failed sync also removes the download dialog.
        assertTrue(screen.childFragmentManager.fragments.none { it is DownloadDataDialog })
    }

    @Test
    fun thePrivacyPolicyOpensItsPage() {
        openProfile()

        click(R.id.lytPrivacyPolicy)

        // Robolectric's shadow records the started activity: a view intent for the URL in
        // privacy_policy_url.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(app.getString(R.string.privacy_policy_url), intent.dataString)
    }
}
