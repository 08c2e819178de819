/*
 * Shows a bottom sheet whose only button leads to profile editing. onCreateView inflates the
 * layout through the binding and onViewCreated wires the button, so the binding is set before
 * initViews reads it.
 */
package com.alvavik.mobile.android.presentation.ui.profile.profile_update_required

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentProfileUpdateRequiredBinding
import com.alvavik.mobile.android.utils.navigation.navigate

class UpdateProfileRequiredFragment : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentProfileUpdateRequiredBinding

    /**
     * The dialog is built with this style instead of the default bottom sheet theme.
     */
    override fun getTheme(): Int {
        return R.style.BaseBottomSheetMenuTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileUpdateRequiredBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Navigates with the sheet's own action, which carries no arguments.
        binding.btnUpdate.setOnClickListener { navigate(UpdateProfileRequiredFragmentDirections.actionUpdateProfileRequiredDialogToProfileEdit()) }
    }
}
