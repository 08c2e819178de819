/*
 * Shows the profile summary and sends each menu entry to its destination: notifications, profile
 * edit, password change, support or an email-required dialog, data sync, the privacy policy in a
 * Custom Tab, and sign out. onCreateView inflates the binding and attaches the view model and the
 * view's lifecycle owner so bound values update. onViewCreated then wires the click listeners and
 * the observers. One observer shows or dismisses a shared sync dialog as syncingData changes; the
 * other shows a snackbar for each error and then tells the view model the error was handled.
 */
package com.alvavik.mobile.android.presentation.ui.profile.profile_summary.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentProfileBinding
import com.alvavik.mobile.android.presentation.ui.dialogs.DownloadDataDialog
import com.alvavik.mobile.android.presentation.ui.profile.profile_summary.viewmodel.ProfileViewModel
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.views.showSnackBarError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    /**
     * Assigned in onCreateView and used only after it, in listeners and observers.
     */
    private lateinit var binding: FragmentProfileBinding
    private val viewModel by viewModels<ProfileViewModel>()
    /**
     * One lazily built dialog is reused for every sync, so its check below refers to the same
     * instance. It is dismissed once added, even if a sync that fails at once ends before its
     * window is shown.
     */
    private val syncDataDialog by lazy { DownloadDataDialog.newInstance(R.string.syncing_data) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater).apply {
            vm = viewModel
            // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating when
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initObservers()
    }

    private fun initObservers() {
        viewModel.syncingData.observe(viewLifecycleOwner) {
            when (it) {
                true -> {
                    syncDataDialog.show(childFragmentManager)
                    // Runs the show transaction at once so isAdded is already true; a false value
                    // that comes right after can then dismiss the dialog instead of being skipped.
                    childFragmentManager.executePendingTransactions()
                }
                else -> if (syncDataDialog.isAdded) syncDataDialog.dismiss()
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            when (it) {
                NetworkError.SERVER_ERROR -> binding.root.showSnackBarError(R.string.message_server_error)
                NetworkError.INTERNET_ERROR -> binding.root.showSnackBarError(R.string.message_internet_error)
                else -> Unit
            }

            // Clearing the error makes the following null fall into the else branch, and a
            // re-created view does not show the same snackbar again.
            if (it != null) viewModel.onShowErrorComplete()
        }
    }

    private fun setupViews() {
        binding.ivNotifications.setOnClickListener {
            navigate(this, ProfileFragmentDirections.actionProfileToNotifications())
        }

        binding.lytProfileEdit.setOnClickListener {
            navigate(this, ProfileFragmentDirections.actionProfileToProfileEdit())
        }

        binding.lytChangePassword.setOnClickListener {
            navigate(this, ProfileFragmentDirections.actionProfileToUpdatePassword())
        }

        binding.lytSyncData.setOnClickListener {
            viewModel.syncData()
        }

        // Support messages need an email on the profile; without one, the user is sent to a dialog
        // that asks them to update the profile first.
        binding.lytHelp.setOnClickListener {
            if (viewModel.profileHasEmail()) navigate(this, ProfileFragmentDirections.actionProfileToSupportMessage()) else
                navigate(this, ProfileFragmentDirections.actionProfileToUpdateProfileRequiredDialog())
        }

        binding.lytPrivacyPolicy.setOnClickListener {
            this.showPrivacyPolicy()
        }

        binding.btnSignOut.setOnClickListener {
            viewModel.signOut()
            navigate(this, ProfileFragmentDirections.actionGlobalSignIn())
        }
    }

    /**
     * Opens the privacy policy URL from string resources in a Custom Tab with a primary-colored
     * toolbar; requireContext throws if the fragment is not attached.
     */
    private fun showPrivacyPolicy() {
        val colorSchemeParams =
            CustomTabColorSchemeParams.Builder().setToolbarColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary)).build()

        CustomTabsIntent.Builder().run {
            setDefaultColorSchemeParams(colorSchemeParams)
            build()
        }.launchUrl(requireContext(), Uri.parse(getString(R.string.privacy_policy_url)))
    }
}
