/*
 * Hosts the screen for writing a message on an incident. onCreateView inflates the data-bound
 * layout, ties it to MessageCreationViewModel and decides whether the message-type dropdown is
 * shown. onViewCreated then configures the text field, photo button, type list and observer, all
 * of which read the binding created earlier. A picked or captured photo comes back through
 * onActivityResult, goes to ImageUtils.compressImage, and is then added to the view model by the
 * same path. When the view model reports messageCreated as true, the fragment starts
 * SendMessagesWorker, hides the keyboard and navigates up.
 */
package com.alvavik.mobile.android.presentation.ui.messages.message_creation.fragments

import android.app.Activity
import android.content.Intent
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
import androidx.navigation.fragment.navArgs
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentMessageCreationBinding
import com.alvavik.mobile.android.presentation.ui.dialogs.PhotoSelectorDialog
import com.alvavik.mobile.android.presentation.ui.messages.message_creation.viewmodels.MessageCreationViewModel
import com.alvavik.mobile.android.utils.camera.Camera
import com.alvavik.mobile.android.utils.images.ImageUtils
import com.alvavik.mobile.android.utils.navigation.hideKeyboard
import com.alvavik.mobile.android.utils.workmanagers.SendMessagesWorker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MessageCreationFragment : Hilt_MessageCreationFragment() {

    private lateinit var binding: FragmentMessageCreationBinding

    @Inject
    lateinit var prefs: Prefs

    private val viewModel: MessageCreationViewModel by viewModels()
    private val args: MessageCreationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentMessageCreationBinding.inflate(inflater)
        // The selector appears only when both the stored permission and the isCitizenIncident
        // argument are true; that argument defaults to false, so leaving it out hides the
        // selector.
        binding.showMessageTypeSelector =
            prefs.sendMessageToCitizenPermission && args.isCitizenIncident
        binding.vm = viewModel
        // Using the view lifecycle lets LiveData bound in the layout update only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached last, after the views they act on are configured.
        setupViews()
        setupMessageTypeSelector()
        initObservers()

    }

    private fun setupViews() {
        binding.etMessage.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            // setRawInputType changes only the keyboard's input class and leaves the view's key
            // listener as it is, so the keyboard offers the Done action.
            setRawInputType(InputType.TYPE_CLASS_TEXT)
        }

        binding.btnAddPhoto.setOnClickListener {
            val dialog = PhotoSelectorDialog()
            // The camera or gallery result is handled in onActivityResult, which tells the two
            // apart by request code.
            dialog.show(childFragmentManager)
        }
    }

    private fun setupMessageTypeSelector() {
        // Dropdown positions follow the order of viewModel.messageTypes, listed by name.
        val types = viewModel.messageTypes.map { it.name }
        val adapter =
            ArrayAdapter(requireContext(), R.layout.dropdown_item, types)
        binding.actMessageType.setAdapter(adapter)
    }

    private fun initObservers() {

        viewModel.messageCreated.observe(viewLifecycleOwner) {
            // A null value counts as not created, so nothing happens until the flag is explicitly
            // true.
            if (it == true) {
                // The worker is started before navigating away, so sending does not depend on this
                // fragment staying alive.
                SendMessagesWorker.execute(requireContext())
                hideKeyboard(this, binding.root)
                findNavController().navigateUp()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Cancelled or failed results are ignored and no image is added.
        if (resultCode == Activity.RESULT_OK) {

            // The photo was taken with the camera
            val image = if (requestCode == PhotoSelectorDialog.CAMERA_REQUEST_CODE)
                // The camera result takes its path from Camera.currentPhotoPath rather than from
                // the intent; any other request code is treated as a gallery pick and resolved
                // from data.
                Camera.currentPhotoPath!!
            else ImageUtils.getPath(requireContext(), data?.data)

            addImageToMessage(image)
        }
    }

    private fun addImageToMessage(image: String) {
        // The image is compressed before the view model receives its path.
        ImageUtils.compressImage(image)
        viewModel.addImage(image)
    }


}
