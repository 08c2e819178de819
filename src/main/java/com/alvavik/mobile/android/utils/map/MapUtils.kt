/*
 * Renders an incident as a map marker whose icon is drawn from an inflated TextView. The
 * background is chosen by the incident's state id, and the view can also show an optional position
 * label.
 */
package com.alvavik.mobile.android.utils.map

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.utils.views.convertToBitmap

fun GoogleMap.addIncidentMarker(layoutInflater: LayoutInflater, resource: Int,
                        incident: Incident, showPosition: Boolean = false): Marker? {
    // addMarker can return null; then nothing is styled and null is returned.
    val marker = this.addMarker(MarkerOptions().position(
            LatLng(incident.latitude, incident.longitude)))
    // The incident is stored as the marker's tag so it can be read back from the marker.
    marker?.tag = incident
    marker?.let {
        // Inflated without a parent; the layout root must be a TextView or the cast throws.
        val markerView = layoutInflater.inflate(resource, null) as TextView
        // Marker background by incident state id; every non-pending state uses white text
        val resourceId = when (incident.stateId) {
            26L -> {
                markerView.setTextColor(Color.WHITE)
                if (showPosition) R.drawable.marker_state_waiting_with_position
                else R.drawable.marker_state_waiting_without_position
            }
            7L -> {
                markerView.setTextColor(Color.WHITE)
                if (showPosition) R.drawable.marker_state_checked_with_position
                else R.drawable.marker_state_checked_without_position
            }
            8L -> {
                markerView.setTextColor(Color.WHITE)
                if (showPosition) R.drawable.marker_state_canceled_with_position
                else R.drawable.marker_state_canceled_without_position
            }
            10L -> {
                markerView.setTextColor(Color.WHITE)
                if (showPosition) R.drawable.marker_state_audited_with_position
                else R.drawable.marker_state_audited_without_position
            }
            else -> {
                if (showPosition) R.drawable.marker_state_pending_with_position
                else R.drawable.marker_state_pending_without_position
            }
        }
        markerView.background = ContextCompat.getDrawable(markerView.context, resourceId)
        // Without showPosition, the text keeps whatever the layout defines.
        if (showPosition) markerView.text = incident.position.toString()
        // The view is rendered to a bitmap only after its background and text are set, so the icon
        // reflects both.
        it.setIcon(BitmapDescriptorFactory.fromBitmap(markerView.convertToBitmap()!!))
    }

    return marker
}
