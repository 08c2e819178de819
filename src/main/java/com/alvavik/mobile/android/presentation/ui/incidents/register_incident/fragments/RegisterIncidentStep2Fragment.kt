/*
 * Shows a list of incident types and moves on to step 3 of incident registration when one is
 * tapped. onCreateView builds the data binding and onViewCreated fills in the list, so the list
 * setup always finds an existing binding. A tap stores the chosen type in a view model scoped to
 * the registerIncident navigation graph, which the other steps of that graph share. It then
 * navigates to step 3 with the type's identifier types as an array.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentRegisterIncidentStep2Binding
import com.alvavik.mobile.android.domain.model.IncidentType
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.adapters.IncidentTypeAdapter
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep2ViewModel
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentViewModel
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterIncidentStep2Fragment : Hilt_RegisterIncidentStep2Fragment(), OnItemClickListener<IncidentType> {

    private lateinit var binding: FragmentRegisterIncidentStep2Binding
    private val viewmodel by viewModels<RegisterIncidentStep2ViewModel>()
    /**
     * Lazy, so the NavController is looked up only on first use, once the fragment is attached;
     * getBackStackEntry throws if registerIncident is not on the back stack.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.registerIncident)
    }
    /**
     * Scoped to the registerIncident graph entry, so every fragment in that graph gets the same
     * instance; the Hilt factory supplies its injected dependencies.
     */
    private val shareViewModel: RegisterIncidentViewModel by navGraphViewModels(R.id.registerIncident) {
        HiltViewModelFactory(requireActivity(), backStackEntry)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterIncidentStep2Binding.inflate(inflater).apply {
            vm = viewmodel
            // Lets the layout's binding expressions follow the view's lifecycle instead of the
            // fragment's, which outlives its view.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
    }

    private fun setupList(): RecyclerView {
        return binding.list.apply {
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            // The fragment itself is the click listener, so row taps end up in onItemClick.
            adapter = IncidentTypeAdapter(this@RegisterIncidentStep2Fragment)
        }
    }

    override fun onItemClick(item: IncidentType) {
        // Set before navigating, so later steps reading the shared view model already see the
        // chosen type.
        shareViewModel.incidentType = item
        navigate(
            this,
            RegisterIncidentStep2FragmentDirections
                .actionRegisterIncidentStep2ToRegisterIncidentStep3(item.identifierTypes?.toTypedArray())
        )
    }
}
