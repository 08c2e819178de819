/*
 * Shows the screen for editing an assigned material. It binds the layout to
 * AssignedMaterialEditViewModel through data binding, fills a dropdown with the view model's state
 * names, and navigates up once the view model reports that the update is done. The binding is
 * created in onCreateView, so it exists before onViewCreated runs the setup steps.
 */
package com.alvavik.mobile.android.presentation.ui.materials.assigned_material_edit.fragment

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentAssignedMaterialEditBinding
import com.alvavik.mobile.android.presentation.ui.materials.assigned_material_edit.viewmodel.AssignedMaterialEditViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssignedMaterialEditFragment : Hilt_AssignedMaterialEditFragment() {

    private lateinit var binding: FragmentAssignedMaterialEditBinding
    private val viewModel: AssignedMaterialEditViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssignedMaterialEditBinding.inflate(inflater)
        binding.vm = viewModel
        // Lets the layout's bound LiveData expressions update while the view exists, and stop when
        // it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupStateSelector()
        initObservers()
    }

    private fun setupViews(){
        binding.etObservation.apply {
            // Gives the keyboard a Done action; setRawInputType sets the content type to plain
            // text without changing the field's other state.
            imeOptions = EditorInfo.IME_ACTION_DONE
            setRawInputType(InputType.TYPE_CLASS_TEXT)
        }
    }

    private fun setupStateSelector(){
        // The dropdown lists each state's name in the same order as viewModel.states.
        val states = viewModel.states.map { it.name }
        val adapter = ArrayAdapter(requireContext(), R.layout.dropdown_item, states)
        binding.actState.setAdapter(adapter)
    }

    private fun initObservers(){
        // The observer is tied to the view's lifecycle; a false value leaves the user on this
        // screen.
        viewModel.updateComplete.observe(viewLifecycleOwner) { done ->
            if(done) findNavController().navigateUp()
        }
    }
}
