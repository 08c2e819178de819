/*
 * Robolectric tests of start-up, sign-in and session handling, driven through the AppTest helpers.
 * Each test launches the activity, acts on views, waits for the navigation destination or a
 * snackbar, and then checks the backend's recorded requests and data, the stored prefs and the
 * local database. Background workers are awaited by class, so their effects on the backend and
 * prefs can be asserted after the UI settles. The session tests sign in first, then change backend
 * and prefs state, and pause and resume the activity controller so the app runs its resume checks
 * against that state.
 */
package com.alvavik.mobile.android.presentation

import android.app.Activity
import android.content.Intent
import android.text.format.DateFormat
import android.view.View
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.testing.AppTest
import com.alvavik.mobile.android.utils.workmanagers.CheckIfUserDisabledWorker
import com.alvavik.mobile.android.utils.workmanagers.DateAccessAppWorker
import com.alvavik.mobile.android.utils.workmanagers.SignOutWorker
import com.google.android.material.textfield.TextInputLayout
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The app starts, signs in, opens home and guards the session. */
class StartUpTest : AppTest() {

    @Test
    fun anEmptyFieldMarksItAndSendsNoRequest() {
        launch()

        // The username is filled and the password is empty, so only the password layout gets an
        // error. The empty request list shows that validation stops the sign-in before any network
        // call.
        signIn("agente", "")

        assertNull(view<TextInputLayout>(R.id.tilUsername).error)
        assertNotNull(view<TextInputLayout>(R.id.tilPassword).error)
        assertTrue(backend.requests.isEmpty())
        // Typing into the password field clears its error without another sign-in attempt.
        type(R.id.etPassword, "x")
        assertNull(view<TextInputLayout>(R.id.tilPassword).error)
    }

    @Test
    fun aWrongPasswordShowsTheBadCredentialsMessage() {
        backend.addAccount("agente", "clave-agente")
        launch()

        signIn("agente", "otra-clave")

        // The snackbar is polled because the backend's refusal arrives asynchronously. Afterwards
        // the user must still be on sign-in, with no refresh token stored.
        waitUntil { snackbarText() == app.getString(R.string.bad_credentials) }
        assertEquals(R.id.signIn, destinationId)
        assertNull(prefs.refreshToken)
    }

    @Test
    fun theRightPasswordOpensHomeWithThePermittedCardsAndStoresTheReferenceData() {
        // 1 = create incidents, 6 = view statistics; no search (3, 174)
        signInAs(1, 6)

        // Card visibility follows the permission ids passed to signInAs. Here 1 shows the
        // new-incident card and 6 the statistics card, while search stays hidden because neither 3
        // nor 174 was granted.
        assertEquals(View.VISIBLE, view<View>(R.id.cvNewIncident).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.cvStatistics).visibility)
        assertEquals(View.GONE, view<View>(R.id.cvIncidentsSearch).visibility)
        assertEquals(View.VISIBLE, view<View>(R.id.cvIdentifiers).visibility)
        runBlocking {
            // The reference lists are stored whole: each local table must hold as many rows as the
            // backend's matching list.
            assertEquals(backend.read { serviceAreas.size }, database.serviceAreaDAO.getAll().size)
            assertEquals(backend.read { states.size }, database.stateDAO.getAll().size)
            assertEquals("Ana", database.profileDAO.get().first()?.firstName)
        }
        // The sign-in logs the day's access
        awaitWork(DateAccessAppWorker::class.java)
        // The access worker logs exactly one entry, for "agente", and stores today's date in
        // dd-MM-yyyy form as the last access day.
        assertEquals(listOf("agente"), backend.read { activityLog.map { it.first } })
        assertEquals(DateFormat.format("dd-MM-yyyy", Date()).toString(), prefs.lastDateAccessToApp)
    }

    @Test
    fun theSignUpButtonOpensTheSignUpPage() {
        launch()

        click(R.id.btnSignUp)

        // The sign-up button leaves the app through an ACTION_VIEW intent whose data is the
        // sign_up_url string.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(app.getString(R.string.sign_up_url), intent.dataString)
    }

    @Test
    fun aStoredSessionOpensHomeFromTheSplash() {
        signInAs(1)
        // The first activity is destroyed, so launch(R.id.home) starts a fresh one that can rely
        // only on the stored prefs and database.
        controller.pause().stop().destroy()

        launch(R.id.home)

        assertEquals(View.VISIBLE, view<View>(R.id.cvNewIncident).visibility)
    }

    @Test
    fun aRevokedRefreshTokenSendsTheUserBackToSignIn() {
        signInAs(1)
        awaitWork(DateAccessAppWorker::class.java)
        // The next day: the access token has run out and the backend no longer knows the refresh token.
        backend.read { refreshTokens.clear() }
        // An expiration of 0 makes the access token count as expired. The old access day makes the
        // resume count as the first access of a new day.
        prefs.expirationTimeToken = 0
        prefs.lastDateAccessToApp = "01-01-2000"

        // The test expects this resume to try a token refresh, which fails because the refresh
        // tokens were cleared, and then return to sign-in.
        controller.pause().resume()

        waitUntil { destinationId == R.id.signIn }
        // After SignOutWorker runs, both the stored username and the stored profile must be gone.
        awaitWork(SignOutWorker::class.java)
        assertNull(prefs.username)
        runBlocking { assertNull(database.profileDAO.get().first()) }
    }

    @Test
    fun aUserDisabledOnTheServerIsSignedOut() {
        signInAs(1)
        awaitWork(DateAccessAppWorker::class.java)
        // The account is disabled on the backend only. CheckIfUserDisabledWorker must run on
        // resume and send the user back to sign-in.
        backend.account("agente")!!.habilitado = false
        prefs.lastDateAccessToApp = "01-01-2000"

        controller.pause().resume()

        awaitWork(CheckIfUserDisabledWorker::class.java)
        waitUntil { destinationId == R.id.signIn }
    }

    @Test
    fun cancellingTheForcedUpdateClosesTheApp() {
        launch()

        // A cancelled result for request code 123 is delivered straight to the activity, and the
        // activity must then be finishing.
        shadowOf(activity).callOnActivityResult(123, Activity.RESULT_CANCELED, null)

        assertTrue(activity.isFinishing)
    }
}
