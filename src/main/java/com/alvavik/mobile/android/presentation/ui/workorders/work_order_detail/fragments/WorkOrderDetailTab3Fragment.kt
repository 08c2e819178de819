/*
 * Lists the workers of a work order, using the view model owned by the parent fragment so it sees
 * the same work order as the other tabs. The binding receives the view model and the view
 * lifecycle owner, so layout bindings update only while the view exists. setupList runs in
 * onViewCreated, after onCreateView has stored the binding.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alvavik.mobile.android.databinding.FragmentWorkOrderDetailTab3Binding
import com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.adapters.WorkOrderWorkerAdapter
import com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels.WorkOrderDetailViewModel

class WorkOrderDetailTab3Fragment : Fragment() {
    private lateinit var binding: FragmentWorkOrderDetailTab3Binding

    private val viewModel: WorkOrderDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = FragmentWorkOrderDetailTab3Binding.inflate(inflater).apply {
        vm = viewModel
        lifecycleOwner = viewLifecycleOwner
    }.also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupList()
    }

    private fun setupList() = binding.list.run {
        // This tells RecyclerView that adapter changes don't change its own size, so it can skip
        // re-measuring.
        setHasFixedSize(true)
        adapter = WorkOrderWorkerAdapter()
    }
}
