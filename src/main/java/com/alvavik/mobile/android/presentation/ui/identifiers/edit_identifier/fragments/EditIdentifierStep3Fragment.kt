/*
 * Shows a map step of an identifier edit flow, where the user picks a location by panning the
 * camera or by typing an address, then continues to step 4. The MapView's lifecycle is forwarded
 * by hand from the fragment callbacks, and the GoogleMap is held in mMap only once onMapReady
 * runs. Each camera stop reports its target to the step view model, and hiding the keyboard starts
 * an address search whose result moves the camera. On Next, the camera target and address text go
 * into the nav-graph-scoped shared view model before navigating.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentEditIdentifierStep3Binding
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep3ViewModel
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierViewModel
import com.alvavik.mobile.android.utils.navigation.navigate
import dagger.hilt.android.AndroidEntryPoint
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

@AndroidEntryPoint
class EditIdentifierStep3Fragment(

) : Hilt_EditIdentifierStep3Fragment(), OnMapReadyCallback, GoogleMap.OnMapClickListener, GoogleMap.OnCameraIdleListener {

    /**
     * Inflated only on the first onCreateView and reused after that, so a recreated view gets the
     * same MapView instance.
     */
    private lateinit var binding: FragmentEditIdentifierStep3Binding
    /**
     * Scoped to the editIdentifier nav graph, so every edit step that uses it sees the same
     * identifier, location and street.
     */
    private val shareViewModel: EditIdentifierViewModel by hiltNavGraphViewModels(R.id.editIdentifier)
    private val viewModel: EditIdentifierStep3ViewModel by viewModels()
    /**
     * Stays null until onMapReady, and every use goes through ?., so map calls made earlier do
     * nothing.
     */
    private var mMap: GoogleMap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (!::binding.isInitialized) {
            binding = FragmentEditIdentifierStep3Binding.inflate(inflater)
        }

        binding.vm = this.viewModel

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initMap(savedInstanceState)
        setupViews()
        initObservers()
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
        // Guarded because onDestroy can run without onCreateView ever having inflated the binding.
        if (::binding.isInitialized) binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::binding.isInitialized) binding.mapView.onSaveInstanceState(outState)
    }

    private fun initObservers() {
        // Moves the camera to the searched position, but skips it when the map isn't ready yet or
        // the search produced null.
        viewModel.searchedPosition.observe(viewLifecycleOwner) {
            mMap?.let { map ->
                it?.let { lng ->
                    map.moveCamera(CameraUpdateFactory.newLatLng(lng))
                }
            }
        }
    }

    private fun initMap(savedInstanceState: Bundle?) {
        // Once a map has been received, later views skip onCreate and getMapAsync because the
        // reused MapView already holds it.
        if (mMap == null) {
            binding.mapView.onCreate(savedInstanceState)
            binding.mapView.getMapAsync(this)
        }
    }

    private fun setupViews() {
        binding.btnNext.setOnClickListener {
            setData()
            // setData must run first so step 4 reads the current location and street. identifier!!
            // throws if the shared view model has no identifier.
            navigate(this, EditIdentifierStep3FragmentDirections.actionEditIdentifierStep3ToEditIdentifierStep4(shareViewModel.identifier!!))
        }

        // Tied to viewLifecycleOwner. When the keyboard closes (it is false), focus leaves the
        // address field and a search starts, and its result comes back through searchedPosition.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner) {
            if (!it) {
                binding.etAddress.clearFocus()
                viewModel.searchPosition()
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        /** Set custom map styles */
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        googleMap.setMinZoomPreference(12.5f)
        googleMap.uiSettings.isMapToolbarEnabled = false
        // Assigned before centerMap and initMapListeners, since both reach the map only through
        // mMap.
        mMap = googleMap
        centerMap()
        initMapListeners()
    }

    private fun centerMap() {
        val builder = CameraPosition.Builder()
        mMap?.apply {
            moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    builder.target(shareViewModel.identifier!!.positions[0] as LatLng)
                        .zoom(19f)
                        .tilt(90f)
                        .build()
                )
            )
        }
    }

    private fun initMapListeners() {
        mMap?.setOnMapClickListener(this)
        mMap?.setOnCameraIdleListener(this)

        binding.let { viewBinding ->
            viewBinding.fabMapType.setOnClickListener {
                showMapTypeSelector()
            }

            viewBinding.selectorMapType.ibtnMapDefault.setOnClickListener {
                setMapType(GoogleMap.MAP_TYPE_NORMAL)
            }

            viewBinding.selectorMapType.ibtnMapHybrid.setOnClickListener {
                setMapType(GoogleMap.MAP_TYPE_HYBRID)
            }
        }
    }

    private fun showMapTypeSelector() {
        // The reveal circle is centred on the fab's centre, measured from the selector's right
        // edge. For a 300 px selector and a 56 px fab, the centre is (272, 28) and the radius
        // grows from 28 to 300.
        val anim = ViewAnimationUtils.createCircularReveal(
            binding.selectorMapType.root,
            binding.selectorMapType.root.width - (binding.fabMapType.width / 2),
            binding.fabMapType.height / 2,
            (binding.fabMapType.width / 2).toFloat(),
            binding.selectorMapType.root.width.toFloat()
        )
        binding.selectorMapType.root.visibility = View.VISIBLE
        anim.start()
    }

    private fun hideMapTypeSelector() {
        // The view is set INVISIBLE only in onAnimationEnd, so the shrinking circle (radius 300
        // back to 28) stays visible while it plays.
        if (binding.selectorMapType.root.visibility == View.VISIBLE) {
            val anim = ViewAnimationUtils.createCircularReveal(
                binding.selectorMapType.root,
                binding.selectorMapType.root.width - (binding.fabMapType.width / 2),
                binding.fabMapType.height / 2,
                binding.selectorMapType.root.width.toFloat(),
                (binding.fabMapType.width / 2).toFloat()
            )
            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.selectorMapType.root.visibility = View.INVISIBLE
                }
            })
            anim.start()
        }
    }

    override fun onMapClick(latLng: LatLng) {
        hideMapTypeSelector()
    }

    /**
     * Sends each resting camera target to the view model, so panning the map updates the chosen
     * position.
     */
    override fun onCameraIdle() {
        mMap?.let { map ->
            viewModel.onChangePositionMap(map.cameraPosition.target)
        }
    }

    private fun setMapType(mapType: Int) {
        mMap?.mapType = mapType
        viewModel.onMapTypeSelected(mapType)
    }

    private fun setData() {
        shareViewModel.apply{
            // Becomes null if the map never became ready.
            location = mMap?.cameraPosition?.target
            street = binding.etAddress.text.toString()
        }
    }
}
