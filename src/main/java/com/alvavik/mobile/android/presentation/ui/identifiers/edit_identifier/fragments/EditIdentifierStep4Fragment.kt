/*
 * Runs the fourth step of editing an identifier: the user adds or deletes photos, edits a
 * description that a scanned QR code can fill in, and sees the structure attributes, all held in
 * this fragment's own step view model. Pressing update copies those values into the view model
 * shared across the editIdentifier navigation graph and asks it to update. Observers on that
 * shared model then navigate back or show a snackbar. The binding is inflated in onCreateView
 * before onViewCreated wires listeners, observers and list adapters, because each of those uses
 * it.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController

import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentEditIdentifierStep4Binding
import com.alvavik.mobile.android.presentation.ui.dialogs.PhotoSelectorDialog
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierStep4ViewModel
import com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.viewmodels.EditIdentifierViewModel
import com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.adapters.StructureAttributeAdapter
import com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.fragments.RegisterIdentifierStep3FragmentDirections
import com.alvavik.mobile.android.presentation.ui.images.viewmodel.ImageAdapter
import com.alvavik.mobile.android.utils.camera.Camera
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.images.ImageUtils
import com.alvavik.mobile.android.utils.navigation.isFragmentInBackStack
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.views.showSnackBarError
import com.alvavik.mobile.android.utils.views.showSnackBarSuccess

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditIdentifierStep4Fragment : Hilt_EditIdentifierStep4Fragment(), ImageAdapter.ImageListener {

    private lateinit var binding: FragmentEditIdentifierStep4Binding
    /**
     * Registered as a field so it exists before the fragment starts, which
     * registerForActivityResult requires. A null result, as when the scan is cancelled, leaves the
     * description unchanged.
     */
    private val barcodeLauncher = registerForActivityResult(ScanContract()) { result ->
        val contents = result.contents
        if (contents != null) {
            viewModel.setDescription(contents)
        }
    }

    /**
     * Scoped to the editIdentifier graph, so every fragment in that graph gets the same instance,
     * unlike the step model below, which lives only as long as this fragment.
     */
    private val shareViewModel: EditIdentifierViewModel by hiltNavGraphViewModels(R.id.editIdentifier)
    private val viewModel: EditIdentifierStep4ViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both view models and the view lifecycle owner go to the layout, so its LiveData bindings
        // update while the view exists and stop when it is destroyed.
        binding = FragmentEditIdentifierStep4Binding.inflate(inflater).apply {
            vm = viewModel
            svm = shareViewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        initObservers()
        setupLists()
    }

    private fun setupViews() {
        binding.tvAddPhoto.setOnClickListener {
            PhotoSelectorDialog().show(childFragmentManager)
        }

        binding.ivAddPhoto.setOnClickListener {
            PhotoSelectorDialog().show(childFragmentManager)
        }

        binding.btnUpdate.setOnClickListener {
            update()
        }

        binding.ibtnScan.setOnClickListener {
            scanQrCode()
        }
    }

    private fun initObservers() {
        shareViewModel.identifierUpdatedEvent.observe(viewLifecycleOwner) { event ->
            if (event) {
                // With step 1 in the back stack, the flow ends at the identifiers menu with a
                // success message. Otherwise the updated identifier is returned under key "edit"
                // and the stack pops back to the detail screen. Passing false keeps each target
                // destination on the stack.
                if (isFragmentInBackStack(R.id.editIdentifierStep1)) {

                    binding.root.showSnackBarSuccess(R.string.asset_updated_successfully)
                    findNavController().popBackStack(R.id.identifiersMenu, false)
                } else {
                    setFragmentResult(
                        "edit",
                        bundleOf(
                            "identifier" to shareViewModel.identifierUpdated
                        )
                    )

                    findNavController().popBackStack(R.id.identifierDetail, false)
                }
            }
        }

        shareViewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                when (error) {
                    NetworkError.SERVER_ERROR -> binding.root.showSnackBarError(R.string.message_server_error)
                    NetworkError.INTERNET_ERROR -> binding.root.showSnackBarError(R.string.message_internet_error)
                    else -> {}
                }

                // Any non-null error is marked handled, including values that show no message, so
                // the same error is not reported again.
                shareViewModel.onShowErrorComplete()
            }
        }
    }

    private fun setupLists() {
        binding.listImages.adapter = ImageAdapter(this@EditIdentifierStep4Fragment)
        binding.listAttributes.adapter = StructureAttributeAdapter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results other than RESULT_OK are ignored. The camera request code reads the path held in
        // Camera. Every other request code is treated as a gallery pick whose path is resolved
        // from the returned URI.
        if (resultCode == Activity.RESULT_OK) {
            // Photo taken with the camera; otherwise picked from the gallery
            val path = if (requestCode == PhotoSelectorDialog.CAMERA_REQUEST_CODE) {
                Camera.currentPhotoPath!!
            } else {
                ImageUtils.getPath(requireContext(), data?.data)
            }

            addImageToIdentifier(path)
        }
    }

    /**
     * Add image to the viewModel
     *  @param image String to the image file
     */
    private fun addImageToIdentifier(image: String) {
        // The file at this path is compressed before the view model records it.
        ImageUtils.compressImage(image)
        viewModel.addImage(image)
        // Posting the scroll to the main looper with a 200 ms delay runs it after the current
        // main-thread work, not immediately.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.listImages.scrollToPosition(0)
        }, 200)
    }

    private fun update() {
        // All of this step's values are copied into the shared model before update() runs, so the
        // update sees them. The description may be null when the LiveData has no value.
        shareViewModel.images = viewModel.addedImages
        shareViewModel.deleteImages = viewModel.deletedImages
        shareViewModel.description = viewModel.description.value
        shareViewModel.setIdentifierDetails(viewModel.identifierStructure.value)

        shareViewModel.update()
    }

    private fun scanQrCode() {
        val options = ScanOptions().apply {
            // Only QR codes are accepted, and the scan screen shows the scan_description prompt.
            setDesiredBarcodeFormats(ScanOptions.QR_CODE)
            setPrompt(getString(R.string.scan_description))
        }
        barcodeLauncher.launch(options)
    }

    override fun onClickImage(image: String) {
        // Opens the tapped image through the global image action, passing its path.
        navigate(RegisterIdentifierStep3FragmentDirections.actionGlobalImage(image))
    }

    override fun onClickDelete(image: String) {
        viewModel.deleteImage(image)
    }
}
