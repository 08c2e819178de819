package com.alvavik.mobile.android.testing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.alvavik.mobile.android.App
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.data.database.AppDatabase
import com.alvavik.mobile.android.presentation.MainActivity
import com.alvavik.mobile.android.stubs.backend.Backend
import com.alvavik.mobile.android.stubs.device.DeviceRunner
import com.alvavik.mobile.android.utils.di.DatabaseModule
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Base of the tests that run the app as a user does: stubs/backend in-process on a free port with
 * BASE_URL ("app.base.url") pointed at it, the device stand-ins installed and the manifest's
 * content providers started before App is created (DeviceRunner), MainActivity launched from the
 * manifest and worked through its real views.
 *
 * Robolectric's main looper is paused while the app's coroutines, OkHttp and WorkManager run on
 * real threads: [waitUntil] runs the main looper (moving its clock on, so the splash timer passes)
 * until a condition holds.
 *
 * Workers run as the app schedules them: WorkManager initialises on demand from App, the
 * Configuration.Provider that hands it the HiltWorkerFactory, and runs them on its own threads;
 * [awaitWork] waits until every request of a worker class has finished.
 */
@RunWith(DeviceRunner::class)
abstract class AppTest {
    val backend = Backend()
    val app: App get() = ApplicationProvider.getApplicationContext()
    val prefs: Prefs get() = app.prefs

    /** A second handle on the app's Room file, to read what the app stored. */
    val database: AppDatabase by lazy { DatabaseModule.provideRoomInstance(app) }

    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    @Before
    fun startBackend() {
        // WorkManager keeps its instance in statics that outlive each test's Application: drop it,
        // so that this test's App initialises its own.
        for (name in listOf("sDelegatedInstance", "sDefaultInstance"))
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        backend.start(0)
        System.setProperty("app.base.url", backend.baseUrl)
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("app.base.url")
    }

    /** Launches the manifest's launcher activity and waits for the splash to hand over to [destination]. */
    fun launch(destination: Int = R.id.signIn): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { destinationId == destination }
        return activity
    }

    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    val destinationId: Int? get() = navController.currentDestination?.id

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    /** Types into the sign-in screen's fields and presses "sign in". */
    fun signIn(username: String, password: String) {
        type(R.id.etUsername, username)
        type(R.id.etPassword, password)
        click(R.id.btnSignIn)
    }

    /** Adds an account with [permissions] to the backend, launches the app and signs in through its screen up to home. */
    fun signInAs(vararg permissions: Int, username: String = "agente", password: String = "clave-agente") {
        backend.addAccount(username, password, permissions.toList(), firstName = "Ana", lastName = "Ruiz")
        launch()
        signIn(username, password)
        waitUntil { destinationId == R.id.home }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Draws the window once, as each frame of a device does (Robolectric draws none): what moves on only
     * while drawn, such as a MotionLayout transition (the list/map switches), gets on. Call it in [waitUntil].
     */
    fun drawFrame() = activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))

    /** Runs the main looper, 50 ms of its clock at a time, until [condition] holds (at most [seconds] real seconds). */
    fun waitUntil(seconds: Long = 20, condition: () -> Boolean) {
        val end = System.nanoTime() + seconds * 1_000_000_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            check(System.nanoTime() < end) { "still waiting after $seconds s" }
            Thread.sleep(10)
        }
    }

    /** Waits until WorkManager has run every request of [workerClass] (tagged with its class name) to its end. */
    fun awaitWork(workerClass: Class<*>) = waitUntil {
        val infos = WorkManager.getInstance(app).getWorkInfosByTag(workerClass.name).get()
        infos.isNotEmpty() && infos.all { it.state.isFinished }
    }
}
