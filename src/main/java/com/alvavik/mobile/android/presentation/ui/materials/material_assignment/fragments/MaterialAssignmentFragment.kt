/*
 * A Hilt-injected screen binds its layout to MaterialAssignmentViewModel and uses taps on the
 * warehouse and material fields to open selector screens. The chosen values come back as fragment
 * results under the keys "warehouse" and "material" and are passed to the view model. When the
 * view model reports completion, the screen starts SendAssignedMaterialsWorker, hides the keyboard
 * and pops itself off the back stack. The binding is created in onCreateView, so every later setup
 * step depends on that call having run first.
 */
package com.alvavik.mobile.android.presentation.ui.materials.material_assignment.fragments

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alvavik.mobile.android.databinding.FragmentMaterialAssignmentBinding
import com.alvavik.mobile.android.domain.model.Material
import com.alvavik.mobile.android.domain.model.Warehouse
import com.alvavik.mobile.android.presentation.ui.materials.material_assignment.viewmodels.MaterialAssignmentViewModel
import com.alvavik.mobile.android.utils.navigation.hideKeyboard
import com.alvavik.mobile.android.utils.workmanagers.SendAssignedMaterialsWorker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MaterialAssignmentFragment : Hilt_MaterialAssignmentFragment(), View.OnTouchListener {

    private val viewModel: MaterialAssignmentViewModel by viewModels()
    private lateinit var binding: FragmentMaterialAssignmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner to the view's lifecycle lets layout expressions on vm observe
        // LiveData only while the view exists.
        binding = FragmentMaterialAssignmentBinding.inflate(inflater).apply {
            vm = this@MaterialAssignmentFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three steps use binding, so they must run after onCreateView, and the result
        // listeners must be registered before a selector returns.
        setupViews()
        initObservers()
        initDataResultListeners()
    }

    private fun setupViews() {
        binding.etObservation.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            // Setting a raw input type of plain text without the multi-line flag is what lets the
            // keyboard offer the Done action set just above.
            setRawInputType(InputType.TYPE_CLASS_TEXT)
        }
        // The fragment itself is the listener for both fields, and onTouch tells them apart by
        // comparing the view with etWarehouse.
        binding.etWarehouse.setOnTouchListener(this)
        binding.etMaterial.setOnTouchListener(this)
    }

    private fun initObservers() {
        viewModel.materialAssignmentComplete.observe(viewLifecycleOwner) { finish ->
            if (finish) {
                SendAssignedMaterialsWorker.execute(requireContext())
                hideKeyboard(binding.root)
                findNavController().popBackStack()
            }
        }
    }

    private fun initDataResultListeners() {
        // The listener key is also the bundle key read inside, so the selector must store its
        // value under that same name. A missing value or one of another type makes the cast throw.
        setFragmentResultListener("warehouse") { key, bundle ->
            viewModel.onWarehouseSelected(bundle.get(key) as Warehouse)
        }
        setFragmentResultListener("material") { key, bundle ->
            viewModel.onMaterialSelected(bundle.get(key) as Material)
        }
    }

    // The warehouse and material fields open their selector screens instead of the keyboard.
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        // Acting only on ACTION_UP makes one tap navigate once, while DOWN and MOVE events are
        // consumed and ignored.
        if (motionEvent.action == MotionEvent.ACTION_UP) {
            view.requestFocus()
            hideKeyboard(view)

            // Any view other than etWarehouse, which here means etMaterial, opens the material
            // selector and carries the currently selected warehouse as its argument.
            val action = if (view == binding.etWarehouse) {
                MaterialAssignmentFragmentDirections.actionAssignmentMaterialToWarehouseSelector()
            } else {
                MaterialAssignmentFragmentDirections.actionAssignmentMaterialToMaterialSelector(
                    viewModel.getWareHouseSelected()
                )
            }

            findNavController().navigate(action)
        }
        // Returning true consumes every event, so the field's own touch handling, such as showing
        // the keyboard or moving the cursor, never runs.
        return true
    }
}
