/*
 * Shows an incident in a toolbar and a tabbed pager whose adapter is built from the view model's
 * pending-send flag. The pager opens on the tab index from the navigation arguments. Back presses
 * are handled from onCreate, before any view exists, and either pop the stack or go to home. After
 * the view is bound, fragment results keyed "STATE_UPDATE" and "AUDIT_RESULT" become setState
 * calls on the view model, so other screens change this incident's state only through those keys.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.NavigationUI
import com.google.android.material.tabs.TabLayoutMediator
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentIncidentDetailBinding
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.adapters.ViewPagerAdapter
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel
import com.alvavik.mobile.android.utils.navigation.isFragmentInBackStack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IncidentDetailFragment :
    Hilt_IncidentDetailFragment(R.layout.fragment_incident_detail) {
    private lateinit var binding: FragmentIncidentDetailBinding
    private val viewModel: IncidentDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher
            .addCallback(this) {
                // If home is already on the back stack, popping returns to it; otherwise the
                // global home action is taken with false as its argument.
                if (isFragmentInBackStack(this@IncidentDetailFragment, R.id.home)) {
                    findNavController().navigateUp()
                } else {
                    findNavController()
                        .navigate(
                            IncidentDetailFragmentDirections
                                .actionGlobalHome(
                                    false
                                )
                        )
                }
            }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        binding = FragmentIncidentDetailBinding
            .bind(view)
            .apply {
                // Using the view lifecycle stops layout expressions from observing the view model
                // once the view is destroyed, even if the fragment lives on.
                vm = viewModel
                lifecycleOwner = viewLifecycleOwner
            }

        NavigationUI.setupWithNavController(
            binding.toolbar,
            findNavController()
        )

        setupTabs()

        initDataResultListeners()
    }

    private fun setupTabs() {
        // The pending-send flag is read once, when the adapter is built, so a later change does
        // not rebuild the pages.
        binding.viewPager.adapter =
            ViewPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                viewModel.isIncidentPendingSend()
            )

        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager
        ) { tab, position ->
            tab.text =
                getString(
                    when (position) {
                        // Position 3 and any higher position get the messages label.
                        0 -> R.string.info
                        1 -> R.string.location
                        2 -> R.string.resources
                        else -> R.string.messages
                    }
                )
        }.attach()

        // Initial tab comes from the navigation arguments
        val navArgsSelectedTabIndex by navArgs<IncidentDetailFragmentArgs>()

        // Passing false jumps with no scroll animation; for example, selectedTabIndex 2 opens the
        // resources page directly.
        binding.viewPager.setCurrentItem(
            navArgsSelectedTabIndex.selectedTabIndex,
            false
        )
    }

    /**
     * Results sent while this screen is stopped are delivered once it is started again.
     */
    private fun initDataResultListeners() {
        /**
         * Internal Incident State Update
         */
        setFragmentResultListener("STATE_UPDATE") { _, bundle ->
            val id = bundle["stateId"] as Long
            // Observation and image are optional and reach setState as null when absent, but
            // stateId is cast to a non-null Long and must be present.
            val observation = bundle["observation"] as String?
            val image = bundle["image"] as String?

            viewModel.setState(
                id,
                observation,
                image
            )
        }

        /**
         * Audit Result
         */
        setFragmentResultListener("AUDIT_RESULT") { _, bundle ->
            val result = bundle["value"] as Boolean

            // Only a true audit result changes state, and false is ignored.
            if (result) {
                viewModel.setState(10L)
            }
        }
    }
}
