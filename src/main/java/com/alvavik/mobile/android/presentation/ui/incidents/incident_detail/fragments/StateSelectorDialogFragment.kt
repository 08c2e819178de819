/*
 * A bottom sheet where a new incident state, an observation and an image are collected in
 * StateSelectorViewModel, then handed back to the caller as a fragment result. Images are picked
 * through PhotoSelectorDialog, and the camera or gallery outcome returns through onActivityResult.
 * From there the image is compressed and stored on the view model. Pressing update packs the view
 * model's current values under "STATE_UPDATE" and closes the sheet, so the listener receives
 * whatever was selected at that moment.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.BottomSheetStateSelectorBinding
import com.alvavik.mobile.android.presentation.ui.dialogs.PhotoSelectorDialog
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.StateSelectorViewModel
import com.alvavik.mobile.android.utils.camera.Camera
import com.alvavik.mobile.android.utils.images.ImageUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StateSelectorDialogFragment : Hilt_StateSelectorDialogFragment() {

    private lateinit var binding: BottomSheetStateSelectorBinding

    private val viewModel : StateSelectorViewModel by viewModels()

    @Inject
    lateinit var prefs: Prefs

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetStateSelectorBinding.inflate(inflater).apply {
            prefs = this@StateSelectorDialogFragment.prefs
            vm  = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupDialog()
    }

    private fun setupViews(){
        binding.apply {
            etObservation.apply {
                // The keyboard is given a plain-text input type so it offers a Done action instead
                // of a newline key; setRawInputType changes that type without touching the field's
                // other settings from the layout.
                imeOptions = EditorInfo.IME_ACTION_DONE
                setRawInputType(InputType.TYPE_CLASS_TEXT)
            }
            btnAddImage.setOnClickListener {
                val dialog = PhotoSelectorDialog()

                dialog.show(childFragmentManager)
            }
            btnUpdate.setOnClickListener {
                val result = bundleOf(
                    "stateId" to viewModel.stateIdSelected.value,
                    "observation" to viewModel.observation.value,
                    "image" to viewModel.image.value
                )
                // The result is stored before navigating up, so it is already in place when the
                // sheet is removed; the keys used here must match the ones the listener reads.
                setFragmentResult("STATE_UPDATE", result)
                findNavController().navigateUp()
            }
        }
    }

    private fun setupDialog(){
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Canceled results are ignored. The camera's result reads the path saved by Camera, which
        // must be set. Any other code resolves the returned URI.
        if(resultCode == Activity.RESULT_OK) {
            val image = when(requestCode){
                // Camera capture request
                PhotoSelectorDialog.CAMERA_REQUEST_CODE -> Camera.currentPhotoPath!!
                else -> ImageUtils.getPath(requireContext(), data?.data)
            }
            addImage(image)
        }
    }

    private fun addImage(image: String){
        // Compression runs on the path first, and then that same path is stored on the view model.
        ImageUtils.compressImage(image)
        viewModel.addImage(image)
    }

    override fun getTheme() = R.style.BaseBottomSheetMenuTheme
}
