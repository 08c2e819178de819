/*
 * Shows identifiers as markers on a Google map so the user can pick one, then passes it on to the
 * next edit step. On creation it checks the device location settings. Once they pass, it observes
 * the view model's location and search results to move the camera. The view model's identifier
 * list is redrawn as markers whose tags are list indexes. Tapping a marker selects it, and every
 * selection is copied into the nav-graph-scoped shared view model. Tapping a list item or the next
 * button navigates to step 3, and any view-model error pops back out of the flow.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources.getDrawable
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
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
import com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentEditIdentifierStep2Binding
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep2ViewModel
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierViewModel
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.adapters.IdentifierAdapter
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.views.showSnackBarError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

/**
 * The map, its markers and the identifier list all report back to this one fragment through the
 * listener interfaces it implements.
 */
@AndroidEntryPoint
class EditIdentifierStep2Fragment : Hilt_EditIdentifierStep2Fragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
    GoogleMap.OnMapClickListener, GoogleMap.OnCameraIdleListener, OnItemClickListener<Identifier> {

    /**
     * Inflated only once, in onCreateView, so when the fragment's view is recreated the same
     * layout and MapView are returned instead of a fresh one.
     */
    private lateinit var binding: FragmentEditIdentifierStep2Binding
    /**
     * Scoped to the editIdentifier navigation graph, so the identifier written here stays readable
     * by other fragments that share that graph scope.
     */
    private val shareViewModel: EditIdentifierViewModel by hiltNavGraphViewModels(R.id.editIdentifier)
    private val viewModel: EditIdentifierStep2ViewModel by viewModels()
    /**
     * Stays null until onMapReady, so every map call before then goes through a safe call and does
     * nothing.
     */
    private var mMap: GoogleMap? = null
    /**
     * Used by showMarkers to find which redrawn marker should stay highlighted, by comparing
     * positions after the map is cleared.
     */
    private var mMarkerSelected: Marker? = null
    @Inject lateinit var prefs: Prefs
    /**
     * Lazy because requireContext only works once the fragment is attached; the marker code
     * dereferences these with !!, so both drawables must resolve.
     */
    private val iconMarkerSelected: Bitmap? by lazy { getDrawable(requireContext(), R.drawable.marker_identifier_selected)?.toBitmap() }
    private val iconMarkerUnselected: Bitmap? by lazy { getDrawable(requireContext(), R.drawable.marker_identifier_unselected)?.toBitmap() }

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts.
     * RESULT_OK takes the same path as a passing settings check, RESULT_CANCELED leaves for
     * identifiersMenu, and any other code does nothing.
     */
    private val resolutionForLocationResult = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {

        when(it.resultCode) {
            Activity.RESULT_OK -> {
                viewModel.initLocation()
                initLocationObserver()
            }
            Activity.RESULT_CANCELED -> findNavController().popBackStack(R.id.identifiersMenu, false)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Running the check here means it happens once per fragment instance, not again each time
        // the view is recreated.
        checkLocationSettingsAndStartLocation()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::binding.isInitialized) binding = FragmentEditIdentifierStep2Binding.inflate(inflater)
        return binding.apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map loads asynchronously, so observers can fire while mMap is still null and their
        // marker and camera calls are skipped.
        initMap(savedInstanceState)
        setupViews()
        initObservers()
    }

    /**
     * MapView must receive the host's lifecycle callbacks; this method and the next four forward
     * them one to one.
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
        // Guarded because the view, and so the binding, may never have been created before the
        // fragment is destroyed.
        if (::binding.isInitialized) binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::binding.isInitialized) binding.mapView.onSaveInstanceState(outState)
    }

    private fun initMap(savedInstanceState: Bundle?) {
        // Only creates and loads the map while no GoogleMap is held, so a recreated view keeps the
        // map it already has.
        mMap ?: binding.mapView.run {
            onCreate(savedInstanceState)
            getMapAsync(this@EditIdentifierStep2Fragment)
        }
    }

    private fun setupViews() {
        binding.apply {
            btnNext.setOnClickListener { navigate(EditIdentifierStep2FragmentDirections.actionEditIdentifierStep2ToEditIdentifierStep3()) }
            list.adapter = IdentifierAdapter(this@EditIdentifierStep2Fragment)
            // When the soft keyboard closes, the address field loses focus and a position search
            // runs; the listener is tied to the view lifecycle.
            KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner) { if (!it) {
                etAddress.clearFocus()
                viewModel.searchPosition()
            }}
        }
    }

    private fun initObservers() {
        // Each new list clears every marker and redraws the full set, so markers never pile up
        // across updates.
        viewModel.identifiers.observe(viewLifecycleOwner) { it?.let {
            mMap?.clear()
            showMarkers(it)
        }}
        viewModel.identifierSelected.observe(viewLifecycleOwner) {
            shareViewModel.identifier = it
        }
        // Any non-null error pops back to editIdentifier. Server and internet errors show a
        // message first; other errors leave without one.
        viewModel.error.observe(viewLifecycleOwner) { it?.let {
            when(it) {
                NetworkError.SERVER_ERROR -> showSnackBarError(binding.root, R.string.message_server_error)
                NetworkError.INTERNET_ERROR -> showSnackBarError(binding.root, R.string.message_internet_error)
                else -> {}
            }
            findNavController().popBackStack(R.id.editIdentifier, false)
        }}
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        googleMap.setMinZoomPreference(16f)
        googleMap.uiSettings.isMapToolbarEnabled = false
        mMap = googleMap
        initMapListeners()
    }

    private fun initMapListeners() {
        mMap?.run {
            setOnMapClickListener(this@EditIdentifierStep2Fragment)
            setOnCameraIdleListener(this@EditIdentifierStep2Fragment)
            setOnMarkerClickListener(this@EditIdentifierStep2Fragment)
        }

        binding.apply {
            fabMapType.setOnClickListener { showMapTypeSelector() }
            selectorMapType.ibtnMapDefault.setOnClickListener { setMapType(GoogleMap.MAP_TYPE_NORMAL) }
            selectorMapType.ibtnMapHybrid.setOnClickListener{ setMapType(GoogleMap.MAP_TYPE_HYBRID) }
        }
    }

    /**
     * Observes with the fragment as owner, not viewLifecycleOwner, because this is called from the
     * settings callbacks, which may run before any view exists.
     */
    private fun initLocationObserver() {
        viewModel.location.observe(this) { location ->
            val latLng = LatLng(location.latitude, location.longitude)
            // A device location jumps to zoom 18, while a searched position below keeps the
            // current zoom.
            mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
        }
        viewModel.searchedPosition.observe(this) { it?.let  {
            mMap?.moveCamera(CameraUpdateFactory.newLatLng(it))
        }}
    }

    private fun showMapTypeSelector() {
        // The reveal grows from the FAB's centre, measured from the selector's right edge. For
        // example, with a 300 px selector and a 56 px FAB the centre is (272, 28) and the radius
        // grows from 28 to 300.
        ViewAnimationUtils.createCircularReveal(
            binding.selectorMapType.root,
            binding.selectorMapType.root.width - binding.fabMapType.width / 2,
            binding.fabMapType.height / 2,
            (binding.fabMapType.width / 2).toFloat(),
            binding.selectorMapType.root.width.toFloat()
        ).apply {
            // Made visible before start so the growing circle is drawn from the first frame.
            binding.selectorMapType.root.visibility = View.VISIBLE
            start()
        }
    }

    private fun hideMapTypeSelector() {
        binding.apply {
            // Skipped when already hidden. Visibility changes only at animation end, so the panel
            // stays drawn while the circle shrinks.
            if (selectorMapType.root.visibility == View.VISIBLE) {
                ViewAnimationUtils.createCircularReveal(
                    selectorMapType.root,
                    selectorMapType.root.width - fabMapType.width / 2,
                    fabMapType.height / 2,
                    selectorMapType.root.width.toFloat(),
                    (fabMapType.width / 2).toFloat()
                ).apply {
                    addListener(object: AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            selectorMapType.root.visibility = View.INVISIBLE
                        }
                    })
                    start()
                }
            }
        }
    }

    private fun showMarkers(identifiers: List<Identifier>) {
        // Each identifier is placed at its first position, so each one needs at least one
        // position.
        val iconUnselected = fromBitmap(iconMarkerUnselected!!)

        identifiers.forEachIndexed { index, it ->
            val latLng = LatLng(it.positions[0].latitude, it.positions[0].longitude)

            // After a clear, the marker at the previously selected position is recreated with the
            // selected icon and its info window. mMarkerSelected then points at the new marker
            // object, because the old one was removed.
            if (latLng != mMarkerSelected?.position) {
                mMap?.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .icon(iconUnselected)
                        .title(it.description)
                )?.tag = index
            } else {
                mMarkerSelected = mMap?.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .icon(fromBitmap(iconMarkerSelected!!))
                        .title(it.description)
                )?.also {
                    it.tag = index; it.showInfoWindow()
                }
            }
        }
    }

    override fun onItemClick(item: Identifier) {
        shareViewModel.identifier = item
        val direction = EditIdentifierStep2FragmentDirections.actionEditIdentifierStep2ToEditIdentifierStep3()
        navigate(direction)
    }

    /**
     * Reports where the camera settled after every pan or zoom, including the programmatic camera
     * moves above.
     */
    override fun onCameraIdle() { mMap?.let { viewModel.onChangePositionMap(it.cameraPosition.target) }}

    override fun onMarkerClick(marker: Marker): Boolean {
        // Tapping the already selected marker changes nothing; otherwise the old and new icons
        // swap and the identifier is found by the marker's index tag.
        if (mMarkerSelected != marker) {
            mMarkerSelected?.setIcon(fromBitmap(iconMarkerUnselected!!))
            mMarkerSelected = marker
            marker.setIcon(fromBitmap(iconMarkerSelected!!))
            viewModel.setIdentifier(viewModel.getIdentifierByIndex(marker.tag as Int))
        }
        // Returning false keeps the map's default behaviour of centring on the marker and opening
        // its info window.
        return false
    }

    /**
     * The map type is applied directly and also reported to the view model.
     */
    private fun setMapType(mapType: Int) {
        mMap?.mapType = mapType
        viewModel.onMapTypeSelected(mapType)
    }

    private fun checkLocationSettingsAndStartLocation() {
        // The settings check asks for high-accuracy location, and its outcome decides whether the
        // location observers start.
        val locationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        val locationSettingsRequest = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        locationSettingsRequest.setAlwaysShow(true)

        val task = LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(locationSettingsRequest.build())

        task.addOnSuccessListener{ _ ->
            viewModel.initLocation()
            initLocationObserver()
        }

        // A resolvable failure opens the system dialog through the launcher above. Any other
        // failure shows the internet message and leaves for identifiersMenu.
        task.addOnFailureListener { ex ->
            if (ex is ResolvableApiException) {
                val intentSenderRequest = IntentSenderRequest.Builder(ex.resolution).build()
                resolutionForLocationResult.launch(intentSenderRequest)
            } else {
                showSnackBarError(binding.root, R.string.message_internet_error)
                findNavController().popBackStack(R.id.identifiersMenu, false)
            }
        }
    }

    /**
     * Any tap on empty map closes the map type selector if it is open.
     */
    override fun onMapClick(position: LatLng) {
        hideMapTypeSelector()
    }
}
