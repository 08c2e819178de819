/*
 * Shows the incident's location on a map the user can zoom but not pan or rotate. The fragment
 * binds the shared view model to its layout and hosts a MapView, which must receive each fragment
 * lifecycle event by hand, so the overrides forward them. The map arrives asynchronously in
 * onMapReady, which limits the gestures and clamps the zoom. It then moves the camera to the
 * location from the view model and adds a marker whose colour depends on the incident's state.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments

import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentIncidentDetailTab2Binding
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel

class IncidentDetailTab2Fragment : Fragment(R.layout.fragment_incident_detail_tab2), OnMapReadyCallback {

    /**
     * The parent fragment owns this view model, so this tab reads the same incident state as any
     * other fragment scoped to that parent.
     */
    private val viewModel by viewModels<IncidentDetailViewModel>({ requireParentFragment() })
    private lateinit var binding: FragmentIncidentDetailTab2Binding
    /**
     * Null until onMapReady runs, which is why centerMap and addMarkerPosition use safe calls.
     */
    private var map: GoogleMap? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentIncidentDetailTab2Binding.bind(view).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // The MapView needs onCreate with the saved state before getMapAsync, and the map is only
        // delivered later to onMapReady.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onDestroyView() {
        // The map is torn down with each view, before the fragment's own onDestroyView runs.
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The check stops this from throwing when it runs before onViewCreated has set binding.
        if (::binding.isInitialized) binding.mapView.onSaveInstanceState(outState)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        map!!.uiSettings.apply {
            // Scroll and rotate gestures are off so the camera stays on the incident, and the
            // on-screen zoom controls are shown.
            isScrollGesturesEnabled = false
            isRotateGesturesEnabled = false
            isZoomControlsEnabled = true
        }
        // Zoom is clamped to 17.5–20, so the initial zoom of 19 in centerMap falls inside this
        // range.
        map!!.setMinZoomPreference(17.5f)
        map!!.setMaxZoomPreference(20f)
        // The camera is centred first and the marker added second; both read getLocation() from
        // the view model.
        centerMap()
        addMarkerPosition()
    }

    /**
     * Mueve la cámara del mapa a la posición de la incidencia.
     */
    private fun centerMap() =
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(viewModel.getLocation(), 19f))

    /**
     * Dibuja un marcador con la posición de la incidencia en el mapa.
     */
    private fun addMarkerPosition() {
        // Según el estado, la incidencia tendrá un color distinto
        @DrawableRes
        val markerRes = when(viewModel.stateId.value) {
            // Only state 10 (audited marker) and state 7 (checked marker) get their own icons; any
            // other value, including null, falls through to the pending marker.
            10L -> R.drawable.marker_state_audited_without_position
            7L -> R.drawable.marker_state_checked_without_position
            else -> R.drawable.marker_state_pending_without_position
        }
        // The drawable is turned into a bitmap because BitmapDescriptorFactory.fromBitmap, which
        // builds the marker icon, takes a Bitmap.
        val bitmap = AppCompatResources.getDrawable(requireContext(), markerRes)?.toBitmap()
        map?.addMarker(
            MarkerOptions().icon(
            BitmapDescriptorFactory.fromBitmap(
                bitmap!!
            )).position(viewModel.getLocation())
        )
    }

}
