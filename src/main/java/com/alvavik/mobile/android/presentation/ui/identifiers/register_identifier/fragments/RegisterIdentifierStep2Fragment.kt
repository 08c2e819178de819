package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.fragments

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
import androidx.core.view.isVisible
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
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentRegisterIdentifierStep2Binding
import com.alvavik.mobile.android.domain.model.Identifier
import com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierStep2ViewModel
import com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierViewModel
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.views.showSnackBarError
import dagger.hilt.android.AndroidEntryPoint
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

/**
 * Clase que representa el fragmento del formulario para registrar un nuevo identificador. Muestra
 * un mapa para poder ubicar al identificador en algún lugar del territorio.
 *
 * @see RegisterIdentifierStep2ViewModel
 * @see Fragment
 * @see OnMapReadyCallback
 * @see GoogleMap.OnMarkerClickListener
 * @see GoogleMap.OnMapClickListener
 * @see GoogleMap.OnCameraIdleListener
 * @see View.OnClickListener
 */
@AndroidEntryPoint
class RegisterIdentifierStep2Fragment : Hilt_RegisterIdentifierStep2Fragment(), OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, GoogleMap.OnCameraIdleListener,
    View.OnClickListener {

    private lateinit var binding: FragmentRegisterIdentifierStep2Binding
    private var mMap: GoogleMap? = null
    private var mMarkerSelected: Marker? = null
    /**
     * This ViewModel is scoped to the registerIdentifier navigation graph, so data set here is
     * still there for the next step.
     */
    private val shareViewModel by hiltNavGraphViewModels<RegisterIdentifierViewModel>(R.id.registerIdentifier) // ViewModel compartido entre pasos
    private val viewModel by viewModels<RegisterIdentifierStep2ViewModel>()

    // Solicitud para activar la ubicación del dispositivo
    private val resolutionForLocationResult = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
    ) {
        // Result codes other than OK or CANCELED are ignored, and no location observer is
        // registered in that case.
        when (it.resultCode) {
            Activity.RESULT_OK -> {
                // Si se activa la ubicación, se procede a obtenerla
                viewModel.initLocation()
                initLocationObserver()
            }

            Activity.RESULT_CANCELED -> {
                // Si se rechaza, se redirecciona al inicio
                findNavController().popBackStack(R.id.home, false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Se verifican las opciones de localización del dispositivo
        checkLocationSettingsAndStartLocation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is kept when the view is destroyed and recreated, such as after returning
        // from step 3. This lets the same MapView and its map state be reused instead of being
        // inflated again.
        if (!::binding.isInitialized) {
            binding = FragmentRegisterIdentifierStep2Binding.inflate(inflater)
        }
        // The view lifecycle owner changes on every recreation, so the reused binding must be
        // given the current one.
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Se inicializan todos los componentes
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
        // The MapView is destroyed before the fragment's own destruction runs.
        if (::binding.isInitialized) binding.mapView.onDestroy()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::binding.isInitialized) binding.mapView.onSaveInstanceState(outState)
    }

    private fun initMap(savedInstanceState: Bundle?) {
        // Se inicializa el componente del mapa
        if (mMap == null) {
            // Because the binding and MapView outlive the view, onCreate and getMapAsync run only
            // while no map has been delivered yet. The map arrives later in onMapReady.
            binding.mapView.onCreate(savedInstanceState)
            binding.mapView.getMapAsync(this)
        }
    }

    private fun initViews() {
        // Se establecen los listeners de los componentes principales
        binding.btnNext.setOnClickListener(this)
        // Listener para el cierre del teclado
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner) {
            // A false value means the keyboard was just hidden. Only then is the typed address
            // searched.
            if (!it) {
                // Busca el lugar ingresado por la dirección en el mapa
                binding.etAddress.clearFocus()
                viewModel.searchPosition()
            }
        }
    }

    private fun initObservers() {
        viewModel.identifiers.observe(viewLifecycleOwner) {
            if (it != null) {
                // Se muestran los identificadores
                mMap?.clear()
                showMarkers(it)
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            // Se muestra el error
            if (it != null) {
                when (it) {
                    NetworkError.SERVER_ERROR -> showSnackBarError(
                        binding.root,
                        R.string.unknow_address
                    )
                    NetworkError.INTERNET_ERROR -> showSnackBarError(
                        binding.root,
                        R.string.message_internet_error
                    )
                    else -> {}
                }
                // The error is reset after it is shown. Otherwise the last value would be
                // delivered again to a new observer when the view is recreated.
                viewModel.onShowErrorComplete()
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Se establece inicialmente el estilo al mapa y se inicializan los listeners
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style))
        // The user cannot zoom out past level 12.5.
        googleMap.setMinZoomPreference(12.5f)
        googleMap.uiSettings.isMapToolbarEnabled = false
        mMap = googleMap
        initMapListeners()
    }

    private fun initMapListeners() {
        mMap?.apply {
            setOnMarkerClickListener(this@RegisterIdentifierStep2Fragment)
            setOnMapClickListener(this@RegisterIdentifierStep2Fragment)
            setOnCameraIdleListener(this@RegisterIdentifierStep2Fragment)
        }
        binding.fabMyLocation.setOnClickListener(this)
        binding.fabMapType.setOnClickListener(this)
        binding.selectorMapType.ibtnMapDefault.setOnClickListener(this)
        binding.selectorMapType.ibtnMapHybrid.setOnClickListener(this)
    }

    private fun initLocationObserver() {
        viewModel.location.observe(this) {
            // Se observa la ubicación y se centra el mapa con la nueva ubicación
            val position = LatLng(it.latitude, it.longitude)
            mMap?.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder()
                        .target(position)
                        .zoom(19f)
                        .tilt(90f)
                        .build()
                )
            )
        }
        viewModel.searchedPosition.observe(this) {
            if (it != null) {
                // Cuando se colocó una dirección, se centra el mapa en esa posición
                mMap?.moveCamera(CameraUpdateFactory.newLatLng(it))
            }
        }
    }

    private fun showMapTypeSelector() {
        binding.selectorMapType.root.apply {
            // Se muestra el selector para ver el tipo de mapa desde un punto
            val cx: Int = width - (binding.fabMapType.width / 2)
            val cy: Int = binding.fabMapType.height / 2
            val startRadius = (binding.fabMapType.width / 2).toFloat()
            val finalRadius = width.toFloat()
            val animator = ViewAnimationUtils.createCircularReveal(this, cx, cy, startRadius, finalRadius)
            // The view must be visible before the animator starts, or the reveal would not be
            // seen.
            visibility = View.VISIBLE
            animator.start()
        }
    }

    private fun hideMapTypeSelector() {
        if (binding.selectorMapType.root.isVisible) {
            // Se oculta el selector para ver el tipo de mapa
            binding.selectorMapType.root.apply {
                val cx: Int = width - (binding.fabMapType.width / 2)
                val cy: Int = binding.fabMapType.height / 2
                val startRadius = width.toFloat()
                val finalRadius = (binding.fabMapType.width / 2).toFloat()
                val animator = ViewAnimationUtils.createCircularReveal(this, cx, cy, startRadius, finalRadius)
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The selector is made INVISIBLE only after the shrink animation ends, so
                        // the animation stays visible. INVISIBLE rather than GONE keeps its
                        // measured width for the next reveal.
                        binding.selectorMapType.root.visibility = View.INVISIBLE
                    }
                })
                animator.start()
            }
        }
    }

    private fun showMarkers(identifiers: List<Identifier>) {
        // Se muestran los identificadores en el mapa
        val bitmap = AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.marker_identifier_unselected
        )?.toBitmap()
        // Each identifier must have at least one position, since only the first one is used as the
        // marker location.
        identifiers.forEach { identifier ->
            val position = LatLng(
                identifier.positions[0].latitude,
                identifier.positions[0].longitude
            )
            mMap?.addMarker(
                MarkerOptions()
                    .position(position)
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap!!))
                    .title(identifier.description)
            )
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Se muestra el nombre del identificador y se guarda el marker seleccionado
        if (mMarkerSelected == marker) {
            marker.hideInfoWindow()
            mMarkerSelected = null
        } else {
            marker.showInfoWindow()
            mMarkerSelected = marker
        }
        // Returning true consumes the tap, so the map's default marker handling is skipped.
        // Showing and hiding the info window is done only by the toggle above.
        return true
    }

    override fun onMapClick(latLng: LatLng) {
        hideMapTypeSelector()
    }

    override fun onCameraIdle() {
        // Cuando la posición del mapa cambia, se actualiza la data del viewmodel
        mMap?.let {
            // This fires after every camera movement, including moves made in code by the location
            // and search observers.
            viewModel.onChangePositionMap(it.cameraPosition.target)
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.fabMyLocation) {
            // Cuando se hace clic en el fab para centrar la ubicación, se centra el mapa en la posición actual
            viewModel.location.value?.let {
                mMap?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude)))
            }
        } else if (v == binding.fabMapType) {
            // Cuando se selecciona mostrar selector de tipo de mapa
            showMapTypeSelector()
        } else if (v == binding.selectorMapType.ibtnMapDefault) {
            // Se selecciona el mapa por defecto
            setMapType(GoogleMap.MAP_TYPE_NORMAL)
        } else if (v == binding.selectorMapType.ibtnMapHybrid) {
            // Se selecciona el mapa híbrido
            setMapType(GoogleMap.MAP_TYPE_HYBRID)
        } else if (v == binding.btnNext) {
            // Se redirecciona al siguiente paso
            setData()
            navigate(RegisterIdentifierStep2FragmentDirections.actionRegisterIdentifierStep2ToRegisterIdentifierStep3())
        }
    }

    private fun setMapType(type: Int) {
        mMap?.mapType = type
        viewModel.onMapTypeSelected(type)
    }

    private fun setData() {
        // Se establecen los datos al viewmodel compartido
        shareViewModel.location = mMap?.cameraPosition?.target
        shareViewModel.street = binding.etAddress.text.toString()
    }

    private fun checkLocationSettingsAndStartLocation() {
        // Si la ubicación está activada se procede a obtener los datos, en caso contrario, se muestra
        // un diálogo para pedir encenderlo
        LocationServices.getSettingsClient(requireActivity()).checkLocationSettings(
            LocationSettingsRequest.Builder()
                .addLocationRequest(LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
                .setAlwaysShow(true)
                .build()
        ).apply {
            addOnSuccessListener {
                viewModel.initLocation()
                initLocationObserver()
            }
            addOnFailureListener {
                // Failures that cannot be resolved with a dialog are ignored. The location is then
                // never requested.
                if (it is ResolvableApiException) {
                    resolutionForLocationResult.launch(
                        IntentSenderRequest.Builder(it.resolution).build()
                    )
                }
            }
        }
    }
}
