/*
 * Shows the materials and vehicles assigned to an incident, in two lists, and offers a floating
 * button menu for assigning more. The fragment takes the incident detail view model from its
 * parent tab host and hands it and the preferences to the data-bound layout. Clicks on the main
 * add button toggle a two-button menu with animations. The menu buttons and list item clicks
 * navigate to the assignment and edit screens, passing the current incident or the clicked
 * material.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentIncidentDetailTab3Binding
import com.alvavik.mobile.android.domain.model.AssignedMaterial
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.adapters.IncidentMaterialAdapter
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.adapters.IncidentVehicleAdapter
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.views.DividerItemDecorator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Serves as the click listener for all three floating buttons and as the item click listener for
 * the materials list.
 */
@AndroidEntryPoint
class IncidentDetailTab3Fragment : Hilt_IncidentDetailTab3Fragment(), View.OnClickListener, OnItemClickListener<AssignedMaterial> {

    /**
     * Injected by Hilt; used by the layout binding and by the materials adapter.
     */
    @Inject
    lateinit var prefs: Prefs

    // Shared with the parent fragment that hosts the tabs
    private val viewModel: IncidentDetailViewModel by viewModels({ requireParentFragment() })

    /**
     * Assigned in onCreateView, so any access before the view exists throws.
     */
    private lateinit var binding: FragmentIncidentDetailTab3Binding

    private val interpolator: OvershootInterpolator by lazy { OvershootInterpolator() }

    /**
     * Tracks whether the vehicle and material buttons are shown; onClick flips it after each
     * toggle.
     */
    private var isFabMenuOpen = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent container; the returned root becomes the fragment's view.
        binding = FragmentIncidentDetailTab3Binding.inflate(inflater)

        binding.prefs = prefs
        binding.vm = viewModel
        // Ties the layout's data-bound observations to the view lifecycle, so they stop when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupList()
    }

    private fun setupViews() {
        // A recreated view always starts with the menu closed, so the flag is reset to match. Both
        // secondary buttons are shifted 100 pixels down, the same offset closeMenu animates back
        // to.
        isFabMenuOpen = false
        binding.fabMaterial.translationY = 100f
        binding.fabVehicle.translationY = 100f
        binding.fabAdd.setOnClickListener(this)
        binding.fabMaterial.setOnClickListener(this)
        binding.fabVehicle.setOnClickListener(this)
    }

    private fun setupList() {
        binding.listMaterials.run {
            // This fragment receives item clicks through onItemClick.
            adapter = IncidentMaterialAdapter(prefs, this@IncidentDetailTab3Fragment)
            addItemDecoration(DividerItemDecorator(requireContext(), R.drawable.divider_list))
        }

        binding.listVehicles.run {
            adapter = IncidentVehicleAdapter()
            addItemDecoration(DividerItemDecorator(requireContext(), R.drawable.divider_list))
        }
    }

    /**
     * Listens to clicks on the FAB buttons.
     * @param view The view that has been clicked
     */
    override fun onClick(view: View) {
        // Matches the clicked view against the bound button instances.
        when (view) {
            binding.fabAdd -> {
                if (isFabMenuOpen) {
                    closeMenu()
                } else {
                    openMenu()
                }
                // Flips the flag after the animation starts. For example, false opens the menu and
                // the flag becomes true.
                isFabMenuOpen = !isFabMenuOpen
            }
            // Navigates with the incident currently held by the shared view model.
            binding.fabVehicle -> {
                navigate(
                    this,
                    IncidentDetailFragmentDirections
                        .actionIncidentDetailToVehicleAssignment(viewModel.incident)
                )
            }
            binding.fabMaterial -> {
                navigate(
                    this,
                    IncidentDetailFragmentDirections
                        .actionIncidentDetailToAssignmentMaterial(incident = viewModel.incident)
                )
            }
        }
    }

    private fun openMenu() {
        // Rotates the add button 45 degrees. The two secondary buttons slide up from 100 to 0 and
        // fade to full opacity over 300 ms, with overshoot.
        binding.fabAdd.animate()
            .rotation(45f)
            .setInterpolator(interpolator)
            .setDuration(300)
            .start()

        binding.fabVehicle.animate()
            .translationY(0f)
            .alpha(1f)
            .setInterpolator(interpolator)
            .setDuration(300)
            .start()

        binding.fabMaterial.animate()
            .translationY(0f)
            .alpha(1f)
            .setInterpolator(interpolator)
            .setDuration(300)
            .start()
    }

    private fun closeMenu() {
        // Reverses openMenu: rotation returns to 0, and the buttons slide back down 100 pixels and
        // fade out.
        binding.fabAdd.animate()
            .rotation(0f)
            .setInterpolator(interpolator)
            .setDuration(300)
            .start()

        binding.fabVehicle.animate()
            .translationY(100f)
            .alpha(0f)
            .setInterpolator(interpolator)
            .setDuration(300)
            .start()

        binding.fabMaterial.animate()
            .translationY(100f)
            .alpha(0f)
            .setInterpolator(interpolator)
            .setDuration(300)
            .start()
    }

    /**
     * Listens to clicks on RecyclerView items.
     * @param item The clicked AssignedMaterial instance
     */
    override fun onItemClick(item: AssignedMaterial) {
        // Opens the edit screen for the tapped material.
        navigate(
            this,
            IncidentDetailFragmentDirections
                .actionIncidentDetailToAssignedMaterialEdit(item)
        )
    }
}
