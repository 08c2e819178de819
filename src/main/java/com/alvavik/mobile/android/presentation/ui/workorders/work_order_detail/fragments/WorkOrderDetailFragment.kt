/*
 * Shows a work order's details as a tabbed pager. onCreateView inflates the layout with data
 * binding and hands it this fragment's view model; onViewCreated then gives the pager its adapter
 * and attaches a mediator that names each tab. initTabs reads binding, which is assigned only in
 * onCreateView, so it must not run before the view is created.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentWorkOrderDetailBinding
import com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.adapters.ViewPagerAdapter
import com.alvavik.mobile.android.presentation.ui.workorders.work_order_detail.viewmodels.WorkOrderDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkOrderDetailFragment : Hilt_WorkOrderDetailFragment() {

    /**
     * viewModels() scopes the view model to this fragment, so the same instance is returned across
     * configuration changes while the fragment lives.
     */
    private val viewModel: WorkOrderDetailViewModel by viewModels()
    private lateinit var binding: FragmentWorkOrderDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = FragmentWorkOrderDetailBinding.inflate(inflater).apply {
            vm = viewModel
            // Using the view's lifecycle rather than the fragment's makes the layout's LiveData
            // bindings stop when the view is destroyed, even though the fragment can outlive it.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        initTabs()
    }

    private fun initTabs() {
        val viewPager = binding.viewPager.apply {
            // Pages are hosted by childFragmentManager and follow the view lifecycle, so they are
            // nested in this fragment and torn down with its view.
            adapter = ViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        }

        // Tab titles follow pager position: 0 is incidents, 1 is materials, and any other
        // position, such as 2, is details.
        TabLayoutMediator(binding.tabLayout, viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.incidents)
                1 -> getString(R.string.materials)
                else -> getString(R.string.details)
            }
        }.attach()
    }
}
