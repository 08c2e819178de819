/*
 * Shows a list of identifier types and navigates to step 2 with the tapped type. An identifier
 * arriving in the navigation arguments is placed in a view model shared across the editIdentifier
 * navigation graph, so it outlives this screen. The binding is created in onCreateView and must
 * exist before onViewCreated builds the list, because setupList reads the lateinit field.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.navigation.fragment.navArgs
import com.alvavik.mobile.android.EditIdentifierArgs
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentEditIdentifierStep1Binding
import com.alvavik.mobile.android.domain.model.IdentifierType
import com.alvavik.mobile.android.presentation.adapters.IdentifierTypeAdapter
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep1ViewModel
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierViewModel
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditIdentifierStep1Fragment : Hilt_EditIdentifierStep1Fragment(), OnItemClickListener<IdentifierType> {
    private lateinit var binding: FragmentEditIdentifierStep1Binding
    private val args by navArgs<EditIdentifierArgs>()
    private val viewModel: EditIdentifierStep1ViewModel by viewModels()
    /**
     * This view model is scoped to the editIdentifier graph rather than to this fragment, so
     * values set on it stay available to the other destinations in that graph.
     */
    private val shareViewModel: EditIdentifierViewModel by hiltNavGraphViewModels(R.id.editIdentifier)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An identifier passed in skips the type selection and goes straight to step 3
        val identifier = args.identifier
        if (identifier != null) {
            // The identifier is assigned before navigating, so the graph-scoped value is already
            // in place when the next destination is created.
            shareViewModel.identifier = identifier
            navigate(EditIdentifierStep1FragmentDirections.actionEditIdentifierStep1ToEditIdentifierStep3())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding1 = FragmentEditIdentifierStep1Binding.inflate(inflater)
        binding1.vm = viewModel
        binding1.lifecycleOwner = viewLifecycleOwner
        // Stored in the lateinit field that setupList reads; reading that field before
        // onCreateView runs throws.
        binding = binding1
        return binding1.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupList()
    }

    private fun setupList() {
        binding.list.apply {
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            // The fragment itself is the adapter's click listener, so taps on a type reach
            // onItemClick below.
            adapter = IdentifierTypeAdapter(this@EditIdentifierStep1Fragment)
        }
    }

    override fun onItemClick(item: IdentifierType) {
        navigate(EditIdentifierStep1FragmentDirections.actionEditIdentifierStep1ToEditIdentifierStep2(
            identifierType = item
        ))
    }
}
