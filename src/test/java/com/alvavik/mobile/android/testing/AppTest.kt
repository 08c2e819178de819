package com.alvavik.mobile.android.testing

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.alvavik.mobile.android.App
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.data.database.AppDatabase
import com.alvavik.mobile.android.presentation.MainActivity
import com.alvavik.mobile.android.stubs.backend.Backend
import com.alvavik.mobile.android.stubs.device.Device
import com.alvavik.mobile.android.stubs.device.DeviceRunner
import com.alvavik.mobile.android.stubs.device.Network
import com.alvavik.mobile.android.stubs.device.map
import com.alvavik.mobile.android.utils.camera.Camera
import com.alvavik.mobile.android.utils.di.DatabaseModule
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.zxing.client.android.Intents
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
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

    val navHost: Fragment get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!

    val navController: NavController get() = (navHost as NavHostFragment).navController

    val destinationId: Int? get() = navController.currentDestination?.id

    /** The arguments the current destination was opened with. */
    val destinationArguments: Bundle get() = navController.currentBackStackEntry!!.arguments!!

    /** The fragment of the current destination (a dialog's too). */
    val screen: Fragment get() = navHost.childFragmentManager.fragments.last()

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

    fun Fragment.click(id: Int) {
        find<View>(id).performClick()
        idle()
    }

    /** Lifts a finger off [id]: the fields that open a selector (warehouse, material, vehicle) open it on this. */
    fun touch(id: Int) {
        val now = SystemClock.uptimeMillis()
        view<View>(id).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))
        idle()
    }

    /** Whether this view or one inside it shows [text]. */
    fun View.shows(text: String): Boolean =
        if (this is TextView) this.text.toString() == text
        else this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) }

    /** The view in this one that shows [text]. */
    fun View.showing(text: String): View? =
        if (this is TextView) takeIf { this.text.toString() == text }
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).showing(text) } }

    fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }

    /** Taps the row of the list [listId] that shows [text] (its text where that takes the tap). */
    fun clickRow(listId: Int, text: String) {
        waitUntil {
            val row = view<RecyclerView>(listId).rows().firstOrNull { it.shows(text) }
            row?.showing(text)?.takeIf { it.isClickable }?.performClick() ?: row?.performClick() != null
        }
        idle()
    }

    /** Shows the page at [position] of the current screen's view pager and returns its fragment. */
    fun tab(position: Int): Fragment {
        screen.requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(position, false)
        waitUntil { screen.childFragmentManager.findFragmentByTag("f$position")?.view != null }
        return screen.childFragmentManager.findFragmentByTag("f$position")!!
    }

    /** The dialog fragment on top of [host] (state selector, photo selector...). */
    fun dialog(host: Fragment = navHost): DialogFragment =
        host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

    fun snackbarText() =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /** Types into the sign-in screen's fields and presses "sign in". */
    fun signIn(username: String, password: String) {
        type(R.id.etUsername, username)
        type(R.id.etPassword, password)
        click(R.id.btnSignIn)
    }

    /** Launches the app and signs in through its screen up to home. */
    fun signInToHome(username: String, password: String) {
        launch()
        signIn(username, password)
        waitUntil { destinationId == R.id.home }
    }

    /** Adds an account with [permissions] to the backend, launches the app and signs in through its screen up to home. */
    fun signInAs(vararg permissions: Int, username: String = "agente", password: String = "clave-agente") {
        backend.addAccount(username, password, permissions.toList(), firstName = "Ana", lastName = "Ruiz")
        signInToHome(username, password)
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

    /* The device, as the user and the world work it */

    /** Takes the device off line (a network without internet access) or back on line. */
    fun online(online: Boolean) = Network.connect(app, online)

    /** A photo as the camera or the gallery writes it: a JPEG of [width] x [height]. */
    fun writeJpeg(file: File, width: Int = 640, height: Int = 480) =
        file.outputStream().use { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "jpg", it) }

    /** Taps [addButton] of [host] and then [option] (camera or gallery) in the photo selector it opens. */
    fun openPhotoSelector(option: Int, addButton: Int = R.id.ivAddPhoto, host: Fragment = screen) {
        host.click(addButton)
        waitUntil { host.childFragmentManager.fragments.any { it is DialogFragment } }
        dialog(host).click(option)
    }

    /** The camera the app has opened writes its photo into the file the app shares with it and returns; gives its intent. */
    fun cameraTakesPhoto(): Intent {
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        writeJpeg(File(Camera.currentPhotoPath!!))
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null)
        idle()
        return camera
    }

    /** Takes a photo from [host] with the camera permission granted: [addButton], camera; gives the camera's intent. */
    fun takePhoto(addButton: Int = R.id.ivAddPhoto, host: Fragment = screen): Intent {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        openPhotoSelector(R.id.tvCamera, addButton, host)
        return cameraTakesPhoto()
    }

    /** The code scanner the app has opened reads [text], a code of [format]. */
    fun scannerReads(text: String, format: String = "QR_CODE") {
        val scanner = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(
            scanner, Activity.RESULT_OK,
            Intent().putExtra(Intents.Scan.RESULT, text).putExtra(Intents.Scan.RESULT_FORMAT, format)
        )
        idle()
    }

    /* Screens that several areas reach */

    /** From home, with the location permission granted and the device at [here]: a new incident of [area] and [type], up to its map. */
    fun openNewIncidentMap(area: String, type: String, here: LatLng): GoogleMap {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Device.location = here
        click(R.id.cvNewIncident)
        waitUntil { destinationId == R.id.registerIncidentStep1 }
        clickRow(R.id.list, area)
        waitUntil { destinationId == R.id.registerIncidentStep2 }
        clickRow(R.id.list, type)
        waitUntil { destinationId == R.id.registerIncidentStep3 }
        return view<MapView>(R.id.mapView).map
    }

    /** On the material assignment screen, the warehouse [name] from the selector its field opens; the material field opens then. */
    fun pickWarehouse(name: String) {
        touch(R.id.etWarehouse)
        waitUntil { destinationId == R.id.warehouseSelector }
        clickRow(R.id.list, name)
        waitUntil { destinationId == R.id.assignmentMaterial && activity.findViewById<View>(R.id.etMaterial)?.isEnabled == true }
    }

    /** On the material assignment screen, the material [name] from the selector its field opens; the amount opens then. */
    fun pickMaterial(name: String) {
        touch(R.id.etMaterial)
        waitUntil { destinationId == R.id.materialSelector }
        clickRow(R.id.list, name)
        waitUntil { destinationId == R.id.assignmentMaterial && activity.findViewById<View>(R.id.etAmount)?.isEnabled == true }
    }
}
