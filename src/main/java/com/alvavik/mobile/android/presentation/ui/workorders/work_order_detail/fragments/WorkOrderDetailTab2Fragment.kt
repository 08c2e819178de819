/*
 * Lists the materials assigned to a work order and turns taps into navigation. The view model
 * belongs to the parent fragment, so this tab reads the same materials data as its parent.
 * onCreateView must run before onViewCreated, because both the add button and the materials
 * observer use the binding it stores. Tapping the add button opens material assignment for the
 * order's server id, and tapping a material opens it for editing.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.databinding.FragmentWorkOrderDetailTab2Binding
import com.alvavik.mobile.android.domain.model.AssignedMaterial
import com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.adapters.WorkOrderMaterialGroupAdapter
import com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels.WorkOrderDetailViewModel
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WorkOrderDetailTab2Fragment : Hilt_WorkOrderDetailTab2Fragment(), OnItemClickListener<AssignedMaterial> {
    @Inject lateinit var prefs: Prefs

    private lateinit var binding: FragmentWorkOrderDetailTab2Binding

    /**
     * Because the owner is the parent fragment, every tab that uses this owner shares one view
     * model instance.
     */
    private val viewModel: WorkOrderDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = FragmentWorkOrderDetailTab2Binding.inflate(inflater).apply {
        prefs = this@WorkOrderDetailTab2Fragment.prefs
        vm = viewModel
        // Layout bindings follow the view's lifecycle, so they stop updating when the view is
        // destroyed even if the fragment lives on.
        lifecycleOwner = viewLifecycleOwner
    }.also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initObservers()
    }

    private fun initViews() = binding.run {
        fabAdd.setOnClickListener {
            // Both values are forced non-null, so a click before the work order has loaded with a
            // server id throws NullPointerException.
            val orderId = viewModel.workOrder.value!!.serverId!!
            val directions = WorkOrderDetailFragmentDirections.actionWorkOrderDetailToAssignmentMaterial(orderId)
            navigate(directions)
        }
    }

    private fun initObservers() {
        // Emissions equal to the last one are dropped, so the list is rebuilt only when the
        // materials change.
        viewModel.materials.distinctUntilChanged().observe(viewLifecycleOwner) {
            binding.list.run {
                scrollToPosition(0)
                // Each distinct list gets a new adapter, and this fragment receives its item
                // clicks.
                adapter = WorkOrderMaterialGroupAdapter(prefs, it, this@WorkOrderDetailTab2Fragment)
            }
        }
    }

    override fun onItemClick(item: AssignedMaterial) {
        // The tapped material itself is passed as the navigation argument.
        val directions = WorkOrderDetailFragmentDirections.actionWorkOrderDetailsToAssignedMaterialEdit(item)
        navigate(directions)
    }
}
