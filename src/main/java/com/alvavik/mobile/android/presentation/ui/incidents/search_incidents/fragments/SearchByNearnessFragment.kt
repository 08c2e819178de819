/*
 * Searches for incidents near the device and hands them to a map view model. When the view is
 * created, it asks Play services whether the device's location settings allow a high-accuracy
 * request. On success, or after the user accepts the resolution dialog, it requests the current
 * location and starts observing it. Each non-null location is copied to the map view model and
 * starts an incident search, and non-empty results go to the map. The map's navigate-to-detail
 * signal goes through onItemClick, and network errors appear as snackbars.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentSearchByNearnessBinding
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.presentation.ui.incidents.map.viewmodel.MapViewModel
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByNearnessViewModel
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.views.showSnackBarError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchByNearnessFragment : Hilt_SearchByNearnessFragment(), OnItemClickListener<Incident> {

    /**
     * Both view models are scoped to this fragment. mapViewmodel receives the location and the
     * results and supplies the selected incident.
     */
    private val viewModel: SearchByNearnessViewModel by viewModels()
    private val mapViewmodel: MapViewModel by viewModels()

    private lateinit var binding: FragmentSearchByNearnessBinding

    /**
     * The launcher is registered as a property initializer because the Activity Result API needs
     * registration before the fragment starts. RESULT_OK repeats the success path of the settings
     * check. RESULT_CANCELED pops back to home and keeps home on the stack. Other result codes are
     * ignored.
     */
    private val resolutionForLocationResult =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            when (it.resultCode) {
                Activity.RESULT_OK -> {
                    viewModel.getCurrentLocation()
                    initLocationObserver()
                }
                Activity.RESULT_CANCELED -> {
                    findNavController().popBackStack(R.id.home, false)
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentSearchByNearnessBinding.inflate(inflater).apply {
        // Setting lifecycleOwner to the view's lifecycle lets the bound LiveData in vm update the
        // layout only while the view exists.
        vm = viewModel
        lifecycleOwner = viewLifecycleOwner
        // binding is kept for setupViews and the observers, so these must run only after
        // onCreateView.
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This only starts the check. Location observation begins in its callbacks, not in
        // initObservers.
        checkLocationSettingsAndStartLocation()
        setupViews()
        initObservers()
    }

    private fun setupViews() {
        // Retry runs the whole settings check again, so a dialog the user declined can be shown
        // again.
        binding.btnRetry.setOnClickListener {
            checkLocationSettingsAndStartLocation()
        }
    }

    private fun initObservers() {
        viewModel.incidents.observe(viewLifecycleOwner) {
            // A null or empty result leaves the map's previous incidents in place. Each new
            // search (radius or position) redraws the map, which clears the flag after a draw.
            if (!it.isNullOrEmpty()) {
                mapViewmodel.shouldLoadIncidentsInMap = true
                mapViewmodel.setIncidents(it)
            }
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                // Only SERVER_ERROR and INTERNET_ERROR show a message. Any other value is ignored.
                when (error) {
                    NetworkError.SERVER_ERROR -> showSnackBarError(
                        binding.root,
                        R.string.message_server_error
                    )
                    NetworkError.INTERNET_ERROR -> showSnackBarError(
                        binding.root,
                        R.string.message_internet_error
                    )
                    else -> {}
                }
            }
        }

        // A true signal with no selected incident does nothing.
        mapViewmodel.navigateIncidentDetail.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow) {
                (mapViewmodel.incidentSelected.value)?.let { incident ->
                    onItemClick(incident)
                }
            }
        }
    }

    private fun initLocationObserver() {
        viewModel.location.observe(viewLifecycleOwner) { location ->
            if (location != null) {
                // The location is stored before searchIncidents runs. Every non-null emission,
                // repeats included, starts a new search.
                mapViewmodel.currentLocation = LatLng(
                    location.latitude,
                    location.longitude
                )
                viewModel.searchIncidents()
            }
        }
    }

    private fun checkLocationSettingsAndStartLocation() {
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        // Asks that the resolution dialog always be offered when the settings are not satisfied.
        builder.setAlwaysShow(true)

        val client: SettingsClient = LocationServices.getSettingsClient(requireActivity())
        val task: Task<LocationSettingsResponse> =
            client.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            // The task can finish after the view is destroyed. Without this guard,
            // viewLifecycleOwner would throw inside initLocationObserver.
            if (view == null) return@addOnSuccessListener
            viewModel.getCurrentLocation()
            initLocationObserver()
        }

        // Ask the user to enable location settings when the failure is resolvable
        task.addOnFailureListener { exception ->
            if (view == null) return@addOnFailureListener
            // Only resolvable failures open the system dialog, and its outcome arrives in
            // resolutionForLocationResult. Other failures are ignored here, so the user can try
            // again with Retry.
            if (exception is ResolvableApiException) {
                val intentSenderRequest =
                    IntentSenderRequest.Builder(exception.resolution).build()
                resolutionForLocationResult.launch(intentSenderRequest)
            }
        }
    }

    override fun onItemClick(item: Incident) {
        // Map selections and list clicks both end here. No tab index is passed, so the default of
        // the generated directions applies.
        navigate(this, SearchByNearnessFragmentDirections.actionGlobalIncidentDetail(item))
    }
}
