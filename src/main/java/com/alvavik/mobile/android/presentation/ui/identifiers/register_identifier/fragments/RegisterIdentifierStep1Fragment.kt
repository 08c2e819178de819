package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration

import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentRegisterIdentifierStep1Binding
import com.alvavik.mobile.android.domain.model.IdentifierType
import com.alvavik.mobile.android.presentation.adapters.IdentifierTypeAdapter
import com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierStep1ViewModel
import com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierViewModel
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate

import dagger.hilt.android.AndroidEntryPoint

/**
 * First step on the Register Identifier flow.
 *
 * On this step the user can:
 *     1. Choose the one type of identifier flow based on the manage list
 */
@AndroidEntryPoint
class RegisterIdentifierStep1Fragment : Hilt_RegisterIdentifierStep1Fragment(), OnItemClickListener<IdentifierType> {

    private lateinit var binding: FragmentRegisterIdentifierStep1Binding
    /**
     * Scoped to the registerIdentifier navigation graph, so every step of the flow shares this
     * instance while the graph stays on the back stack.
     */
    private val shareViewModel by hiltNavGraphViewModels<RegisterIdentifierViewModel>(R.id.registerIdentifier)
    /**
     * Scoped to this fragment only, so it does not outlive this step.
     */
    private val viewmodel by viewModels<RegisterIdentifierStep1ViewModel>()

    /**
     * Initializes the content view and data binding.
     *
     * @return The root view of this fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentRegisterIdentifierStep1Binding.inflate(inflater).apply {
        // Kept for setupList. It is only valid from onCreateView onwards.
        binding = this
        vm = viewmodel
        // Uses the view lifecycle so bound observers stop when the view is destroyed, even if the
        // fragment instance is kept.
        lifecycleOwner = viewLifecycleOwner
    }.root

    /**
     * Once the view is fully created it initializes the UI components.
     *
     * @param view: Fragment's root view instance.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
    }

    /**
     * Initialize the list with its data.
     */
    private fun setupList() {
        binding.list.apply {
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            // The fragment is passed as the click listener, so taps reach onItemClick.
            adapter = IdentifierTypeAdapter(this@RegisterIdentifierStep1Fragment)
        }
    }

    /**
     * Listener when the user clicks on one of list's item.
     */
    override fun onItemClick(item: IdentifierType) {
        // Stores the chosen type in the shared flow state before navigating, so later steps can
        // read it. The same type is also sent to step 2 as a navigation argument.
        shareViewModel.identifierType = item
        navigate(this, RegisterIdentifierStep1FragmentDirections
            .actionRegisterIdentifierStep1ToRegisterIdentifierStep2(item)
        )
    }
}
