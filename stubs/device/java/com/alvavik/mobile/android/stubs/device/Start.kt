// The start of the app here, where Robolectric is the host: starts stubs/backend on 127.0.0.1 (a
// free port), points the app at it (the "app.base.url" setting behind BASE_URL), launches the
// manifest's launcher activity with the device stand-ins (DeviceRunner), and draws the screens it
// shows into target/start-splash.png (the splash) and target/start.png (after the splash).
// Run (README): mvn -B test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
// Its name matches none of surefire's test patterns, so `mvn test` leaves it out.
package com.alvavik.mobile.android.stubs.device

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.alvavik.mobile.android.stubs.backend.Backend
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(DeviceRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {

    @Test
    fun start() {
        val backend = Backend().start(0)
        System.setProperty("app.base.url", backend.baseUrl)
        try {
            val application = RuntimeEnvironment.getApplication()
            val launcher = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(launcher.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(activityClass, launcher).setup().visible().get()
            draw(activity, "start-splash.png")
            // The splash moves on after 1.5 s of the main looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            draw(activity, "start.png")
            println("stubs/backend at ${backend.baseUrl}; screens written to ${output("")}")
        } finally {
            backend.stop()
            System.clearProperty("app.base.url")
        }
    }

    /** The build folder (app/target, or the one -Dapp.build.dir names). */
    private fun output(name: String) = File(System.getProperty("app.build.dir", "target"), name)

    private fun draw(activity: Activity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        output(name).apply { parentFile?.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
