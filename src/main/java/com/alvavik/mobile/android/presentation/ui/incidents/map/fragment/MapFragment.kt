package com.alvavik.mobile.android.presentation.ui.incidents.map.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentMapBinding
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.presentation.ui.incidents.map.viewmodel.MapViewModel
import com.alvavik.mobile.android.utils.map.addIncidentMarker
import com.alvavik.mobile.android.utils.views.OnSwipeTouchListener

/**
 *
 * Shows a map with the [Incident] markers and, if available, the user's current position.
 * The user can select how they want to see the map, in a normal or hybrid type.
 *
 * @see [OnMapReadyCallback]
 */
class MapFragment : Fragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    private val cardInInterpolator by lazy { OvershootInterpolator(0.5f) }
    private val cardOutInterpolator by lazy { DecelerateInterpolator() }

    /**
     * Reference of map used in the fragment
     */
    private var mMap: GoogleMap? = null

    /**
     * Reference of view binding used in the fragment.
     */
    private lateinit var binding: FragmentMapBinding

    /**
     * [MapViewModel] View Model shared with the parent fragment
     */
    private val viewModel: MapViewModel by viewModels({ requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation so the MapView and its map are created once;
        // onCreate and getMapAsync run only on the first inflation.
        if (!::binding.isInitialized) {
            binding = FragmentMapBinding.inflate(inflater)
            binding.mapView.onCreate(savedInstanceState)
            binding.mapView.getMapAsync(this)
        }
        // Rebound every time because viewLifecycleOwner changes with each new view.
        binding.apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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

    /**
     * The MapView outlives the view here, so it is destroyed with the fragment, before
     * super.onDestroy().
     */
    override fun onDestroy() {
        if (::binding.isInitialized) binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::binding.isInitialized) binding.mapView.onSaveInstanceState(outState)
    }

    private fun setupViews() {
        binding.cvIncidentSelected.root.setOnTouchListener(object :
            OnSwipeTouchListener(requireContext()) {
            override fun onSwipeUp() {
                changeCardVisibility(false)
            }

            override fun onClick() {
                viewModel.navigateToIncidenDetail()
            }
        })
    }

    private fun initObservers() {
        viewModel.incidents.observe(viewLifecycleOwner) {
            // Markers are drawn only once the map is ready and the flag is set; clearing the flag
            // later stops later emissions from redrawing and re-centering the camera.
            if (mMap != null && viewModel.shouldLoadIncidentsInMap) {
                // clear() also removes the current position marker, which showMarkersInMap adds
                // back.
                mMap?.clear()
                showMarkersInMap()
            }
        }
        viewModel.incidentSelected.observe(viewLifecycleOwner) {
            if (it == null) {
                changeCardVisibility(false)
            } else {
                // A nonzero translationY means the card is parked off screen, so it is only
                // animated in when hidden, not replayed while shown.
                if (binding.cvIncidentSelected.root.translationY != 0f) {
                    binding.cvIncidentSelected.root.visibility = View.VISIBLE
                    changeCardVisibility(true)
                }
                // The type selector is hidden while a card is shown, because
                // changeCardVisibility(true) removes the fab it opens from.
                binding.lytSelectorMapType.visibility = View.INVISIBLE
            }
        }
    }

    // region Map methods

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        initMapListeners()
        // Incidents that came before the map was ready are drawn now.
        if (viewModel.shouldLoadIncidentsInMap) showMarkersInMap()
    }

    /**
     * Used it to listen from the user selections over the map and styling changes
     */
    private fun initMapListeners() {
        mMap?.setOnMarkerClickListener(this)
        mMap?.setOnMapClickListener {
            hideMapTypeSelector()
        }
        binding.fabMapType.setOnClickListener {
            showMapTypeSelector()
        }

        binding.ibtnMapDefault.setOnClickListener {
            mMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            // The chosen type is stored in the view model under this name so it outlives the map
            // view.
            viewModel.setHibridMapTypeSelected(false)
        }

        binding.ibtnMapHybrid.setOnClickListener {
            mMap?.mapType = GoogleMap.MAP_TYPE_HYBRID
            viewModel.setHibridMapTypeSelected(true)
        }
    }

    /**
     * Show a radial menu on top of the fab button used to select the map style type
     */
    private fun showMapTypeSelector() {
        binding.apply {
            if (lytSelectorMapType.visibility == View.INVISIBLE) {

                lytSelectorMapType.visibility = View.VISIBLE
                // The reveal grows from the fab's center at the layout's right edge. With a layout
                // 600 px wide and a fab 112 px square, it centers at (544, 56) and the radius goes
                // from 56 to 600.
                val anim: Animator = ViewAnimationUtils.createCircularReveal(
                    lytSelectorMapType,
                    lytSelectorMapType.width - fabMapType.width / 2,
                    fabMapType.height / 2,
                    (fabMapType.width / 2).toFloat(),
                    lytSelectorMapType.width.toFloat()
                )
                anim.start()
            }
        }
    }

    /**
     * Hide radial menu for map styles
     */
    private fun hideMapTypeSelector() {
        binding.apply {

            if (lytSelectorMapType.visibility == View.VISIBLE) {
                // Same circle with the radii swapped; the view is made invisible only in
                // onAnimationEnd so the shrink stays visible.
                val anim: Animator = ViewAnimationUtils.createCircularReveal(
                    lytSelectorMapType,
                    lytSelectorMapType.width - fabMapType.width / 2,
                    fabMapType.height / 2,
                    lytSelectorMapType.width.toFloat(),
                    (fabMapType.width / 2).toFloat()
                )

                anim.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.lytSelectorMapType.visibility = View.INVISIBLE
                    }

                })
                anim.start()
            }
        }
    }

    /**
     * Shows the users position in the map if it is available and incidents if they are
     * Also, if the user current location is available it will be centered the [mMap]
     * of the map in the user current location , if it is not will be centered with the incidents
     * bounds
     */
    private fun showMarkersInMap(
    ) {
        if (viewModel.currentLocation != null)
            addCurrentPositionMarker(viewModel.currentLocation!!)

        viewModel.incidents.value?.run {
            val builder = LatLngBounds.builder()
            forEach { incident ->
                builder.include(
                    LatLng(
                        incident.latitude, incident.longitude
                    )
                )
                mMap?.let { map ->
                    map.addIncidentMarker(
                        layoutInflater,
                        R.layout.marker_work_order_incident,
                        incident,
                        viewModel.showPositionInMap
                    )
                }
            }

            // A known user location takes priority over fitting the incident bounds.
            if (viewModel.currentLocation == null) {
                // With no incidents there are no bounds to fit, so the camera stays where it is.
                if (isNotEmpty()) {
                    val bounds = builder.build()
                    centerMapWithBounds(bounds)
                }
            } else {
                centerMapWithLocation(
                    LatLng(
                        viewModel.currentLocation!!.latitude,
                        viewModel.currentLocation!!.longitude
                    )
                )
            }
            // Cleared only when incidents are non-null, so a null list leaves loading pending.
            viewModel.shouldLoadIncidentsInMap = false
        }
    }

    /**
     * Calculates a padding to centralize the bound where the incidents markers where added
     */
    private fun centerMapWithBounds(bounds: LatLngBounds) {
        // Passing the display size lets the bounds fit before the map is laid out. Padding is 18%
        // of screen height, e.g. 360 px on a 2000 px tall screen.
        mMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(
            bounds,
            resources.displayMetrics.widthPixels,
            resources.displayMetrics.heightPixels,
            (resources.displayMetrics.heightPixels * .18).toInt()
        ))
    }

    /**
     * Zoom 21 is a very close street-level view of the location.
     */
    private fun centerMapWithLocation(latLng: LatLng) = mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 21f))

    /**
     * Show or hide the information card based on the incident selected
     */
    private fun changeCardVisibility(isCardInVisible: Boolean) {
        binding.fabMapType.visibility = if (isCardInVisible) View.GONE else View.VISIBLE

        // -1000 moves the card above the top edge; 0 is its resting place.
        val translationValue = if (isCardInVisible) 0f else -1000f
        val interpolator =
            if (isCardInVisible) cardInInterpolator else cardOutInterpolator
        // Cancelling first lets a reversed animation start from the card's current position.
        binding.cvIncidentSelected.root.animate().cancel()
        binding.cvIncidentSelected.root.animate()
            .translationY(translationValue)
            .setInterpolator(interpolator)
            .setDuration(500).start()
    }
    // endregion

    // region Markers methods

    /**
     * Adds a marker with the current position icon at the given position, drawn above the
     * incident markers
     */
    private fun addCurrentPositionMarker(position: LatLng) {
        val mDrawable =
            AppCompatResources.getDrawable(requireContext(), R.drawable.current_position_map)
        val locBmp: Bitmap? = mDrawable?.toBitmap()
        // zIndex 100 draws this marker above markers with a lower zIndex.
        mMap?.addMarker(MarkerOptions()
            .position(position)
            .icon(BitmapDescriptorFactory.fromBitmap(locBmp!!))
            .zIndex(100f))
    }

    /**
     * If the selected marker holds an [Incident] as tag, that incident becomes the selected one
     * and is observed by the proper views; markers without a tag leave the selection unchanged
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        if (marker.tag != null)
            // Any non-null tag must be an Incident, or the cast throws ClassCastException.
            viewModel.setIncidentSelected(marker.tag as Incident)
        // Returning false keeps the map's default marker click behavior.
        return false
    }
// endregion

}
