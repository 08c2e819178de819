/*
 * Shows the first tab of the identifier detail. It binds the layout to the shared detail view
 * model and fills an image list and an attribute list, and tapping an image navigates to the
 * global image screen.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentIdentifierDetailTab1Binding
import com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.adapters.StructureAttributeAdapter
import com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels.IdentifierDetailViewModel
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.adapters.IncidentImageAdapter
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate

class IdentifierDetailTab1Fragment : Fragment(R.layout.fragment_identifier_detail_tab1),
    OnItemClickListener<String> {
    /**
     * Scoped to the parent fragment, so every tab under that parent reads the same view model
     * instance; requireParentFragment throws if this fragment is not nested in another.
     */
    private val viewModel: IdentifierDetailViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private lateinit var binding: FragmentIdentifierDetailTab1Binding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentIdentifierDetailTab1Binding
            .bind(view)
            .apply {
                vm = viewModel
                lifecycleOwner = viewLifecycleOwner
                // binding is only assigned here, so setupLists must run after this block or the
                // lateinit access throws.
                binding = this
            }
        setupLists()
    }

    private fun setupLists() {
        // The image adapter takes this fragment as its click listener, which routes each tapped
        // image string to onItemClick.
        binding.listImages.adapter = IncidentImageAdapter(this)
        binding.listAttributes.adapter = StructureAttributeAdapter()
    }

    override fun onItemClick(item: String) {
        navigate(IdentifierDetailFragmentDirections.actionGlobalImage(item))
    }
}
