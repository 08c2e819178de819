/*
 * Shows the incident list tab of the identifier detail screen, using the view model owned by the
 * parent fragment. The layout binding receives that view model and the view lifecycle. The list
 * gets an adapter that reports taps back here. Tapping an incident opens its detail, and the add
 * button opens the survey screen for the current identifier.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentIdentifierDetailTab3Binding
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.presentation.adapters.IncidentAdapter
import com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels.IdentifierDetailViewModel
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate

class IdentifierDetailTab3Fragment : Fragment(R.layout.fragment_identifier_detail_tab3),
    OnItemClickListener<Incident> {
    /**
     * Scoped to the parent fragment, so this tab uses the same instance the parent holds.
     */
    private val viewModel: IdentifierDetailViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private lateinit var binding: FragmentIdentifierDetailTab3Binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentIdentifierDetailTab3Binding
            .bind(view)
            .apply {
                vm = viewModel
                // Ties LiveData bindings to the view lifecycle, so updates stop once the view is
                // destroyed.
                lifecycleOwner = viewLifecycleOwner
                binding = this
            }
        // Runs only after binding is assigned, because both setup methods read it.
        setupViews()
        setupList()
    }

    private fun setupViews() {
        binding.fabAdd.setOnClickListener {
            navigate(
                IdentifierDetailFragmentDirections.actionIdentifierDetailToSurveyIdentifier(viewModel.identifier)
            )
        }
    }

    private fun setupList() {
        binding.lisIncidents.adapter = IncidentAdapter(this)
    }

    override fun onItemClick(item: Incident) {
        navigate(IdentifierDetailFragmentDirections.actionGlobalIncidentDetail(item))
    }
}
