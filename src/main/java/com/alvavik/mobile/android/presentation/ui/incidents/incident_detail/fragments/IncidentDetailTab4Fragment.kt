/*
 * Shows an incident's messages tab, with a message list and a floating button that opens message
 * creation. The layout binds to the incident view model, which is shared with the parent fragment,
 * and to the injected prefs. onCreateView must run first, so the binding exists before
 * onViewCreated wires the button and the list.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentIncidentDetailTab4Binding
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.adapters.IncidentMessageAdapter
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.views.DividerItemDecorator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IncidentDetailTab4Fragment : Hilt_IncidentDetailTab4Fragment() {

    private lateinit var binding: FragmentIncidentDetailTab4Binding
    /**
     * Scoping the view model to requireParentFragment() gives this tab the same instance as the
     * parent and any sibling scoped the same way, so it reads the incident already loaded there.
     */
    private val viewModel : IncidentDetailViewModel by viewModels({ requireParentFragment() })

    @Inject
    lateinit var prefs: Prefs

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIncidentDetailTab4Binding.inflate(inflater).apply {
            prefs = this@IncidentDetailTab4Fragment.prefs
            vm = viewModel
            // Without a lifecycle owner, LiveData bound in the layout would not push later changes
            // to the views.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupList()
    }

    private fun setupViews(){
        binding.apply {
            fabAdd.setOnClickListener {
                // Needs incident.serverId to be set, because the !! throws when it is null; the
                // second argument is true only when citizen holds a non-null value.
                navigate(
                    this@IncidentDetailTab4Fragment,
                    IncidentDetailFragmentDirections.actionIncidentDetailToMessageCreation(viewModel.incident.serverId!!, viewModel.citizen?.value != null)
                )
            }
        }
    }

    private fun setupList(){
        binding.list.apply {
            adapter = IncidentMessageAdapter()
            addItemDecoration(DividerItemDecorator(requireContext(), R.drawable.divider_list))
            // Tells RecyclerView that adapter changes do not alter the list's own size, so item
            // updates skip a full relayout.
            setHasFixedSize(true)
        }
    }
}
