/*
 * Shows the incidents that match the statistics search filter as a list and passes them to
 * MapViewModel. Incidents load once in onCreate, and again on each retry tap, using the filter
 * held by the activity-scoped StatisticsViewModel. The fragment-scoped
 * StatisticsDetailListViewModel publishes incidents and errors, and the observers turn these into
 * map updates or snackbars. A tapped row and a map request to open the selected incident both end
 * in onItemClick, which navigates to incident detail.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentStatisticsDetailListBinding
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.presentation.adapters.IncidentAdapter
import com.alvavik.mobile.android.presentation.ui.incidents.map.viewmodel.MapViewModel
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsDetailListViewModel
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.views.showSnackBarError

import dagger.hilt.android.AndroidEntryPoint

import io.ghyeok.stickyswitch.widget.StickySwitch

@AndroidEntryPoint
class StatisticsDetailListFragment : Hilt_StatisticsDetailListFragment(), OnItemClickListener<Incident> {

    private lateinit var binding: FragmentStatisticsDetailListBinding

    /**
     * ViewModel compartido entre statistics y statistics detail (incidents list y map)
     **/
    private val shareViewModel: StatisticsViewModel by activityViewModels()

    /**
     * ViewModel de esta fragment
     **/
    private val viewModel: StatisticsDetailListViewModel by viewModels()


    /**
     * Scoped to this fragment like viewModel, so it is cleared with the fragment, unlike
     * shareViewModel, which is scoped to the activity.
     */
    private val mapViewModel: MapViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onViewCreated runs it once per fragment instance, so
        // recreating the view after a back-stack return does not reload; it uses whatever
        // searchFilter the shared view model holds at this moment.
        viewModel.loadIncidents(shareViewModel.searchFilter)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The binding outlives the view on the back stack, so it is inflated only once and then
        // reused.
        if (!::binding.isInitialized) {
            binding = FragmentStatisticsDetailListBinding.inflate(inflater)
        }
        binding.apply {
            vm = viewModel
            svm = shareViewModel
            // Runs on every view creation so the layout's LiveData bindings follow the current
            // view lifecycle rather than a destroyed one.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupList()
        initObservers()
    }

    private fun setupViews() {
        binding.btnRetry.setOnClickListener {
            // Reads searchFilter again at tap time, so a retry uses the current filter rather than
            // the one from onCreate.
            viewModel.loadIncidents(shareViewModel.searchFilter)
        }

        // Switching back to the list clears the incident selected on the map
        binding.stickySwitch.setOnSelectedChangeListener { direction, _ ->
            if (direction == StickySwitch.Direction.LEFT) mapViewModel.setIncidentSelected(null)
        }
    }

    private fun setupList() {
        // The fragment itself is the click listener, so row taps arrive at onItemClick.
        val adapter = IncidentAdapter(this)
        binding.list.adapter = adapter
    }

    private fun initObservers() {
        viewModel.incidents.observe(viewLifecycleOwner) { incidents ->
            if (incidents.isNotEmpty()) mapViewModel.setIncidents(incidents)
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error == null) return@observe
            when (error) {
                NetworkError.SERVER_ERROR -> {
                    binding.root.showSnackBarError(R.string.message_server_error)
                }
                NetworkError.INTERNET_ERROR -> {
                    binding.root.showSnackBarError(R.string.message_internet_error)
                }
                else -> {}
            }

        }

        mapViewModel.navigateIncidentDetail.observe(viewLifecycleOwner) {
            // Navigates only when the flag is true and an incident is currently selected; a null
            // selection does nothing.
            if (it) {
                val incidentSelected = mapViewModel.incidentSelected.value as Incident?
                incidentSelected?.let { incident -> onItemClick(incident) }
            }
        }

    }

    override fun onItemClick(item: Incident) {

        // Only incident is passed, so the detail screen opens at selectedTabIndex 0.
        navigate(
                StatisticsDetailListFragmentDirections.actionGlobalIncidentDetail(
                        incident = item
                )
        )

    }
}
