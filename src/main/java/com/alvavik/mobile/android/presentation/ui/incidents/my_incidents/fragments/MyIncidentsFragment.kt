/*
 * Shows the user's incidents. It inflates a data-binding layout bound to MyIncidentsViewModel,
 * fills the list through IncidentAdapter and passes loaded incidents into a MapViewModel scoped to
 * this fragment. A row tap and the map's detail signal both end in onItemClick, which opens the
 * incident detail. Back press goes to the home screen instead of popping the stack.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.my_incidents.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.alvavik.mobile.android.databinding.FragmentMyIncidentsBinding
import com.alvavik.mobile.android.domain.model.Incident
import com.alvavik.mobile.android.presentation.adapters.IncidentAdapter
import com.alvavik.mobile.android.presentation.ui.incidents.map.viewmodel.MapViewModel
import com.alvavik.mobile.android.presentation.ui.incidents.my_incidents.viewmodels.MyIncidentsViewModel
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate

import dagger.hilt.android.AndroidEntryPoint

import io.ghyeok.stickyswitch.widget.StickySwitch

@AndroidEntryPoint
class MyIncidentsFragment : Hilt_MyIncidentsFragment(), OnItemClickListener<Incident> {

    private lateinit var binding: FragmentMyIncidentsBinding
    private val viewModel: MyIncidentsViewModel by viewModels()
    private val mapViewModel: MapViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle, so it only handles back while the
        // fragment is started and is dropped when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            navigate(
                MyIncidentsFragmentDirections.actionMyIncidentsToHome()
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // An existing binding is reused, so the same view hierarchy comes back when the fragment's
        // view is created again, such as on return from the back stack.
        if (!::binding.isInitialized) binding = FragmentMyIncidentsBinding.inflate(inflater)
        binding.vm = viewModel
        // Needed for LiveData in the layout to update the views; it uses the view's lifecycle
        // rather than the fragment's.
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
        binding.stickySwitch.setOnSelectedChangeListener { direction, _ ->
            if (direction == StickySwitch.Direction.LEFT) {
                // Moving the switch to the left clears the map selection; the other direction
                // leaves it unchanged.
                mapViewModel.setIncidentSelected(null)
            }
        }
    }

    private fun setupList() {
        binding.list.adapter = IncidentAdapter(this)
    }

    private fun initObservers() {
        viewModel.incidents.observe(viewLifecycleOwner) {
            // Empty lists are skipped, so the map keeps its last non-empty incidents rather than
            // being cleared.
            if (it.isNotEmpty()) mapViewModel.setIncidents(it)
        }

        mapViewModel.navigateIncidentDetail.observe(viewLifecycleOwner) {
            if (it) {
                // This acts only on the true half of the pulse and only when an incident is
                // selected; a null selection does nothing.
                mapViewModel.incidentSelected.value?.let { it1 -> onItemClick(it1) }
            }
        }
    }

    /**
     * Called by the adapter for a tapped row and by the map signal above; the whole incident is
     * passed as the navigation argument.
     */
    override fun onItemClick(item: Incident) {
        navigate(
            MyIncidentsFragmentDirections.actionGlobalIncidentDetail(item)
        )
    }
}
