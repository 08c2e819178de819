package com.alvavik.mobile.android.presentation.ui.identifiers

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.stubs.device.Device
import com.alvavik.mobile.android.stubs.device.click
import com.alvavik.mobile.android.stubs.device.map
import com.alvavik.mobile.android.stubs.device.markers
import com.alvavik.mobile.android.testing.AppTest
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.zxing.client.android.Intents
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf

/** Opens the identifiers menu from home, as the user does, and plays the device: map position, QR scanner, camera. */
abstract class IdentifiersScreen : AppTest() {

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
        scannerReads(text)
    }

    /** On the map of the assets near the device (edit and survey), taps the one of [description]: only then is "next" enabled. */
    fun pickAssetOnMap(description: String) {
        val map = view<MapView>(R.id.mapView).map
        waitUntil { map.markers.size == 2 }
        assertFalse(view<View>(R.id.btnNext).isEnabled)
        map.click(map.markers.single { it.title == description })
        waitUntil { view<View>(R.id.btnNext).isEnabled }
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
}
