/*
 * Lets the user write and send a support message. The binding gets the view model and the view
 * lifecycle owner, so layout expressions can use view-model state. The send button hides the
 * keyboard and calls createMessage. Two observers turn the outcome into UI: a non-null error shows
 * a snackbar and is then reported through onShowErrorComplete, and a true messageSentEvent shows a
 * success snackbar and leaves the screen.
 */
package com.alvavik.mobile.android.presentation.ui.profile.support_message.fragment

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI

import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentSupportMessageBinding
import com.alvavik.mobile.android.presentation.ui.profile.support_message.viewmodel.SupportMessageViewModel
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.navigation.hideKeyboard
import com.alvavik.mobile.android.utils.views.showSnackBarError
import com.alvavik.mobile.android.utils.views.showSnackBarSuccess

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportMessageFragment : Hilt_SupportMessageFragment() {

    private val viewModel: SupportMessageViewModel by viewModels()

    private lateinit var binding: FragmentSupportMessageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSupportMessageBinding.inflate(inflater).apply {
            vm = viewModel
            // Tying bound LiveData to the view's lifecycle stops updates once the view is
            // destroyed, even while the fragment itself lives on.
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
        binding.etMessage.run {
            // The raw input type changes only what the keyboard is told, so it offers a Done key
            // rather than a newline key.
            imeOptions = EditorInfo.IME_ACTION_DONE
            setRawInputType(InputType.TYPE_CLASS_TEXT)
        }
        binding.ibtnSend.setOnClickListener {
            hideKeyboard(binding.root)
            viewModel.createMessage()
        }
    }

    private fun initObservers() {
        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                when (error) {
                    NetworkError.SERVER_ERROR -> {
                        binding.root.showSnackBarError(R.string.message_server_error)
                    }
                    NetworkError.INTERNET_ERROR -> {
                        binding.root.showSnackBarError(R.string.message_internet_error)
                    }
                    else -> Unit
                }
                // Runs after any non-null error, including values that show no snackbar; a null
                // error skips the whole block.
                viewModel.onShowErrorComplete()
            }
        }

        // Only true acts: the success snackbar appears and navigateUp returns to the previous
        // destination; false is ignored.
        viewModel.messageSentEvent.observe(viewLifecycleOwner) { isSent ->
            if (isSent) {
                binding.root.showSnackBarSuccess(R.string.message_sent)
                findNavController().navigateUp()
            }
        }
    }
}
