/*
 * Shows the identifier's location on a MapView in the second detail tab. MapView needs the host to
 * forward lifecycle events, so each fragment callback passes its event on to the map. Once the map
 * is ready, the camera centres on the view model's location and a marker is placed there.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.MarkerOptions
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentIdentifierDetailTab2Binding
import com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels.IdentifierDetailViewModel

class IdentifierDetailTab2Fragment : Fragment(R.layout.fragment_identifier_detail_tab2), OnMapReadyCallback {
    /**
     * Shares the parent fragment's view model with the other detail tabs.
     */
    private val viewModel: IdentifierDetailViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private lateinit var binding: FragmentIdentifierDetailTab2Binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentIdentifierDetailTab2Binding.bind(view).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // onCreate must receive the saved state before getMapAsync, and the map then arrives in
        // onMapReady asynchronously.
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

    override fun onDestroy() {
        // The check is needed because onDestroy can run without onViewCreated ever having set
        // binding.
        if (::binding.isInitialized) binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The same guard lets state be saved before the view exists.
        if (::binding.isInitialized) binding.mapView.onSaveInstanceState(outState)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // getLocation is read twice, once for the camera at zoom level 19 and once for the marker.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(viewModel.getLocation(), 19f))
        googleMap.addMarker(MarkerOptions().position(viewModel.getLocation()))
    }
}
