/*
 * Shows one identifier with a toolbar and three swipeable tabs, and opens the edit screen for it.
 * When the edit screen posts a result under "edit", the identifier in the view model is replaced.
 * The binding is created in onViewCreated, then the toolbar, tabs and edit button are wired in
 * that order, since each step reads the binding.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.tabs.TabLayoutMediator
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentIdentifierDetailBinding
import com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.adapters.ViewPagerAdapter
import com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.viewmodels.IdentifierDetailViewModel
import com.alvavik.mobile.android.utils.navigation.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IdentifierDetailFragment : Hilt_IdentifierDetailFragment(R.layout.fragment_identifier_detail) {

    private lateinit var binding: FragmentIdentifierDetailBinding
    private val viewModel: IdentifierDetailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, once per fragment instance, so a result posted while this view
        // is gone is still delivered. If the bundle has no "identifier", the view model's
        // identifier becomes null.
        setFragmentResultListener("edit") { _, bundle ->
            viewModel.identifier = bundle.getParcelable("identifier")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view already inflated from the layout given to the constructor. Using
        // viewLifecycleOwner stops layout observers when the view is destroyed, not when the
        // fragment is.
        binding = FragmentIdentifierDetailBinding.bind(view).apply {
            vm = this@IdentifierDetailFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // Lets the toolbar show the up button and title from the navigation graph.
        NavigationUI.setupWithNavController(binding.toolbar, findNavController())
        setupTabs()
        setupViews()
    }

    private fun setupTabs() {
        binding.apply {
            // Uses childFragmentManager and the view's lifecycle so the tab fragments are nested
            // in this one and go away with its view.
            viewPager.adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
            // Labels tabs by position. Position 0 is info and 1 is location; any other position,
            // here only 2, is incidents.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = when (position) {
                    0 -> getString(R.string.info)
                    1 -> getString(R.string.location)
                    else -> getString(R.string.incidents)
                }
            }.attach()
        }
    }

    private fun setupViews() {
        binding.apply {
            ibtnEdit.setOnClickListener {
                // Passes the current identifier, which may already have been replaced by an
                // earlier edit result.
                navigate(IdentifierDetailFragmentDirections.actionIdentifierDetailToEditIdentifier(viewModel.identifier))
            }
        }
    }

}
