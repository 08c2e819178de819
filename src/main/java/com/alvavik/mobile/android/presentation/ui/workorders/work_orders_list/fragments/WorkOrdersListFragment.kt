/*
 * Shows the work order list through data binding to a view model, opens a filter dialog seeded
 * with the current state filter, and opens the detail screen for a tapped order. onViewCreated
 * sets up the views first, then the adapter, then the observer, and the fragment itself acts as
 * the adapter's click listener. The dialog's answer comes back as a navigation result under the
 * key "filter". That value is pushed into the view model, and then the list jumps back to the top.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.alvavik.mobile.android.databinding.FragmentWorkOrdersListBinding
import com.alvavik.mobile.android.domain.model.WorkOrder
import com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.adapters.WorkOrdersAdapter
import com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.enums.FilterOrder
import com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels.WorkOrdersListViewModel
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.getNavigationResult
import com.alvavik.mobile.android.utils.navigation.navigate

import dagger.hilt.android.AndroidEntryPoint

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

@AndroidEntryPoint
class WorkOrdersListFragment : Hilt_WorkOrdersListFragment(), OnItemClickListener<WorkOrder> {
	private lateinit var binding: FragmentWorkOrdersListBinding
	private val viewModel: WorkOrdersListViewModel by viewModels()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentWorkOrdersListBinding.inflate(inflater)
		binding.vm = viewModel
		// Tying the bindings to the view lifecycle stops layout updates once the view is
		// destroyed, even while the fragment itself lives on.
		binding.lifecycleOwner = viewLifecycleOwner
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupViews()
		setupList()
		initObservers()
	}

	private fun setupViews() {
		//Filtro por estado
		binding.ibtnFilter.setOnClickListener {
			// If the filter has no value yet, the tap does nothing and no dialog opens.
			viewModel.estadoFilter.value?.let {
				binding.etSearch.clearFocus()
				navigate(
					this,
					WorkOrdersListFragmentDirections.actionWorkOrdersListToWorkOrderFiltersDialog(
						it
					)
				)
			}
		}

		//Quitar el foco de la búsqueda al cerrarse el teclado
		KeyboardVisibilityEvent.setEventListener(
			requireActivity(),
			viewLifecycleOwner,
		) { isOpen ->
			if (!isOpen) binding.etSearch.clearFocus()
		}
	}

	private fun setupList() {
		binding.list.apply {
			setHasFixedSize(true)
			adapter = WorkOrdersAdapter(this@WorkOrdersListFragment)
		}
	}

	private fun initObservers() {
		//Observer cuando se actualiza el estado del filtro
		getNavigationResult<FilterOrder>("filter")?.observe(viewLifecycleOwner) {
			viewModel.setEstadoFilter(it)
			// A new filter gives a different set of rows, so the scroll goes back to the first
			// one.
			binding.list.scrollToPosition(0)
		}
	}

	override fun onItemClick(item: WorkOrder) {
		navigate(
			this,
			WorkOrdersListFragmentDirections.actionWorkOrdersListToWorkOrderDetail(
				orderLocalId = item.localId,
				orderServerId = item.serverId ?: 0
			)
		)
	}

}
