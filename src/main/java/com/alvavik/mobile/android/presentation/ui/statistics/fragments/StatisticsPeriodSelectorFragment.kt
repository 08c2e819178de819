/*
 * Shows a bottom-sheet period picker and passes the chosen period to the activity-scoped
 * statistics view model. The layout is bound to a fragment-scoped view model. When that model
 * reports a completed selection, the fragment waits 250 ms on the main thread, then loads
 * incidents for the period through the shared model and navigates up. onDestroyView clears the
 * pending delayed task.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentStatisticsPeriodSelectorBinding
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsPeriodSelectorViewModel
import com.alvavik.mobile.android.presentation.ui.statistics.viewmodels.StatisticsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatisticsPeriodSelectorFragment : Hilt_StatisticsPeriodSelectorFragment() {

    private val viewModel by viewModels< StatisticsPeriodSelectorViewModel>()

    /**
     * Activity scope makes this the same instance that other fragments in the activity obtain
     * through activityViewModels.
     */
    private val shareViewModel by activityViewModels<StatisticsViewModel>()

    private lateinit var binding : FragmentStatisticsPeriodSelectorBinding

    private val handler = Handler(Looper.getMainLooper())

    override fun getTheme(): Int = R.style.BaseBottomSheetMenuTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            FragmentStatisticsPeriodSelectorBinding.inflate(inflater)
        binding.vm = viewModel
        // With a lifecycle owner set, LiveData bound in the layout updates the views while the
        // view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
    }

    override fun onDestroyView() {
        // Passing null removes every pending callback, including a delayed navigateUp that would
        // otherwise run after the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun initObservers() {
        viewModel.periodSelectedComplete.observe(
            viewLifecycleOwner
        ) {
            // A false value is ignored, so only a completed selection schedules work.
            if (it) {
                // Apply the selected period and close the sheet after a short delay
                handler.postDelayed({
                    // Relies on periodSelected being set before periodSelectedComplete turns true.
                    // A null value throws inside the delayed task.
                    shareViewModel.loadIncidentsByPeriod(viewModel.periodSelected.value!!)
                    findNavController().navigateUp()
                }, 250L)
            }
        }
    }
}
