/*
 * Bottom sheet where the user picks a work order filter through its view model. The layout binds
 * straight to the view model, and the fragment only watches the completion flag. When that flag
 * turns true, the fragment waits a short delay, returns the selected filter to the previous screen
 * under the "filter" key, and navigates up to close itself.
 */
package com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.BottomSheetWorkOrderFiltersBinding
import com.alvavik.mobile.android.presentation.ui.workorders.work_orders_list.viewmodels.WorkOrderFilterDialogViewModel
import com.alvavik.mobile.android.utils.navigation.setNavigationResult

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkOrderFiltersDialogFragment : Hilt_WorkOrderFiltersDialogFragment() {

    private lateinit var binding: BottomSheetWorkOrderFiltersBinding

    private val viewModel: WorkOrderFilterDialogViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetWorkOrderFiltersBinding.inflate(inflater).apply {
            vm = viewModel
            // Ties the layout's LiveData bindings to the view's lifecycle, so they stop updating
            // once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }

    private fun initObservers() {
        viewModel.filterSelectedComplete.observe(viewLifecycleOwner) {
            if (it) {
                Handler(Looper.getMainLooper()).postDelayed({
                    // The sheet may be dismissed during the 250 ms wait; returning early then
                    // avoids setting a result or navigating from a fragment that is no longer
                    // attached.
                    if (!isAdded) return@postDelayed
                    setNavigationResult(this, viewModel.filterSelected.value, "filter")
                    findNavController().navigateUp()
                }, 250)
            }
        }
    }

    override fun getTheme(): Int = R.style.BaseBottomSheetMenuTheme

}
