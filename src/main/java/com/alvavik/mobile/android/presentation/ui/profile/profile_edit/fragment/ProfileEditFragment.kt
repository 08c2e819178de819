/*
 * Hosts the profile edit form: it inflates a data-bound layout tied to ProfileEditViewModel, wires
 * clicks and observers once the view exists, validates the email before asking the view model to
 * update, and returns to the previous screen when the update event fires. Photo changes start from
 * a selector dialog, and the result comes back through onActivityResult, where the image is
 * compressed and its path handed to the view model. Network errors are shown as snackbars and then
 * acknowledged back to the view model.
 */
package com.alvavik.mobile.android.presentation.ui.profile.profile_edit.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentProfileEditBinding
import com.alvavik.mobile.android.presentation.ui.dialogs.PhotoSelectorDialog
import com.alvavik.mobile.android.presentation.ui.profile.profile_edit.viewmodel.ProfileEditViewModel
import com.alvavik.mobile.android.utils.camera.Camera
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.images.ImageUtils
import com.alvavik.mobile.android.utils.navigation.hideKeyboard
import com.alvavik.mobile.android.utils.views.showSnackBarError
import dagger.hilt.android.AndroidEntryPoint
import android.text.Editable
import android.text.TextWatcher

@AndroidEntryPoint
class ProfileEditFragment : Hilt_ProfileEditFragment(), View.OnClickListener {

    private lateinit var binding: FragmentProfileEditBinding
    private val viewModel: ProfileEditViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileEditBinding.inflate(inflater).also {
            it.vm = viewModel
            // Binding to the view lifecycle, not the fragment, lets layout expressions on vm stop
            // updating once the view is destroyed.
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the toolbar's up button and title follow the navigation controller.
        NavigationUI.setupWithNavController(binding.toolbar, findNavController())
        initViews()
        initObservers()
    }

    private fun initViews() {
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Any edit clears the previous validation message, so a stale error stays only until
            // the user types.
            override fun afterTextChanged(s: Editable?) { binding.tilEmail.error = null }
        })

        binding.ivAddPhoto.setOnClickListener(this)
        binding.ivImage.setOnClickListener(this)
        binding.tvImage.setOnClickListener(this)
        binding.ibtnUpdate.setOnClickListener(this)
    }

    private fun initObservers() {

        // Only a true value navigates, so a false emission leaves the form open.
        viewModel.profileUpdatedEvent.observe(viewLifecycleOwner) {
            if (it) findNavController().navigateUp()
        }

        viewModel.error.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it) {
                    NetworkError.SERVER_ERROR -> showSnackBarError(binding.root, R.string.message_server_error)
                    NetworkError.INTERNET_ERROR -> showSnackBarError(binding.root, R.string.message_internet_error)
                    else -> { }
                }
                // Runs for every non-null error, including kinds with no snackbar.
                viewModel.onShowErrorComplete()
            }
        }
    }

    /**
     * Both checks run and the later one wins the error text: "abc" gets the format message, while
     * "   " trims to empty and gets the required message.
     */
    private fun checkFields(): Boolean {
        var correct = true
        val email = binding.etEmail.text.toString().trim()

        if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            correct = false
            binding.tilEmail.error = getString(R.string.email_format_invalid)
        }

        if (email.isEmpty()) {
            correct = false
            binding.tilEmail.error = getString(R.string.required_field)
        }

        return correct
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Cancelled or failed results are ignored, and any request code other than the camera one
        // is treated as a gallery pick.
        if (resultCode == Activity.RESULT_OK) {

            // Photo taken with the camera, otherwise picked from the gallery
            val image = if (requestCode == PhotoSelectorDialog.CAMERA_REQUEST_CODE) {
                // Requires Camera.currentPhotoPath to have been set before the camera result
                // arrives; a null value throws here.
                Camera.currentPhotoPath!!
            } else {
                // The intent or its data may be null; that value goes to ImageUtils.getPath
                // unchanged.
                val selectedImageUri = data?.data
                ImageUtils.getPath(requireContext(), selectedImageUri)
            }

            handleImage(image)
        }
    }

    override fun onClick(v: View?) {
        when {
            // All three photo views open the same selector dialog.
            v == binding.ivAddPhoto || v == binding.ivImage || v == binding.tvImage -> {
                val dialog = PhotoSelectorDialog()
                dialog.show(childFragmentManager)
            }

            v == binding.ibtnUpdate -> {
                hideKeyboard(this, binding.root)
                // The update request is sent only when validation passes.
                if (checkFields()) viewModel.updateProfile()
            }
        }
    }

    private fun handleImage(image: String) {
        // Comprimir imagen
        ImageUtils.compressImage(image)

        // The image is compressed first, and then the same path goes to the view model.
        viewModel.changeImageProfile(image)
    }
}
