/*
 * Binds the password form to the view model, links the toolbar to navigation and checks the three
 * fields when the update button is tapped. Two LiveData streams carry the result back: a true
 * success event goes up one screen, and an error shows a snackbar before onShowErrorComplete is
 * called. The binding is set only in onCreateView, so initViews and initObservers depend on
 * running afterwards, as onViewCreated does.
 */
package com.alvavik.mobile.android.presentation.ui.profile.update_password.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI

import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentUpdatePasswordBinding
import com.alvavik.mobile.android.presentation.ui.profile.update_password.viewmodel.UpdatePasswordViewModel
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.navigation.hideKeyboard
import com.alvavik.mobile.android.utils.views.showSnackBarError

import dagger.hilt.android.AndroidEntryPoint

/**
 * Changes the account password. The fields are checked here before the view model sends the
 * current and the new password.
 */
@AndroidEntryPoint
class UpdatePasswordFragment : Hilt_UpdatePasswordFragment() {

    /**
     * Created lazily and scoped to this fragment, through the default factory that the Hilt base
     * class supplies.
     */
    private val viewModel: UpdatePasswordViewModel by viewModels()

    private lateinit var binding: FragmentUpdatePasswordBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentUpdatePasswordBinding.inflate(inflater).apply {
            vm = viewModel
            // Lets data-binding expressions on vm observe LiveData for as long as this view lives.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUI.setupWithNavController(binding.toolbar, findNavController())
        initViews()
        initObservers()
    }

    private fun initViews() {
        binding.ibtnUpdate.setOnClickListener {
            hideKeyboard(binding.root)
            if (checkFields()) {
                viewModel.updatePassword(
                    binding.etCurrentPassword.text.toString(),
                    binding.etNewPassword.text.toString()
                )
            }
        }
    }

    private fun initObservers() {
        viewModel.passwordUpdatedEvent.observe(viewLifecycleOwner) {
            // A false value leaves the screen open.
            if (it) findNavController().navigateUp()
        }

        viewModel.error.observe(viewLifecycleOwner) {
            if (it != null) {
                // Error values other than the two listed show nothing but are still marked as
                // handled below.
                when (it) {
                    NetworkError.SERVER_ERROR -> showSnackBarError(binding.root, R.string.message_server_error)
                    NetworkError.INTERNET_ERROR -> showSnackBarError(binding.root, R.string.message_internet_error)
                    else -> { }
                }
                // Runs only after a non-null error, so the view model can reset it; a LiveData
                // otherwise hands its last value to each new observer, such as after the view is
                // recreated.
                viewModel.onShowErrorComplete()
            }
        }
    }

    /**
     * Every field is required, and the repeated password must equal the new one. Each check marks
     * its own field, so all the errors show at once.
     */
    private fun checkFields(): Boolean {
        var correct = true
        // Clearing first removes old messages from fields fixed since the last tap.
        binding.tilCurrentPassword.error = null
        binding.tilNewPassword.error = null
        binding.tilRepeatNewPassword.error = null

        if (binding.etCurrentPassword.text.isNullOrEmpty()) {
            correct = false
            binding.tilCurrentPassword.error = getString(R.string.required_field)
        }

        if (binding.etNewPassword.text.isNullOrEmpty()) {
            correct = false
            binding.tilNewPassword.error = getString(R.string.required_field)
        }

        // Compared as strings, so new "abc" with repeat "abd" fails here, while two empty fields
        // pass and are caught by the required check above.
        if (binding.etRepeatNewPassword.text.toString() != binding.etNewPassword.text.toString()) {
            correct = false
            binding.tilRepeatNewPassword.error = getString(R.string.passwords_do_not_match)
        }

        return correct
    }
}
