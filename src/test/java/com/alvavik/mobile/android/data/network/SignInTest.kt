/*
 * Runs SignInUseCase and ApliClient against a stub Backend on a local server, with a Room database
 * and the app's preferences, without any activity. setUp starts the server, sets the app.base.url
 * property to its address, and builds the client and use case on the same prefs. execute runs a
 * full sign-in on an IO coroutine while it drives the main looper, and startSession only obtains
 * tokens. Two tests check what sign-in stores or refuses. The other two check that an expired
 * access token is refreshed before a request goes out, and that an unknown refresh token is
 * dropped.
 */
package com.alvavik.mobile.android.data.network

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.data.repository.ProfileRepo
import com.alvavik.mobile.android.domain.uses_cases.auth.SignInUseCase
import com.alvavik.mobile.android.stubs.backend.Backend
import com.alvavik.mobile.android.stubs.device.DeviceRunner
import com.alvavik.mobile.android.utils.di.AppModule
import com.alvavik.mobile.android.utils.di.DatabaseModule
import com.alvavik.mobile.android.utils.enums.SignInStatus
import com.alvavik.mobile.android.utils.retrofit.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(DeviceRunner::class)
@Config(application = Application::class)
class SignInTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val backend = Backend()
    private val database = DatabaseModule.provideRoomInstance(context)
    private lateinit var prefs: Prefs
    private lateinit var apliClient: ApliClient
    private lateinit var signIn: SignInUseCase

    @Before
    fun setUp() {
        backend.start(0)
        // The property is set before ApliClient is built below and cleared in tearDown.
        System.setProperty("app.base.url", backend.baseUrl)
        // The success test reads back the permission and role flags that sign-in derives from
        // these lists.
        backend.addAccount("agente", "clave-buena", permissions = listOf(1, 174, 18), roles = listOf(4), firstName = "Ana", lastName = "Ruiz")
        prefs = AppModule.providePreferencesInstance(context)
        apliClient = ApliClient(AppModule.provideGsonInstance(), prefs)
        // The use case shares the test's prefs and client, so whatever it saves can be asserted
        // through prefs.
        signIn = SignInUseCase(context, prefs, apliClient, ProfileRepo(database.profileDAO))
    }

    /** Signs in through the token endpoint as SignInUseCase does, without what follows it. */
    private suspend fun startSession() {
        // The password grant goes through the client obtained with false, and its token data is
        // then saved as sign-in saves it.
        val response = apliClient.getApiServices(false).signIn(mapOf("grant_type" to "password", "username" to "agente", "password" to "clave-buena"))
        // The cast expects the grant to succeed; any other response fails the test here.
        apliClient.saveAccessPreferences((response as NetworkResponse.Success).data)
    }

    /** Runs the sign-in off the main thread, whose looper meanwhile hands on the device's replies (Play services). */
    private fun execute(username: String, password: String): SignInStatus {
        // Dispatchers.IO keeps the sign-in off the main thread, which this loop uses to idle the
        // looper.
        val status = CoroutineScope(Dispatchers.IO).async { signIn.execute(username, password) }
        while (!status.isCompleted) {
            // Each pass runs whatever is queued on the main looper and then sleeps 5 ms, until the
            // coroutine completes. runBlocking then only returns the status or rethrows the error.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return runBlocking { status.await() }
    }

    @After
    fun tearDown() {
        // The server is stopped and the property cleared after every test, so no test sees
        // another's address.
        backend.stop()
        System.clearProperty("app.base.url")
    }

    @Test
    fun signingInWithTheRightPasswordStoresTheSessionTheUserAndHisPermissions() {
        // This is taken before sign-in, to bound the stored expiry from below.
        val before = System.currentTimeMillis()

        assertEquals(SignInStatus.SUCCESS, execute("agente", "clave-buena"))

        // The backend holds exactly one access token, paired with its session, which carries the
        // refresh token and the backend's expiry.
        val (accessToken, session) = backend.read { accessTokens.entries.single().toPair() }
        assertEquals(accessToken, prefs.accessToken)
        assertEquals(session.refreshToken, prefs.refreshToken)
        // The app counts the hour the backend gives as 58 minutes.
        assertTrue(prefs.expirationTimeToken >= before + 58 * 60_000 && prefs.expirationTimeToken < session.expiresAt)
        assertEquals("agente", prefs.username)
        assertTrue(prefs.createIncidentPermission)
        assertTrue(prefs.searchIncidentsPermission)
        assertTrue(prefs.sendMessagePermission)
        assertFalse(prefs.auditPermission)
        assertTrue(prefs.governorRole)
        assertEquals("Ana", runBlocking { database.profileDAO.get().first() }?.firstName)
        // Sign-in also registers a push token for the account.
        assertNotNull(backend.account("agente")!!.tokenNotificaciones)
    }

    @Test
    fun signingInWithAWrongPasswordIsRefusedAndStoresNothing() {
        assertEquals(SignInStatus.BAD_CREDENTIALS, execute("agente", "clave-mala"))

        assertNull(prefs.accessToken)
        assertNull(prefs.refreshToken)
        // The refused grant leaves the backend without any issued token.
        assertTrue(backend.read { accessTokens.isEmpty() })
    }

    @Test
    fun anExpiredAccessTokenIsRefreshedBeforeTheRequestIsSent() = runBlocking {
        startSession()
        val firstToken = prefs.accessToken
        // The token's time runs out, for the backend and for the app.
        backend.expireAccessTokens()
        prefs.expirationTimeToken = System.currentTimeMillis() - 1
        // Earlier requests are cleared, so the list below holds only what this call sends.
        backend.requests.clear()

        val profile = apliClient.getApiServices().getUserProfile()

        assertTrue(profile.isSuccessful)
        assertEquals("Ruiz", profile.result.apellido)
        // There is exactly one refresh grant, sent before the profile request, so the expired
        // token is never sent.
        assertEquals(listOf("POST oauth/token refresh_token", "GET usuarios/personas"), backend.requests.toList())
        assertNotEquals(firstToken, prefs.accessToken)
        // The refreshed expiry lies in the future again.
        assertTrue(prefs.expirationTimeToken > System.currentTimeMillis())
    }

    @Test
    fun aRefreshTokenTheBackendNoLongerKnowsIsDroppedSoTheUserIsSignedOut() = runBlocking {
        startSession()
        // The backend forgets every refresh token, and expiry 0 forces a refresh on the next call.
        backend.read { refreshTokens.clear() }
        prefs.expirationTimeToken = 0

        // The refresh is refused, so the client drops the stored refresh token, which signs the
        // user out.
        apliClient.getApiServices().checkUserEnabled()

        assertNull(prefs.refreshToken)
    }
}
