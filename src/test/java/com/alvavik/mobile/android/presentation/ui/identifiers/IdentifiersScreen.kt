package com.alvavik.mobile.android.presentation.ui.identifiers

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.stubs.device.Device
import com.alvavik.mobile.android.testing.AppTest
import com.alvavik.mobile.android.utils.camera.Camera
import com.google.android.gms.maps.model.LatLng
import com.google.zxing.client.android.Intents
import java.io.File
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Opens the identifiers menu from home, as the user does, and plays the device: map position, QR scanner, camera. */
abstract class IdentifiersScreen : AppTest() {

    val navHost: Fragment get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!

    /** The fragment of the current destination. */
    val screen: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    fun snackbarText() =
        activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    /** Whether this view or one inside it shows [text]. */
    fun View.shows(text: String): Boolean =
        if (this is TextView) this.text.toString() == text
        else this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) }

    fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }

    /** The view in this one that shows [text]. */
    fun View.showing(text: String): View? =
        if (this is TextView) takeIf { this.text.toString() == text }
        else (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).showing(text) } }

    /** Taps the row of the list [listId] that shows [text] (its text where that takes the tap). */
    fun clickRow(listId: Int, text: String) {
        waitUntil {
            val row = view<RecyclerView>(listId).rows().firstOrNull { it.shows(text) }
            row?.showing(text)?.takeIf { it.isClickable }?.performClick() ?: row?.performClick() != null
        }
        idle()
    }

    /** From home, with the location permission granted and the device at [here], into the identifiers menu. */
    fun openMenu(here: LatLng = LatLng(-31.4101, -64.1905)) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Device.location = here
        click(R.id.cvIdentifiers)
        waitUntil { destinationId == R.id.identifiersMenu }
    }

    /** Whether the app has opened the QR scanner. */
    fun scannerOpened() = shadowOf(activity).peekNextStartedActivityForResult()?.intent?.action == Intents.Scan.ACTION

    /** The scanner the app has opened reads [text] off a QR label. */
    fun scanQr(text: String) {
        waitUntil { scannerOpened() }
        val scanner = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(
            scanner, Activity.RESULT_OK,
            Intent().putExtra(Intents.Scan.RESULT, text).putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE")
        )
        idle()
    }

    /** Shows the detail's tab at [position] and returns its page fragment. */
    fun tab(position: Int): Fragment {
        screen.requireView().findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(position, false)
        waitUntil { screen.childFragmentManager.findFragmentByTag("f$position")?.view != null }
        return screen.childFragmentManager.findFragmentByTag("f$position")!!
    }

    fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

    /** Takes the device off line (a network without internet access) or back on line. */
    fun online(online: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities) }
    }

    /** In the attribute list [listId], chooses [value] in the drop-down of the attribute [attribute]. */
    fun choose(listId: Int, attribute: String, value: String) {
        val row = view<RecyclerView>(listId).rows().first { it.shows(attribute) }
        val dropDown = findAutoComplete(row as ViewGroup)!!
        val position = (0 until dropDown.adapter.count).first { dropDown.adapter.getItem(it) == value }
        dropDown.setText(value, false)
        dropDown.onItemClickListener.onItemClick(null, null, position, position.toLong())
        idle()
    }

    private fun findAutoComplete(group: ViewGroup): AutoCompleteTextView? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is AutoCompleteTextView) return child
            if (child is ViewGroup) findAutoComplete(child)?.let { return it }
        }
        return null
    }

    /** Takes a photo from the current screen: "add photo", camera; the camera writes a small JPEG into its file. */
    fun takePhoto(addButton: Int = R.id.ivAddPhoto) {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        click(addButton)
        waitUntil { screen.childFragmentManager.fragments.any { it is DialogFragment } }
        val selector = screen.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        selector.requireView().findViewById<View>(R.id.tvCamera).performClick()
        idle()
        val camera = shadowOf(activity).nextStartedActivityForResult
        File(Camera.currentPhotoPath!!).outputStream().use {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        idle()
    }
}
