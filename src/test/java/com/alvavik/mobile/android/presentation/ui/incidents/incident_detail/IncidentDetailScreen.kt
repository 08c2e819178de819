package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.stubs.backend.Incident as ServerIncident
import com.alvavik.mobile.android.testing.AppTest
import com.alvavik.mobile.android.utils.camera.Camera
import java.io.File
import java.util.Date
import org.robolectric.Shadows.shadowOf

/** Opens an incident of the signed-in user from my incidents, as the user does, and works its tabs and dialogs. */
abstract class IncidentDetailScreen : AppTest() {

    /** Adds an incident created by [username] to the backend, so that the sign-in downloads it. */
    fun addServerIncident(stateId: Long = 5, citizenId: Long? = 1, username: String = "agente"): ServerIncident = backend.read {
        ServerIncident(
            nextId(), Date(), username, 1, 1, stateId, -31.41, -64.19, "Av. Colón 1000", null, null, null, null, null,
            null, "Luminaria apagada", null, citizenId, null
        ).also { incidents += it }
    }

    val navHost: Fragment get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!

    /** The fragment of the current destination (a dialog's too). */
    val screen: Fragment get() = navHost.childFragmentManager.fragments.last()

    /** From home: my incidents, then the first row. */
    fun openFirstIncident() {
        click(R.id.cvIncidents)
        waitUntil { destinationId == R.id.myIncidents && list().findViewHolderForAdapterPosition(0) != null }
        list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil { destinationId == R.id.incidentDetail }
    }

    fun list(root: View = screen.requireView()): RecyclerView = root.findViewById(R.id.list)

    /** Shows the detail's tab at [position] and returns its page fragment. */
    fun tab(position: Int): Fragment {
        screen.requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(position, false)
        waitUntil { screen.childFragmentManager.findFragmentByTag("f$position")?.view != null }
        return screen.childFragmentManager.findFragmentByTag("f$position")!!
    }

    fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

    /** Whether this view or one inside it shows [text]. */
    fun View.shows(text: String): Boolean =
        if (this is TextView) this.text.toString() == text
        else this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) }

    fun Fragment.click(id: Int) {
        find<View>(id).performClick()
        idle()
    }

    /** The dialog fragment on top of the navigation host (state selector, photo selector...). */
    fun dialog(host: Fragment = navHost): DialogFragment =
        host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

    /** Takes a photo from [host]'s photo selector ([addButton] opens it): the camera writes a small JPEG into its file. */
    fun takePhoto(host: Fragment, addButton: Int) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        host.click(addButton)
        waitUntil { host.childFragmentManager.fragments.any { it is DialogFragment } }
        dialog(host).click(R.id.tvCamera)
        val started = shadowOf(activity).nextStartedActivityForResult
        File(Camera.currentPhotoPath!!).outputStream().use {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        idle()
    }
}
