/*
 * Shows a general statistics summary built from incident data in an activity-scoped model that the
 * chart, list and filter screens also use. On view creation the layout is bound to both models,
 * click handlers and observers are attached, and the shared filters are reset. Each non-empty
 * incident list rebuilds the three lists and goes to the fragment-scoped model to compute
 * statistics. Summary cards store a filter and base path in the shared model and navigate to a
 * chart or list screen.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentStatisticsGeneralBinding
import com.alvavik.mobile.android.presentation.ui.statistics.adapters.StatisticsGeneralAdapter
import com.alvavik.mobile.android.presentation.ui.statistics.data.Period
import com.alvavik.mobile.android.presentation.ui.statistics.data.StatisticType
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsGeneralViewModel
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel
import com.alvavik.mobile.android.utils.enums.FilterType
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.views.showSnackBarError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragmento principal de la sección de estadísticas,
 * desde aquí se puede observar un resumen general de la gestion realizada.
 * Desde la vista se puede realizar filtros para obtener estadísticas especificas según el filtro
 * aplicado.
 */
@AndroidEntryPoint
class StatisticsGeneralFragment : Hilt_StatisticsGeneralFragment() {
    /**
     * Scoped to the activity, so the filter, path and period written here are the ones the
     * destination screens read.
     */
    private val shareViewmodel: StatisticsViewModel by activityViewModels()
    /**
     * Scoped to this fragment; it only receives incident lists to turn into statistics.
     */
    private val viewmodel: StatisticsGeneralViewModel by viewModels()
    /**
     * Assigned in onCreateView, so initViews, initObservers and setupLists may only run after it.
     */
    private lateinit var binding: FragmentStatisticsGeneralBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStatisticsGeneralBinding.inflate(inflater).apply {
            vm = viewmodel
            svm = shareViewmodel
            // Lets layout expressions bound to vm and svm follow LiveData changes while this view
            // lives.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        // Runs on every view creation, so a state filter set by a card click is cleared when the
        // user returns here.
        shareViewmodel.resetFilters()
    }

    private fun initViews() = binding.run {

        cvCheckedPercentage.setOnClickListener {
            // Filters by state id 7 before opening the service-area chart; the audit and pending
            // cards do the same with ids 10 and with 5, 6 and 9.
            shareViewmodel.setFilter(FilterType.STATE, listOf(7L))
            navigate(StatisticsGeneralFragmentDirections.actionStatisticsGeneralToStatisticsChart(StatisticType.SERVICE_AREAS))
            shareViewmodel.setPath(getString(R.string.base_path_incidents_checked))
        }

        cvAuditPercentage.setOnClickListener {
            shareViewmodel.setFilter(FilterType.STATE, listOf(10L))
            navigate(StatisticsGeneralFragmentDirections.actionStatisticsGeneralToStatisticsChart(StatisticType.SERVICE_AREAS))
            shareViewmodel.setPath(getString(R.string.base_path_incidents_audit))
        }

        cvPendingPercentage.setOnClickListener {
            shareViewmodel.setFilter(FilterType.STATE, listOf(5L, 6L, 9L))
            navigate(StatisticsGeneralFragmentDirections.actionStatisticsGeneralToStatisticsChart(StatisticType.SERVICE_AREAS))
            shareViewmodel.setPath(getString(R.string.base_path_incidents_pending))
        }

        cvServiceAreas.setOnClickListener {
            // Sets no state filter, so the chart uses whatever filters the shared model holds
            // then, which after resetFilters is none.
            navigate(StatisticsGeneralFragmentDirections.actionStatisticsGeneralToStatisticsChart(StatisticType.SERVICE_AREAS))
            shareViewmodel.setPath(getString(R.string.base_path_incidents_total))
        }

        cvNeigborhoods.setOnClickListener {
            navigate(StatisticsGeneralFragmentDirections.actionStatisticsGeneralToStatisticsList(StatisticType.NEIGHBORHOODS))
            shareViewmodel.setPath(getString(R.string.base_path_incidents_total))
        }

        cvZones.setOnClickListener {
            navigate(StatisticsGeneralFragmentDirections.actionStatisticsGeneralToStatisticsList(StatisticType.ZONES))
            shareViewmodel.setPath(getString(R.string.base_path_incidents_total))
        }

        btnRetry.setOnClickListener {
            // Reloads the current period, or LAST_MONTH when none has been chosen.
            shareViewmodel.loadIncidentsByPeriod(shareViewmodel.period.value ?: Period.LAST_MONTH)
        }

        fabPeriodSelector.setOnClickListener {
            // With no period selected yet, the tap does nothing.
            shareViewmodel.period.value?.let {
                navigate(
                    StatisticsGeneralFragmentDirections.actionStatisticsGeneralToStatisticsFiltersDialog(
                        it
                    ))
            }
        }
    }

    private fun initObservers() {
        shareViewmodel.incidents.observe(viewLifecycleOwner, {
            // Null or empty lists are skipped, so the previous statistics and lists stay on
            // screen.
            if (!it.isNullOrEmpty()) {
                setupLists()
                // Returns the summary to the top so new results are seen from the start.
                binding.scrollView.scrollTo(0, 0)
                viewmodel.calculateStatistics(it)
            }
        })
        shareViewmodel.error.observe(viewLifecycleOwner) {
            it?.let {
                // Only SERVER_ERROR and INTERNET_ERROR show a message; null and every other value
                // are ignored.
                when (it) {
                    NetworkError.SERVER_ERROR -> showSnackBarError(binding.root, R.string.message_server_error)
                    NetworkError.INTERNET_ERROR -> showSnackBarError(
                        binding.root,
                        R.string.message_internet_error
                    )
                    else -> {}
                }
            }
        }
    }

    /**
     * Se utiliza una mismo adaptador para todas listas.
     */
    private fun setupLists() = binding.run {
        // Each list gets a fresh adapter built with the total read from the shared model at this
        // moment.
        rvServiceAreas.adapter = StatisticsGeneralAdapter(shareViewmodel.incidentsTotalSize)
        rvNeighborhoods.adapter = StatisticsGeneralAdapter(shareViewmodel.incidentsTotalSize)
        rvZones.adapter = StatisticsGeneralAdapter(shareViewmodel.incidentsTotalSize)
    }
}
