/*
 * Shows the results of a search by citizen and hands them to a map view model owned by this
 * fragment. Results, errors and search events come from SearchByCitizenViewModel, and non-empty
 * result lists are pushed into MapViewModel. The fragment opens the incident detail when a list
 * row is tapped, or when MapViewModel signals a detail request while an incident is selected.
 * onViewCreated wires the toolbar, the switch and the list adapter before it registers the
 * observers.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentSearchByCitizenResultBinding
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.presentation.adapters.IncidentAdapter
import com.alvavik.mobile.android.presentation.ui.incidents.map.viewmodel.MapViewModel
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByCitizenViewModel
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.views.showSnackBarError
import io.ghyeok.stickyswitch.widget.StickySwitch

class SearchByCitizenResultFragment : Fragment(), OnItemClickListener<Incident> {

    private lateinit var binding: FragmentSearchByCitizenResultBinding

    // Scoped to the searchByCitizens navigation graph
    private val viewModel by hiltNavGraphViewModels<SearchByCitizenViewModel>(R.id.searchByCitizens)
    /**
     * Fragment-scoped, unlike viewModel, so the incidents and selection it holds last only as long
     * as this fragment.
     */
    private val mapViewModel by viewModels<MapViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated once and reused, so a recreated view returns the same hierarchy
        // instead of inflating a new one.
        if (!::binding.isInitialized) {
            binding = FragmentSearchByCitizenResultBinding.inflate(inflater)
        }
        binding.vm = viewModel
        // Ties the data-binding LiveData updates to the view lifecycle, so layout expressions on
        // vm refresh only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUI.setupWithNavController(binding.toolbar, findNavController())
        setupViews()
        setupList()
        initObservers()
    }

    private fun setupViews() {
        binding.stickySwitch.onSelectedChangeListener = (object : StickySwitch.OnSelectedChangeListener {
            override fun onSelectedChange(direction: StickySwitch.Direction, text: String) {
                // Only a move to the LEFT side clears the map selection; a move to the right
                // leaves it unchanged.
                if (direction == StickySwitch.Direction.LEFT) {
                    mapViewModel.setIncidentSelected(null)
                }
            }
        })
    }

    private fun setupList() {
        binding.list.adapter = IncidentAdapter(this)
    }

    private fun initObservers() {
        viewModel.incidents.observe(viewLifecycleOwner) {
            // Null or empty lists are not forwarded, so the map keeps showing the previous
            // incidents when a search returns nothing.
            if (!it.isNullOrEmpty()) {
                mapViewModel.setIncidents(it)
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            if (it != null) {
                // Only SERVER_ERROR and INTERNET_ERROR show a snackbar; any other error value is
                // ignored.
                when (it) {
                    NetworkError.SERVER_ERROR -> {
                        binding.root.showSnackBarError(R.string.message_server_error)
                    }
                    NetworkError.INTERNET_ERROR -> {
                        binding.root.showSnackBarError(R.string.message_internet_error)
                    }
                    else -> {
                    }
                }
            }
        }
        viewModel.onSearchEvent.observe(
            viewLifecycleOwner,
            {
                // Each true value is acknowledged by calling onSearchEventComplete; false values
                // do nothing.
                if (it) {
                    viewModel.onSearchEventComplete()
                }
            }
        )

        mapViewModel.navigateIncidentDetail.observe(viewLifecycleOwner, {
            if (it) {
                // The flag alone is not enough: with no incident selected, no navigation happens.
                mapViewModel.incidentSelected.value?.let {
                    onItemClick(it)
                }
            }
        })
    }

    /**
     * Shared by the adapter's row taps and the map's detail request; it opens the detail with the
     * default tab index.
     */
    override fun onItemClick(item: Incident) {
        navigate(SearchByCitizenFragmentDirections.actionGlobalIncidentDetail(item))
    }
}
