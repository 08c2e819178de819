/*
 * Shows a map of identifiers from the step-2 view model and lets the user choose one by tapping a
 * marker or a list item, then moves on to step 3. At creation it checks the device location
 * settings. Location starts either when the check passes or after the user accepts the settings
 * dialog, and each location update centres the camera. The map arrives asynchronously in
 * onMapReady, so mMap stays null until then and every map call is null-guarded. Camera idles
 * report the map centre to the view model, and each new identifiers value clears the map and
 * redraws all markers. Before navigating, setData copies the selection, address and street into
 * the view model shared across the surveyIdentifier graph.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentSurveyIdentifierStep2Binding
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.adapters.IdentifierAdapter
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep2ViewModel
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierViewModel
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.views.showSnackBarError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SurveyIdentifierStep2Fragment : Hilt_SurveyIdentifierStep2Fragment(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, GoogleMap.OnCameraIdleListener, View.OnClickListener,
    OnItemClickListener<Identifier> {

    @Inject
    lateinit var prefs: Prefs

    /**
     * Scoped to the surveyIdentifier navigation graph, so the values written in setData outlive
     * this fragment and are still there on the next destination.
     */
    private val shareViewModel by hiltNavGraphViewModels<SurveyIdentifierViewModel>(R.id.surveyIdentifier)
    private val viewModel by viewModels<SurveyIdentifierStep2ViewModel>()
    /**
     * Lazy because requireContext needs an attached fragment; the bitmap is null if the drawable
     * can't be loaded, and the !! uses in showMarkers and onMarkerClick then throw.
     */
    private val iconMarkerSelected by lazy {
        AppCompatResources.getDrawable(requireContext(), R.drawable.marker_identifier_selected)?.toBitmap()
    }
    private val iconMarkerUnselected by lazy {
        AppCompatResources.getDrawable(requireContext(), R.drawable.marker_identifier_unselected)?.toBitmap()
    }
    private val args: SurveyIdentifierStep2FragmentArgs by navArgs()
    /**
     * Null until onMapReady runs; initMap also checks it to skip creating the map again when the
     * view is rebuilt.
     */
    private var mMap: GoogleMap? = null
    /**
     * Kept across redraws so showMarkers can recreate the selected marker with the selected icon
     * when a new list arrives.
     */
    private var mMarkerSelected: Marker? = null
    // Result of the dialog that asks the user to enable the location settings
    private val resolutionForLocationResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            when (result.resultCode) {
                // Accepted dialog: starts location the same way as the success path in
                // checkLocationSettingsAndStartLocation.
                Activity.RESULT_OK -> {
                    viewModel.initLocation()
                    initLocationObserver()
                }
                // A cancelled dialog leaves this flow and returns to identifiersMenu, which stays
                // on the back stack because inclusive is false.
                Activity.RESULT_CANCELED -> {
                    findNavController().popBackStack(R.id.identifiersMenu, false)
                }
            }
        }
    private lateinit var binding: FragmentSurveyIdentifierStep2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called from onCreate, so the settings check runs once per fragment instance and not on
        // every view recreation.
        checkLocationSettingsAndStartLocation()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is reused when the view is recreated, so the same map view, markers and
        // camera survive a return from the back stack.
        if (!::binding.isInitialized) {
            binding = FragmentSurveyIdentifierStep2Binding.inflate(inflater)
        }
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMap(savedInstanceState)
        initViews()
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
        // The binding is unset if onCreateView never ran.
        if (::binding.isInitialized) binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::binding.isInitialized) binding.mapView.onSaveInstanceState(outState)
    }

    private fun initMap(savedInstanceState: Bundle?) {
        // With a reused binding the map view is already created, so onCreate and getMapAsync are
        // skipped once mMap is set.
        if (mMap == null) {
            binding.mapView.onCreate(savedInstanceState)
            binding.mapView.getMapAsync(this)
        }
    }

    private fun initViews() {
        binding.btnNext.setOnClickListener(this)
        binding.list.adapter = IdentifierAdapter(this)
    }

    private fun initObservers() {
        viewModel.identifiers.observe(viewLifecycleOwner) {
            // Null values are ignored; clear removes every marker, including the old selected one,
            // so showMarkers re-adds them all.
            it?.let {
                mMap?.clear()
                showMarkers(it)
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let {
                when (it) {
                    NetworkError.INTERNET_ERROR -> showSnackBarError(binding.root, R.string.message_internet_error)
                    NetworkError.SERVER_ERROR -> showSnackBarError(binding.root, R.string.message_server_error)
                    else -> Unit
                }
                // Every error, including types with no snackbar, returns to the surveyIdentifier
                // destination.
                findNavController().popBackStack(R.id.surveyIdentifier, false)
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        // Users can't zoom out past 16; location updates move the camera to zoom 18.
        googleMap.setMinZoomPreference(16f)
        googleMap.uiSettings.isMapToolbarEnabled = false
        mMap = googleMap
        initMapListeners()
    }

    private fun initMapListeners() {
        mMap?.let {
            it.setOnMapClickListener(this)
            it.setOnCameraIdleListener(this)
            it.setOnMarkerClickListener(this)
        }
        binding.fabMapType.setOnClickListener(this)
        binding.selectorMapType.ibtnMapDefault.setOnClickListener(this)
        binding.selectorMapType.ibtnMapHybrid.setOnClickListener(this)
    }

    private fun initLocationObserver() {
        // Called from both the settings-success path and the dialog-accepted path; each location
        // value moves the camera to zoom 18 on that point.
        viewModel.location.observe(viewLifecycleOwner) {
            val lng = LatLng(it.latitude, it.longitude)
            mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(lng, 18f))
        }
    }

    private fun showMapTypeSelector() {
        // Circular reveal centred on the fab's centre, measured from the selector's right edge.
        // Example: a 300px selector and a 56px fab give centre (272, 28), with the radius growing
        // from 28 to 300.
        val anim = ViewAnimationUtils.createCircularReveal(
            binding.selectorMapType.root, binding.selectorMapType.root.width - binding.fabMapType.width / 2,
            binding.fabMapType.height / 2, (binding.fabMapType.width / 2).toFloat(),
            binding.selectorMapType.root.width.toFloat()
        )
        binding.selectorMapType.root.visibility = View.VISIBLE
        anim.start()
    }

    private fun hideMapTypeSelector() {
        if (binding.selectorMapType.root.visibility == View.VISIBLE) {
            // Same centre with the radii swapped, so the selector shrinks back into the fab; it is
            // made invisible only when the animation ends, so the shrink stays visible.
            val anim = ViewAnimationUtils.createCircularReveal(
                binding.selectorMapType.root, binding.selectorMapType.root.width - binding.fabMapType.width / 2,
                binding.fabMapType.height / 2, binding.selectorMapType.root.width.toFloat(),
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

    private fun showMarkers(identifiers: List<Identifier>) {
        // One descriptor is shared by all unselected markers.
        val icon = BitmapDescriptorFactory.fromBitmap(iconMarkerUnselected!!)
        identifiers.forEachIndexed { index, identifier ->
            val location = LatLng(identifier.positions[0].latitude, identifier.positions[0].longitude)
            // The previous selection is matched by position equality, so the marker at that spot
            // is recreated as selected and its info window reopened.
            if (location != mMarkerSelected?.position) {
                val marker = mMap?.addMarker(
                    MarkerOptions()
                        .position(location)
                        .icon(icon)
                        .title(identifier.description)
                )
                // The tag stores the index in the drawn list; onMarkerClick reads it back through
                // getIdentifierByIndex.
                marker?.tag = index
            } else {
                mMarkerSelected =
                    mMap?.addMarker(
                        MarkerOptions()
                            .position(location)
                            .icon(BitmapDescriptorFactory.fromBitmap(iconMarkerSelected!!))
                            .title(identifier.description)
                    )
                mMarkerSelected?.tag = index
                mMarkerSelected?.showInfoWindow()
            }
        }
    }

    override fun onCameraIdle() {
        mMap?.let {
            // The target is the point at the centre of the screen once the camera stops moving.
            viewModel.onChangePositionMap(it.cameraPosition.target)
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // A second tap on the already selected marker changes nothing.
        if (mMarkerSelected != marker) {
            mMarkerSelected?.setIcon(BitmapDescriptorFactory.fromBitmap(iconMarkerUnselected!!))
            mMarkerSelected = marker
            mMarkerSelected?.setIcon(BitmapDescriptorFactory.fromBitmap(iconMarkerSelected!!))
            viewModel.setIdentifier(viewModel.getIdentifierByIndex(marker.tag as Int))
        }
        // Returning false keeps the map's default marker-click behaviour, such as showing the info
        // window.
        return false
    }

    override fun onClick(v: View) {
        when (v) {
            binding.fabMapType -> {
                showMapTypeSelector()
            }
            binding.selectorMapType.ibtnMapDefault -> {
                setMapType(GoogleMap.MAP_TYPE_NORMAL)
            }
            binding.selectorMapType.ibtnMapHybrid -> {
                setMapType(GoogleMap.MAP_TYPE_HYBRID)
            }
            binding.btnNext -> {
                // setData runs first so the shared view model already holds the selection when the
                // next destination is shown.
                setData()
                navigate()
            }
        }
    }

    private fun setMapType(mapType: Int) {
        mMap?.mapType = mapType
        // The view model is told the chosen type as well as the map.
        viewModel.onMapTypeSelected(mapType)
    }

    private fun setData() {
        // If nothing was selected, the shared identifier is set to the selected value, null.
        shareViewModel.identifier = viewModel.identifierSelected.value
        shareViewModel.address = viewModel.address
        shareViewModel.street = viewModel.street.value
        shareViewModel.setLocation()
    }

    private fun checkLocationSettingsAndStartLocation() {
        val locationRequest = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
        // Asks for the settings dialog to be shown whenever the required settings are off.
        builder.setAlwaysShow(true)
        val task = LocationServices.getSettingsClient(requireActivity())
            .checkLocationSettings(builder.build())
        task.addOnSuccessListener {
            viewModel.initLocation()
            initLocationObserver()
        }
        task.addOnFailureListener {
            // Resolvable failures open the system settings dialog, whose result arrives in
            // resolutionForLocationResult. Any other failure shows the internet error message and
            // leaves the flow.
            if (it is ResolvableApiException) {
                resolutionForLocationResult.launch(
                    IntentSenderRequest.Builder(it.resolution).build()
                )
            } else {
                showSnackBarError(binding.root, R.string.message_internet_error)
                findNavController().popBackStack(R.id.surveyIdentifier, false)
            }
        }
    }

    override fun onMapClick(position: LatLng) {
        // Any tap on the map closes the map-type selector, but only when it is showing.
        hideMapTypeSelector()
    }

    override fun onItemClick(item: Identifier) {
        // A list tap selects the item and moves on at once, whereas a marker tap only selects it.
        viewModel.setIdentifier(item)
        setData()
        navigate()
    }

    fun navigate() {
        // Passes on the identifierType received in this fragment's arguments unchanged.
        navigate(this, SurveyIdentifierStep2FragmentDirections.actionSurveyIdentifierStep2ToSurveyIdentifierStep3(args.identifierType))
    }
}
