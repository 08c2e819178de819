/*
 * Lists incidents grouped by neighborhood or by zone, chosen by the `type` navigation argument.
 * Incidents and the breadcrumb path come from a StatisticsViewModel scoped to the activity, and
 * rows are built by a StatisticsListViewModel owned by this fragment. Each emission of shared
 * incidents is handed to createData. Tapping a row writes a filter and a new path into the shared
 * model before navigating to the chart.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentStatisticsListBinding
import com.alvavik.mobile.android.presentation.ui.statistics.adapters.StatisticsListAdapter
import com.alvavik.mobile.android.presentation.ui.statistics.data.Item
import com.alvavik.mobile.android.presentation.ui.statistics.data.StatisticType
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsListViewModel
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel
import com.alvavik.mobile.android.utils.enums.FilterType
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment para el listado de barrios o zonas
 */
@AndroidEntryPoint
class StatisticsListFragment : Hilt_StatisticsListFragment(), OnItemClickListener<Item> {

    private lateinit var binding: FragmentStatisticsListBinding

    private val args: StatisticsListFragmentArgs by navArgs()
    /**
     * Activity scope lets filter, path and incidents outlive this fragment and be seen by the
     * other statistics screens.
     */
    private val shareViewmodel by activityViewModels<StatisticsViewModel>()
    private val viewmodel by viewModels<StatisticsListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance, not on each view recreation, so the path suffix is not
        // appended twice when returning from the back stack.
        setPath()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and first assigned here, so it must not be read before onCreateView.
        binding = FragmentStatisticsListBinding.inflate(inflater).also {
            it.vm = viewmodel
            it.svm = shareViewmodel
            // Using the view lifecycle stops bound observers when the view is destroyed while the
            // fragment lives on.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupList()
        initObservers()
    }

    private fun setPath() {
        val areaString = if (args.type == StatisticType.NEIGHBORHOODS) {
            getString(R.string.neighborhoods)
        } else {
            getString(R.string.zones)
        }
        // Appends the area name as an HTML bold span to the shared breadcrumb, then stores the
        // result only in this fragment's model.
        val path = shareViewmodel.path.value + " <b><font color='#000'> $areaString</font></b>"
        viewmodel.setPath(path)
    }

    private fun setupList() {
        binding.recyclerView.adapter =
            StatisticsListAdapter(shareViewmodel.incidentsTotalSize, this)
    }

    private fun initObservers() {
        // Registered against the view lifecycle, so a recreated view subscribes again and receives
        // the current incidents list at once.
        shareViewmodel.incidents.observe(viewLifecycleOwner) {
            viewmodel.createData(it)
        }
    }

    override fun onItemClick(item: Item) {
        // Any type other than NEIGHBORHOODS is treated as a zone filter.
        if (args.type == StatisticType.NEIGHBORHOODS) {
            shareViewmodel.setFilter(FilterType.NEIGHBORHOOD, item.description)
        } else {
            shareViewmodel.setFilter(FilterType.ZONE, item.description)
        }

        // Replaces the shared path instead of extending it, giving the base text, the item
        // description and a trailing " >".
        val path = getString(R.string.base_path_incidents_total) + " " + item.description + " >"
        shareViewmodel.setPath(path)

        // Always opens the chart with SERVICE_AREAS, whichever list type was shown.
        navigate(
            this,
            StatisticsListFragmentDirections.actionStatisticsListToStatisticsChart(
                StatisticType.SERVICE_AREAS
            )
        )
    }
}
