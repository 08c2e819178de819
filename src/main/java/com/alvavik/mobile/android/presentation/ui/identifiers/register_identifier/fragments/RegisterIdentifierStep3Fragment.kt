/*
 * Runs the third step of registering an identifier: it loads the attribute structure for the
 * identifier type chosen earlier, lets the user attach photos from the camera or gallery, and lets
 * them fill the description by scanning a QR code. Photo results arrive in onActivityResult, and
 * scan results arrive in barcodeLauncher. Both feed this step's own view model, which holds the
 * images, description and structure until the user taps register. save then copies those values
 * into the graph-scoped shared view model and asks it to save. When the shared model reports the
 * identifier as created, a success snackbar shows and navigation returns to identifiersMenu.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentRegisterIdentifierStep3Binding
import com.alvavik.mobile.android.presentation.ui.dialogs.PhotoSelectorDialog
import com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.adapters.StructureAttributeAdapter
import com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierStep3ViewModel
import com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.viewmodels.RegisterIdentifierViewModel
import com.alvavik.mobile.android.presentation.ui.images.viewmodel.ImageAdapter
import com.alvavik.mobile.android.utils.camera.Camera
import com.alvavik.mobile.android.utils.images.ImageUtils
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.views.showSnackBarSuccess
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterIdentifierStep3Fragment : Hilt_RegisterIdentifierStep3Fragment(),
    ImageAdapter.ImageListener {

    private lateinit var binding: FragmentRegisterIdentifierStep3Binding
    /**
     * Scoped to the registerIdentifier navigation graph, so every step of the flow shares one
     * instance, and the type picked in an earlier step is visible here.
     */
    private val shareViewModel: RegisterIdentifierViewModel by hiltNavGraphViewModels(
        R.id.registerIdentifier
    )
    private val viewModel: RegisterIdentifierStep3ViewModel by viewModels()
    /**
     * Registered as a property so registration happens before the fragment starts. A cancelled
     * scan gives null contents and leaves the description unchanged.
     */
    private val barcodeLauncher = registerForActivityResult(ScanContract()) { result ->
        result.contents?.let {
            viewModel.setDescription(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if no identifier type was set before this step. Because it runs in onCreate, the
        // structure loads once per fragment instance, not on every view recreation.
        viewModel.loadStructure(shareViewModel.identifierType!!.id)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterIdentifierStep3Binding.inflate(inflater).apply {
            vm = viewModel
            // Lets binding expressions observe the view model's LiveData only while the view
            // exists.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        setupLists()
    }

    private fun initViews() {
        binding.tvAddPhoto.setOnClickListener {
            PhotoSelectorDialog().show(childFragmentManager)
        }
        binding.ivAddPhoto.setOnClickListener {
            PhotoSelectorDialog().show(childFragmentManager)
        }
        binding.btnRegister.setOnClickListener { save() }
        binding.ibtnScan.setOnClickListener { scanQR() }
    }

    private fun initObservers() {
        // Only a true value acts; false is ignored. With inclusive false, identifiersMenu stays on
        // the back stack as the top entry.
        shareViewModel.identifierCreated.observe(viewLifecycleOwner) {
            if (it) {
                showSnackBarSuccess(binding.root, R.string.asset_registered_successfully)
                findNavController().popBackStack(R.id.identifiersMenu, false)
            }
        }
    }

    private fun setupLists() {
        binding.listImages.adapter = ImageAdapter(this)
        binding.listAttributes.adapter = StructureAttributeAdapter()
    }

    /**
     * Only the camera request code takes the photo path from Camera.currentPhotoPath, which
     * checkNotNull requires to be set. Every other request code is treated as a gallery pick,
     * resolved from the returned URI.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // Photo taken with the camera
            val path = if (requestCode == PhotoSelectorDialog.CAMERA_REQUEST_CODE)
                checkNotNull(Camera.currentPhotoPath)
            else
                ImageUtils.getPath(requireContext(), data?.data) // IMAGE SELECTOR
            addImageToIdentifier(path)
        }
    }

    private fun addImageToIdentifier(image: String) {
        // Compression is called before the path reaches the view model, and the same path string
        // is then added to the list.
        ImageUtils.compressImage(image)
        viewModel.addImage(image)
    }

    private fun save() {
        // The step's values are copied into the shared model first, so they are in place when save
        // is called.
        shareViewModel.images = viewModel.images.value
        shareViewModel.description = viewModel.description.value
        shareViewModel.setIdentifierDetails(viewModel.structure.value)
        shareViewModel.save()
    }

    private fun scanQR() {
        val options = ScanOptions()
        // Restricts the scanner to QR codes only.
        options.setDesiredBarcodeFormats(ScanOptions.QR_CODE)
        options.setPrompt(getString(R.string.scan_description))
        barcodeLauncher.launch(options)
    }

    /**
     * ImageAdapter callback: opens the full-image destination for the tapped path.
     */
    override fun onClickImage(image: String) {
        navigate(
            this,
            RegisterIdentifierStep3FragmentDirections.actionGlobalImage(image)
        )
    }

    override fun onClickDelete(image: String) {
        viewModel.deleteImage(image)
    }

}
