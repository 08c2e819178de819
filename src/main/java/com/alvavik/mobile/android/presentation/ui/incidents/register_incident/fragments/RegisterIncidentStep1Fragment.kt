/*
 * Shows the first step of incident registration, a list of service areas, and reacts to a tap by
 * recording the chosen area and moving on to step two. onCreateView creates the binding and hands
 * it the step's own view model; onViewCreated then builds the list, so the binding must exist
 * before setupList runs. The chosen area goes two ways: it is stored in a view model shared across
 * the registerIncident navigation graph, and it is passed as a navigation argument.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentRegisterIncidentStep1Binding
import com.alvavik.mobile.android.domain.model.ServiceArea
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.adapters.ServiceAreaAdapter
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep1ViewModel
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentViewModel
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterIncidentStep1Fragment : Hilt_RegisterIncidentStep1Fragment(),
    OnItemClickListener<ServiceArea> {

    /**
     * Scoped to the registerIncident navigation graph, so every screen in that graph that requests
     * it gets this same instance for as long as the graph is on the back stack.
     */
    private val shareViewModel: RegisterIncidentViewModel by hiltNavGraphViewModels(R.id.registerIncident)
    private val viewModel: RegisterIncidentStep1ViewModel by viewModels()
    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRegisterIncidentStep1Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterIncidentStep1Binding.inflate(inflater)
        binding.vm = viewModel
        // Ties the layout's binding expressions to the view's lifecycle rather than the
        // fragment's, which can outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
    }

    private fun setupList() = binding.list.apply {
        addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        // The adapter receives this fragment as its OnItemClickListener, so a tapped row arrives
        // at onItemClick.
        adapter = ServiceAreaAdapter(this@RegisterIncidentStep1Fragment)
    }

    override fun onItemClick(item: ServiceArea) {
        // Stored before navigating, so the shared view model already holds the area when step two
        // starts.
        shareViewModel.serviceArea = item
        navigate(RegisterIncidentStep1FragmentDirections.actionRegisterIncidentStep1ToRegisterIncidentStep2(item))
    }
}
