/*
 * Builds the home screen. It inflates a data-bound layout that is wired to the injected Prefs and
 * to HomeViewModel, hides the entry cards that the stored permissions do not allow, and picks a
 * footer logo from the stored municipality id. It then attaches click handlers that navigate
 * through HomeFragmentDirections. The view model's showAnimation flag decides whether the
 * MotionLayout intro is left to play. onStop clears that flag, so a later view creation skips the
 * intro.
 */
package com.alvavik.mobile.android.presentation.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentHomeBinding
import com.alvavik.mobile.android.presentation.ui.home.viewmodel.HomeViewModel
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.navigation.navigate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Assigned in onCreateView; setupButtons, setupFooter and initViews all read it, so none of
     * them may run before that assignment.
     */
    private lateinit var binding: FragmentHomeBinding

    @Inject
    lateinit var prefs: Prefs

    private val viewModel: HomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Handing prefs, vm and the view lifecycle owner to the binding lets the layout's
        // expressions read them, and ties their observation to the view rather than to the
        // fragment.
        binding = FragmentHomeBinding.inflate(inflater).apply {
            prefs = this@HomeFragment.prefs
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        setupButtons()
        setupFooter()

        val showAnimation = viewModel.showAnimation
        // When the flag is already false, the layout is sent to its transition's end state instead
        // of being left at the start.
        if(!showAnimation)
            binding.motionLayout.transitionToEnd()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    override fun onStop() {
        super.onStop()
        // Cleared on every stop, so any view created later in the same view model scope goes
        // straight to the end state.
        viewModel.showAnimation = false
    }

    private fun setupButtons() {
        if(!prefs.createIncidentPermission) {
            binding.cvNewIncident.visibility = View.GONE
        }

        if (!prefs.viewStatisticsPermission) {
            binding.cvStatistics.visibility = View.GONE
        }

        if (!prefs.searchIncidentsPermission) {
            binding.cvIncidentsSearch.visibility = View.GONE
        }

        // The identifiers card is hidden only when all three permissions are false; any single
        // one, including incident creation, keeps it visible.
        if (!prefs.createIdentifierPermission &&
            !prefs.editIdentifierPermission &&
            !prefs.createIncidentPermission) {

            binding.cvIdentifiers.visibility = View.GONE
        }
    }

    private fun setupFooter() {
        val municipalityId = prefs.municipalityId

        // Only ids 325 and 389 set a logo and reveal the footer; for any other id the footer keeps
        // whatever visibility the layout gives it.
        if(municipalityId == 325L) {
            binding.ivFooter.setImageResource(R.drawable.ic_logo_gral_pueyrredon)
            binding.lytFooter.visibility = View.VISIBLE
        } else if(municipalityId == 389L) {
            binding.ivFooter.setImageResource(R.drawable.ic_logo_sec_ambiente)
            binding.lytFooter.visibility = View.VISIBLE
        }
    }

    private fun initViews() {
        binding.cvNewIncident.setOnClickListener {
            // New incidents go through the global location-permission action with
            // REGISTER_INCIDENT rather than through a home-specific action.
            navigate(this, HomeFragmentDirections.actionGlobalLocationPermission(LocationRequest.REGISTER_INCIDENT))
        }

        binding.cvIncidentsSearch.setOnClickListener {
            navigate(this, HomeFragmentDirections.actionHomeToIncidentsSearch())
        }

        binding.cvOrders.setOnClickListener {
            navigate(this, HomeFragmentDirections.actionHomeToWorkOrdersList())
        }

        binding.cvIncidents.setOnClickListener {
            navigate(this, HomeFragmentDirections.actionHomeToMyIncidents())
        }

        binding.cvStatistics.setOnClickListener {
            navigate(this, HomeFragmentDirections.actionHomeToStatistics())
        }

        binding.cvIdentifiers.setOnClickListener {
            navigate(this, HomeFragmentDirections.actionHomeToIdentifiersMenu())
        }

        binding.ivIconProfile.setOnClickListener {
            navigate(this, HomeFragmentDirections.actionHomeToProfile())
        }

        binding.ivImageProfile.setOnClickListener {
            navigate(this, HomeFragmentDirections.actionHomeToProfile())
        }
    }
}
