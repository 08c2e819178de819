/*
 * Lists a work order's incidents, passes them to a map view model, and opens an incident's detail
 * screen from either the list or the map. The work order comes from a view model shared with the
 * parent fragment, and its incidents go into this fragment's own MapViewModel. A sticky switch
 * clears the map selection and turns ViewPager swiping on or off. The list adapter and the map's
 * navigation flag both lead to onItemClick.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentWorkOrderDetailTab1Binding
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.presentation.adapters.IncidentAdapter
import com.alvavik.mobile.android.presentation.ui.incidents.map.viewmodel.MapViewModel
import com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels.WorkOrderDetailViewModel
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate
import io.ghyeok.stickyswitch.widget.StickySwitch

class WorkOrderDetailTab1Fragment : Fragment(), OnItemClickListener<Incident> {

    private var binding: FragmentWorkOrderDetailTab1Binding? = null
    /**
     * Scoped to the parent fragment, so this tab observes the same work order the parent holds.
     */
    private val viewModel: WorkOrderDetailViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })
    private val mapViewModel: MapViewModel by viewModels()
    /**
     * Looked up on first use from the parent's view, so the parent's view must already exist; here
     * that first use is a switch change.
     */
    private val viewPager by lazy { requireParentFragment().requireView().findViewById<ViewPager2>(R.id.viewPager) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A binding kept from an earlier view is reused instead of being inflated again.
        if (binding == null) {
            binding = FragmentWorkOrderDetailTab1Binding.inflate(inflater)
        }
        binding?.let {
            it.vm = viewModel
            // Ties data binding updates to the view's lifecycle rather than the fragment's.
            it.lifecycleOwner = this@WorkOrderDetailTab1Fragment.viewLifecycleOwner
            return it.root
        }
        throw Exception()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupList()
        initObservers()
    }

    private fun setupViews() = binding?.run {
        stickySwitch.setOnSelectedChangeListener { direction, text ->
            if (direction == StickySwitch.Direction.LEFT) {
                mapViewModel.setIncidentSelected(null)
                changeEnableSwipe(true)
            } else {
                changeEnableSwipe(false)
            }
        }
    }

    private fun setupList() = binding?.run {
        list.adapter = IncidentAdapter(this@WorkOrderDetailTab1Fragment)
    }

    private fun initObservers() = run {
        viewModel.workOrder.observe(viewLifecycleOwner) { workOrder ->
            workOrder?.let {
                // A null or empty incident list leaves the map's incidents unchanged.
                if (it.incidents.isNullOrEmpty()) return@let
                mapViewModel.apply {
                    showPositionInMap = true
                    setIncidents(it.incidents)
                }
            }
        }

        mapViewModel.navigateIncidentDetail.observe(viewLifecycleOwner) {
            // Navigation happens only when the flag is true and an incident is selected; otherwise
            // nothing happens.
            if (it) {
                mapViewModel.incidentSelected.value?.let {
                    onItemClick(it)
                }
            }
        }
    }

    private fun changeEnableSwipe(enable: Boolean) {
        viewPager.isUserInputEnabled = enable
    }

    /**
     * Called both by the list adapter and by the map navigation observer.
     */
    override fun onItemClick(item: Incident) {
        navigate(
            fragment = this@WorkOrderDetailTab1Fragment,
            direction = WorkOrderDetailFragmentDirections.actionGlobalIncidentDetail(item)
        )
    }

}
