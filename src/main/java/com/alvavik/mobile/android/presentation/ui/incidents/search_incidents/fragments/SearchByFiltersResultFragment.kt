/*
 * Shows the results of a filter search and routes taps on them to incident detail. Incidents and
 * errors come from a SearchByFiltersViewModel scoped to the searchByFilters navigation graph, so
 * this screen shares that state with the graph's other destinations. Each non-empty incident list
 * is copied into a MapViewModel scoped to this fragment. The toolbar, sticky switch, list and
 * observers are wired in onViewCreated, after onCreateView has bound the view model and the view's
 * lifecycle owner.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentSearchByFiltersResultBinding
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.presentation.adapters.IncidentAdapter
import com.alvavik.mobile.android.presentation.ui.incidents.map.viewmodel.MapViewModel
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByFiltersViewModel
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.views.showSnackBarError
import io.ghyeok.stickyswitch.widget.StickySwitch

class SearchByFiltersResultFragment : Fragment(), OnItemClickListener<Incident> {

  /**
   * The binding is kept on the fragment instance, so it outlives a single view lifecycle.
   */
  private lateinit var binding : FragmentSearchByFiltersResultBinding
  private val viewModel: SearchByFiltersViewModel by hiltNavGraphViewModels(R.id.searchByFilters)
  private val mapViewModel: MapViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    // When the fragment comes back from the back stack, the existing binding is reused rather than
    // inflated again. The view model and lifecycleOwner are still reassigned below, because
    // viewLifecycleOwner is a new object each time.
    if (!::binding.isInitialized) {
      binding =
        FragmentSearchByFiltersResultBinding.inflate(inflater)
    }

    binding.run {
      vm = viewModel
      lifecycleOwner = viewLifecycleOwner
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val toolbar = binding.toolbar
    NavigationUI.setupWithNavController(toolbar, findNavController())

    setupViews()
    setupList()
    initObservers()

  }

  private fun setupViews(){
    binding.stickySwitch.setOnSelectedChangeListener(object : StickySwitch.OnSelectedChangeListener {
      override fun onSelectedChange(direction: StickySwitch.Direction, text: String) {
        // Only the LEFT direction does anything: it sets the map's selected incident to null, and
        // the other direction leaves the selection as it is.
        if (direction == StickySwitch.Direction.LEFT) {
          mapViewModel.setIncidentSelected(null)
        }
      }

    })
  }

  private fun setupList(){
    // The adapter receives this fragment as its click listener, so list taps reach onItemClick.
    val adapter = IncidentAdapter(this)
    binding.list.adapter = adapter
  }

  private fun initObservers(){

    // Null or empty results are ignored, so the map keeps whatever incidents it already had when a
    // search returns nothing.
    viewModel.incidents.observe(viewLifecycleOwner, Observer {
      it?.let { incidents ->
        if (incidents.isNotEmpty()) {
          mapViewModel.setIncidents(incidents)
        }
      }
    })

    viewModel.error.observe(viewLifecycleOwner, Observer { error ->
      error?.let {
        // Only server and internet errors show a snackbar; any other NetworkError value is
        // ignored.
        when (it) {
          NetworkError.SERVER_ERROR -> showSnackBarError(binding.root, R.string.message_server_error)
          NetworkError.INTERNET_ERROR ->
            showSnackBarError(
              binding.root,
              R.string.message_internet_error
            )
          else -> {
            // Do nothing
          }
        }
      }
    })

    viewModel.onSearchEvent.observe(viewLifecycleOwner, Observer {
      // A true event is acknowledged straight away through onSearchEventComplete; false values are
      // ignored.
      if (it)
        viewModel.onSearchEventComplete()
    })

    mapViewModel.navigateIncidentDetail.observe(viewLifecycleOwner, Observer { value ->
      if (value) {
        // If the flag is set but no incident is selected, nothing happens. Otherwise the map
        // follows the same path as a list tap.
        mapViewModel.incidentSelected.value?.let { incident ->
          onItemClick(incident)
        }
      }
    }
    )
  }

  override fun onItemClick(item: Incident) {
    navigate(SearchByFiltersResultFragmentDirections.actionGlobalIncidentDetail(item))
  }
}
