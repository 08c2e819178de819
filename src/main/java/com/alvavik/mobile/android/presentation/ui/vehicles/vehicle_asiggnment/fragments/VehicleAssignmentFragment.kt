/*
 * Screen for assigning a vehicle. The vehicle field opens a selector screen instead of the
 * keyboard, and the chosen vehicle comes back as a navigation result that is passed to the view
 * model. When the view model reports completion, the screen starts the send worker and navigates
 * back. The layout binds directly to the view model, with the view lifecycle as owner. The views
 * and observers are set up in onViewCreated, after onCreateView has created the binding they use.
 */
package com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.fragments

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.alvavik.mobile.android.databinding.FragmentVehicleAssignmentBinding
import com.alvavik.mobile.android.domain.model.Vehicle
import com.alvavik.mobile.android.presentation.ui.vehicles.vehicle_asiggnment.viewmodels.VehicleAssignmentViewModel
import com.alvavik.mobile.android.utils.navigation.getNavigationResult
import com.alvavik.mobile.android.utils.navigation.hideKeyboard
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.workmanagers.SendAssignedVehiclesWorker

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VehicleAssignmentFragment : Hilt_VehicleAssignmentFragment() {

    private val viewModel by viewModels<VehicleAssignmentViewModel>()

    private lateinit var binding: FragmentVehicleAssignmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentVehicleAssignmentBinding.inflate(inflater).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    private fun initViews() {
        binding.etObservation.apply {
            // Setting the raw input type without the multi-line flag lets the keyboard offer Done
            // on this field.
            imeOptions = EditorInfo.IME_ACTION_DONE
            setRawInputType(InputType.TYPE_CLASS_TEXT)
        }
        // Returning true consumes every touch, so the field never shows a cursor or keyboard; only
        // the finger lift opens the selector.
        binding.etVehicle.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                view.requestFocus()
                hideKeyboard(view)
                navigate(
                    VehicleAssignmentFragmentDirections.actionVehicleAssignmentToVehicleSelector()
                )
            }
            true
        }
    }

    private fun initObservers() {
        // The key must match the one the selector stores its result under; a null handle means
        // nothing is observed.
        getNavigationResult<Vehicle>("vehicle")?.observe(viewLifecycleOwner) {
            viewModel.onVehicleSelected(it)
        }
        viewModel.vehicleAssignmentComplete.observe(viewLifecycleOwner) {
            // A false value is ignored, so the screen stays open until completion is reported as
            // true.
            if (it) {
                // The worker is started before navigating up, while requireContext still has a
                // context to return.
                SendAssignedVehiclesWorker.execute(requireContext())
                hideKeyboard(binding.root)
                findNavController().navigateUp()
            }
        }
    }
}
