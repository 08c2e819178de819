/*
 * Lets the user pick an incident location by centring a map on it and, optionally, an identifier
 * drawn as a point marker or polygon. When the fragment is created it checks the device location
 * settings. On success, or after the user accepts the system dialog, the ViewModel starts location
 * and observers move the camera. Each identifiers update redraws the map. Marker taps and a test
 * of which polygon holds the camera centre set the ViewModel's selected identifier. The Next
 * button copies the selection, address, street and camera centre into the nav-graph-scoped shared
 * ViewModel before moving to step 4.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments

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
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.maps.android.PolyUtil
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentRegisterIncidentStep3Binding
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep3ViewModel
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentViewModel
import com.alvavik.mobile.android.utils.enums.Mode
import com.alvavik.mobile.android.utils.navigation.hideKeyboard
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.views.showSnackBarError
import dagger.hilt.android.AndroidEntryPoint
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

@AndroidEntryPoint
class RegisterIncidentStep3Fragment : Hilt_RegisterIncidentStep3Fragment(), OnMapReadyCallback {

    private lateinit var binding: FragmentRegisterIncidentStep3Binding
    /**
     * Scoped to the registerIncident navigation graph, so its state survives across the wizard's
     * steps, while viewModel lives only as long as this fragment.
     */
    private val shareViewModel by hiltNavGraphViewModels<RegisterIncidentViewModel>(R.id.registerIncident)
    private val viewModel by viewModels<RegisterIncidentStep3ViewModel>()

    /**
     * Lazy and built with requireContext, so first access must happen while attached; a missing
     * drawable yields null and the later !! throws.
     */
    private val iconMarkerSelected by lazy {
        AppCompatResources.getDrawable(requireContext(), R.drawable.marker_identifier_selected)?.toBitmap()
    }
    private val iconMarkerUnselected by lazy {
        AppCompatResources.getDrawable(requireContext(), R.drawable.marker_identifier_unselected)?.toBitmap()
    }
    /**
     * Null until onMapReady; every map call before then is skipped through ?. or fails on !!.
     */
    private var mMap: GoogleMap? = null
    /**
     * Mirrors the polygons currently drawn on mMap; it must be cleared whenever the map is cleared
     * so containment checks never test removed shapes.
     */
    private val polygons: MutableList<Polygon> by lazy { mutableListOf() }
    /**
     * Also read by showMarkers to re-highlight the selected point after a redraw, by matching
     * positions.
     */
    private var mMarkerSelected: Marker? = null
    private var mPolygonSelected: Polygon? = null
    private lateinit var sheetBehavior: BottomSheetBehavior<*>

    // Result of the system dialog asking the user to enable location settings
    private val resolutionForLocationResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    viewModel.initLocation()
                    initLocationObserver()
                }
                // Declining the settings dialog leaves the flow and returns to the home
                // destination, which stays on the back stack.
                Activity.RESULT_CANCELED -> {
                    findNavController().popBackStack(R.id.home, false)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before any view exists, which is why initLocationObserver observes
        // with the fragment itself rather than viewLifecycleOwner.
        checkLocationSettingsAndStartLocation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is kept when the view is recreated on back navigation, so the same MapView
        // and map survive; initMap relies on this.
        if (!::binding.isInitialized) binding = FragmentRegisterIncidentStep3Binding.inflate(inflater)
        binding.svm = shareViewModel
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMap(savedInstanceState)
        setupViews()
        initObservers()
    }

    /**
     * MapView requires each host lifecycle callback to be forwarded to it; these overrides do only
     * that.
     */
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
        // The binding may never have been inflated if the fragment is destroyed before its view
        // was created.
        if (::binding.isInitialized) binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::binding.isInitialized) binding.mapView.onSaveInstanceState(outState)
    }

    private fun initMap(savedInstanceState: Bundle?) {
        // On a recreated view with a reused binding the map is already ready, so the MapView is
        // neither created nor requested again.
        if (mMap == null) {
            binding.mapView.onCreate(savedInstanceState)
            binding.mapView.getMapAsync(this)
        }
    }

    private fun setupViews() {

        binding.btnNext.setOnClickListener {
            // setData runs first so the shared ViewModel holds the selection and camera centre
            // before step 4 is shown.
            setData()
            navigate(this, RegisterIncidentStep3FragmentDirections.actionRegisterIncidentStep3ToRegisterIncidentStep4())
        }
        binding.bottomSheetLayout.btnDetail.setOnClickListener {
            // Assumes the detail button is only reachable while an identifier is selected; a null
            // value throws here.
            val identifier = viewModel.identifierSelected.value!!
            navigate(this, RegisterIncidentStep3FragmentDirections.actionGlobalIdentifierDetail(identifier, Mode.VIEW))
        }

        // Closing the keyboard counts as submitting the address; the search result comes back
        // through searchedPosition in initLocationObserver.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner) { isOpen ->
            if (!isOpen) {
                binding.etAddress.clearFocus()
                viewModel.searchPosition()
            }
        }

        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout.bottomSheetIdentifier)
    }

    private fun initObservers() {
        viewModel.identifiers.observe(viewLifecycleOwner, { identifiers ->
            if (identifiers != null) {
                // clear removes markers and polygons alike, so both are rebuilt and the polygon
                // selection is re-evaluated against the current camera centre.
                mMap?.clear()
                polygons.clear()

                showMarkers(identifiers)
                showPolygons(identifiers)
                checkIfPositionInnerPolygon()
            }
        })
        viewModel.error.observe(viewLifecycleOwner, {
            if (it != null) {
                showSnackBarError(binding.root, R.string.unknow_address)
                // Marks the error as handled so the snack bar is not shown again when the view
                // re-observes.
                viewModel.onShowErrorComplete()
            }
        })
        // The fixed centre pin shrinks away while a point identifier is selected, since its marker
        // already shows the spot; it reappears for polygons or no selection.
        viewModel.identifierSelected.observe(viewLifecycleOwner, { identifier ->
            if (identifier != null && identifier.isPoint) binding.ivMarker.animate().scaleX(0f).scaleY(0f)
            else binding.ivMarker.animate().scaleX(1f).scaleY(1f)
        })
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Zoom levels below 12.5 are not allowed, so the user cannot zoom out past that level.
        googleMap.setMinZoomPreference(12.5f)
        googleMap.uiSettings.isMapToolbarEnabled = false
        mMap = googleMap
        initMapListeners()
    }

    private fun initMapListeners() {
        mMap?.apply {
            // The marker tag is the identifier's index set in showMarkers; returning false keeps
            // the map's default handling of the tap.
            setOnMarkerClickListener { marker ->
                deselectPolygon()
                deselectMarker()
                mMarkerSelected = marker
                marker?.apply {
                    setIcon(BitmapDescriptorFactory.fromBitmap(iconMarkerSelected!!))
                    viewModel.setIdentificador(tag as Int)
                }
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                return@setOnMarkerClickListener false
            }
            // Tapping a polygon only centres the camera on it; selection follows in the
            // camera-idle listener through the containment check.
            setOnPolygonClickListener { polygon ->
                deselectMarker()
                navigateToCenterPolygon(polygon)
            }
            setOnMapClickListener {
                hideMapTypeSelector()
            }
            // While a marker is selected, polygon highlighting is left alone; the centre is
            // reported to the ViewModel on every idle.
            setOnCameraIdleListener {
                if (mMarkerSelected == null) checkIfPositionInnerPolygon()
                cameraPosition.target.let { viewModel.onChangePositionMap(it) }
            }
            // Only user gestures collapse the sheet and drop the marker selection; camera moves
            // made by code keep it.
            setOnCameraMoveStartedListener { reason ->
                if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                    sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    hideMapTypeSelector()
                    if (mMarkerSelected != null) {
                        deselectMarker()
                        viewModel.setIdentificador(null)
                    }
                }
            }
        }
        binding.fabMyLocation.setOnClickListener { hideKeyboard(this@RegisterIncidentStep3Fragment, binding.root)
            viewModel.location.value?.let { location ->
                mMap?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude)))
            }
        }
        binding.fabMapType.setOnClickListener { hideKeyboard(this@RegisterIncidentStep3Fragment, binding.root)
            showMapTypeSelector()
        }
        binding.selectorMapType.ibtnMapDefault.setOnClickListener { hideKeyboard(this@RegisterIncidentStep3Fragment, binding.root)
            setMapType(GoogleMap.MAP_TYPE_NORMAL)
        }
        binding.selectorMapType.ibtnMapHybrid.setOnClickListener { hideKeyboard(this@RegisterIncidentStep3Fragment, binding.root)
            setMapType((GoogleMap.MAP_TYPE_HYBRID))
        }
    }

    private fun initLocationObserver() {
        // Each location update jumps the camera to zoom 19 with tilt 90 around the device
        // position.
        viewModel.location.observe(this, { location ->
            location?.let {
                val latLng = LatLng(location.latitude, location.longitude)
                mMap?.moveCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.Builder().target(latLng).zoom(19f).tilt(90f).build()
                    )
                )
            }
        })
        viewModel.searchedPosition.observe(this, {
            it?.let {
                mMap?.moveCamera(CameraUpdateFactory.newLatLng(it))
            }
        })
    }

    private fun showMapTypeSelector() {
        // The reveal is centred on the FAB's middle, measured from the selector's right edge. For
        // a 400 px selector and a 56 px FAB: centre (372, 28), radius growing from 28 to 400.
        val anim = ViewAnimationUtils.createCircularReveal(
            binding.selectorMapType.root,
            binding.selectorMapType.root.width - binding.fabMapType.width / 2,
            binding.fabMapType.height / 2,
            (binding.fabMapType.width / 2).toFloat(),
            binding.selectorMapType.root.width.toFloat()
        )
        binding.selectorMapType.root.visibility = View.VISIBLE
        anim.start()
    }

    private fun hideMapTypeSelector() {
        // Runs the same circle in reverse and hides the view only when it ends; already hidden
        // selectors are skipped so map taps cause no animation.
        if (binding.selectorMapType.root.visibility == View.VISIBLE) {
            val anim = ViewAnimationUtils.createCircularReveal(
                binding.selectorMapType.root,
                binding.selectorMapType.root.width - binding.fabMapType.width / 2,
                binding.fabMapType.height / 2,
                binding.selectorMapType.root.width.toFloat(),
                (binding.fabMapType.width / 2).toFloat(),
            )
            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.selectorMapType.root.visibility = View.INVISIBLE
                }
            })
            anim.start()
        }
    }

    private fun setMapType(mapType: Int) {
        // The chosen type is also passed to the ViewModel.
        mMap?.mapType = mapType
        viewModel.onMapTypeSelected(mapType)
    }

    private fun showMarkers(identifiers: List<Identifier>) {
        // One unselected descriptor is built per redraw and shared by all plain markers.
        val iconMarkerUnselected = BitmapDescriptorFactory.fromBitmap(iconMarkerUnselected!!)

        identifiers.forEachIndexed { index, identifier ->
            if (identifier.isPoint) {
                // A point identifier uses only its first position, which must be a LatLng.
                val latLng = LatLng(
                    (identifier.positions[0] as LatLng).latitude,
                    (identifier.positions[0] as LatLng).longitude
                )
                // The previous Marker object was removed by clear, so a point at the selected
                // position is redrawn highlighted and mMarkerSelected is repointed to the new
                // Marker. With no selection the comparison with null never matches.
                if (latLng != mMarkerSelected?.position) {
                    mMap?.addMarker(MarkerOptions().apply {
                        position(latLng)
                        icon(iconMarkerUnselected)
                    })?.apply {
                        // The tag holds the index into the identifiers list that setIdentificador
                        // receives.
                        tag = index
                    }
                }
                else {
                    val iconMarkerSelected = BitmapDescriptorFactory.fromBitmap(iconMarkerSelected!!)
                    mMarkerSelected = mMap?.addMarker(MarkerOptions().apply {
                        position(latLng)
                        icon(iconMarkerSelected)
                    })?.apply {
                        tag = index
                        showInfoWindow()
                    }
                }
            }
        }
    }

    private fun deselectMarker() {
        mMarkerSelected?.let {
            val iconTypeUnselected = BitmapDescriptorFactory.fromBitmap(iconMarkerUnselected!!)
            it.setIcon(iconTypeUnselected)
            it.hideInfoWindow()
            // Clearing the reference lets the camera-idle listener resume polygon selection.
            mMarkerSelected = null
        }
    }

    private fun showPolygons(identifiers: List<Identifier>) {
        identifiers.forEachIndexed { index, identifier ->
            if (identifier.isPolygon) {
                // Requires the map to be ready. Polygons are made clickable so
                // setOnPolygonClickListener fires, and tagged with their list index.
                val polygon = mMap!!.addPolygon(
                    PolygonOptions().apply {
                        clickable(true)
                        addAll(identifier.positions)
                    }
                ).apply {
                    strokeColor = ContextCompat.getColor(requireContext(), R.color.polygon_stroke_unselected)
                    strokeWidth = 15f
                    tag = index
                }
                polygons.add(polygon)
            }
        }
    }

    private fun deselectPolygon() {
        // Restores the unselected stroke and clears the ViewModel's selection; mPolygonSelected
        // itself is left as it is.
        mPolygonSelected?.apply {
            strokeColor = ContextCompat.getColor(requireContext(), R.color.polygon_stroke_unselected)
            strokeWidth = 15f
            viewModel.setIdentificador(null)
        }
    }

    private fun checkIfPositionInnerPolygon() {
        val target = mMap!!.cameraPosition.target
        deselectPolygon()
        // With overlapping polygons the last drawn, highest-index one containing the centre wins;
        // if polygons 2 and 5 both contain it, 5 gets the 25 px selected stroke. false means the
        // test uses non-geodesic edges.
        polygons.lastOrNull { PolyUtil.containsLocation(target, it.points, false) }?.let { polygon ->
            polygon.apply {
                strokeColor = ContextCompat.getColor(requireContext(), R.color.polygon_stroke_selected)
                strokeWidth = 25f
                viewModel.setIdentificador(tag as Int)
            }
            mPolygonSelected = polygon
        }
    }

    private fun navigateToCenterPolygon(polygon: Polygon) {
        // The bounds cover every vertex; the camera pans to their centre over 300 ms without
        // changing zoom.
        LatLngBounds.Builder().apply {
            polygon.points.forEach { latLng ->
                include(latLng)
            }
        }.let { latLngBoundaries ->
            mMap?.animateCamera(CameraUpdateFactory.newLatLng(latLngBoundaries.build().center), 300, null)
        }
    }

    private fun setData() {
        shareViewModel.identifier = viewModel.identifierSelected.value
        shareViewModel.address = viewModel.address
        // A missing street falls back to the address_empty string resource.
        shareViewModel.street = viewModel.street.value ?: getString(R.string.address_empty)
        // The saved location is the camera centre under the fixed pin, not the device position;
        // the map must be ready here.
        shareViewModel.setLocation(mMap!!.cameraPosition.target)
    }

    private fun checkLocationSettingsAndStartLocation() {
        // Asks for high-accuracy settings. If the check fails with a resolvable error the system
        // dialog is launched and its answer handled by resolutionForLocationResult; other failures
        // are ignored.
        val locationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)

        val client = LocationServices.getSettingsClient(requireActivity())
        val task = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            viewModel.initLocation()
            initLocationObserver()
        }
        task.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) resolutionForLocationResult
                .launch(IntentSenderRequest.Builder(exception.resolution).build())
        }
    }
}
