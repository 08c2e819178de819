/*
 * Runs the audit creation screen, whose layout is bound to AuditCreationViewModel. onViewCreated
 * sets up input, then the image list, then the completion observer. Photos come from a picker
 * dialog, return through onActivityResult, are compressed and handed to the view model. The
 * ImageAdapter list reports clicks and deletions back through the ImageListener callbacks. When
 * the view model reports completion, the fragment schedules sending, returns a result and leaves.
 */
package com.alvavik.mobile.android.presentation.ui.audit.audit_creation.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.alvavik.mobile.android.databinding.FragmentAuditCreationBinding
import com.alvavik.mobile.android.presentation.ui.audit.audit_creation.viewmodel.AuditCreationViewModel
import com.alvavik.mobile.android.presentation.ui.dialogs.PhotoSelectorDialog
import com.alvavik.mobile.android.presentation.ui.images.viewmodel.ImageAdapter
import com.alvavik.mobile.android.utils.camera.Camera
import com.alvavik.mobile.android.utils.images.ImageUtils
import com.alvavik.mobile.android.utils.navigation.hideKeyboard
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.workmanagers.SendAuditsWorker

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuditCreationFragment : Hilt_AuditCreationFragment(), ImageAdapter.ImageListener {

    private lateinit var binding: FragmentAuditCreationBinding

    private val viewModel by viewModels<AuditCreationViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view lifecycle owner stops bound LiveData from updating a destroyed view while the
        // fragment stays on the back stack.
        binding = FragmentAuditCreationBinding.inflate(inflater).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        configList()
        initObservers()
    }

    private fun initViews() {
        with(binding) {
            etDescription.apply {
                // setRawInputType changes only what the keyboard is told, so it shows a Done key
                // rather than Enter.
                imeOptions = EditorInfo.IME_ACTION_DONE
                setRawInputType(InputType.TYPE_CLASS_TEXT)
            }

            // The label and the icon open the same picker dialog.
            tvAddPhoto.setOnClickListener {
                PhotoSelectorDialog().show(childFragmentManager)
            }

            ivAddPhoto.setOnClickListener {
                PhotoSelectorDialog().show(childFragmentManager)
            }
        }
    }

    private fun configList() {
        binding.list.adapter = ImageAdapter(this)
    }

    private fun initObservers() {
        // Observing with the view lifecycle ties the observer to this view instance, so a
        // recreated view does not stack observers.
        viewModel.auditCreationComplete.observe(viewLifecycleOwner) {
            if (it) {
                // The worker is scheduled before leaving. The "AUDIT_RESULT" result is set before
                // navigateUp, so the previous screen finds it when it resumes. Only a true value
                // acts.
                SendAuditsWorker.execute(requireContext())
                hideKeyboard(binding.root)
                setFragmentResult("AUDIT_RESULT", bundleOf("value" to true))
                findNavController().navigateUp()
            }
        }
    }

    override fun onClickImage(image: String) {
        navigate(AuditCreationFragmentDirections.actionGlobalImage(image))
    }

    override fun onClickDelete(image: String) {
        viewModel.deleteImage(image)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {

        // Cancelled or failed results are ignored, so nothing is added.
        if (resultCode == RESULT_OK) {
            val imagePath = when (requestCode) {
                // Photo taken with the camera
                PhotoSelectorDialog.CAMERA_REQUEST_CODE -> {
                    // The camera result does not carry the photo. The path comes from
                    // Camera.currentPhotoPath, and `!!` throws if it is null.
                    Camera.currentPhotoPath!!
                }
                else -> {
                    // Any other request code is treated as a picked image, and its path is
                    // resolved from the returned URI.
                    ImageUtils.getPath(requireContext(), data?.data)
                }
            }

            imagePath.addImageToAudit()
        }
    }

    private fun String.addImageToAudit() {
        // Compression runs first; the view model then receives the same path.
        ImageUtils.compressImage(this)
        viewModel.addImage(this)
    }

}
