/*
 * Shows a menu of identifier actions and sends each one to a location-permission screen, or to the
 * identifier detail screen for QR scans. Register, edit and QR first need the identifier
 * structures downloaded: if the preference flag is false, the intended target goes into
 * destination, the view model starts a download, and the downloadEvent collector finishes the
 * pending action on SUCCESS. A scanned QR value is checked, looked up through the view model, and
 * the identifierScanned collector opens the detail screen in edit mode or shows an error. Every
 * branch except an already-downloaded register goes through checkInternetAndDoAction.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.menu_idenfiers.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import com.google.android.material.snackbar.Snackbar
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentIdentifiersMenuBinding
import com.alvavik.mobile.android.presentation.ui.dialogs.DownloadDataDialog
import com.alvavik.mobile.android.presentation.ui.dialogs.LoadingDialog
import com.alvavik.mobile.android.presentation.ui.identifiers.menu_idenfiers.viewmodel.IdentifiersMenuViewModel
import com.alvavik.mobile.android.utils.conectivity.isNetworkAvailable
import com.alvavik.mobile.android.utils.enums.DownloadStatus
import com.alvavik.mobile.android.utils.enums.LocationRequest
import com.alvavik.mobile.android.utils.enums.Mode
import com.alvavik.mobile.android.utils.navigation.navigate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IdentifiersMenuFragment :
    Hilt_IdentifiersMenuFragment(R.layout.fragment_identifiers_menu) {

    /**
     * Injected by Hilt. Its downloadedIdentifierStructures flag picks each click branch, and the
     * object is also handed to the layout binding.
     */
    @Inject
    lateinit var preferences: Prefs

    /**
     * Assigned only in onViewCreated. The scan callback and the collectors touch it, so they must
     * not run before the view exists.
     */
    private lateinit var binding: FragmentIdentifiersMenuBinding
    internal val viewModel by viewModels<IdentifiersMenuViewModel>()

    /**
     * Built once per fragment instance. Shown on IN_PROGRESS and dismissed only when isAdded, so
     * FAIL or SUCCESS after it has gone away does not call dismiss on a detached dialog.
     */
    internal val downloadDataDialog: DownloadDataDialog by lazy {
        DownloadDataDialog.newInstance(R.string.downloading_data)
    }

    internal val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.newInstance()
    }

    /**
     * Holds the navigation target while structures download. Null means the SUCCESS handler should
     * start a QR scan instead.
     */
    private var destination: NavDirections? = null
    /**
     * Registered as a field initializer, so it exists before the fragment is started, as
     * registerForActivityResult requires. Null contents, for example a cancelled scan, does
     * nothing.
     */
    private val barcodeLauncher = registerForActivityResult(ScanContract()) { result ->
        result.contents?.let { data ->
            // Only purely numeric QR contents that fit in a Long are valid identifiers
            val identifierId = data.toLongOrNull()
            // The digit check rejects values that toLongOrNull would accept, such as "-5" or "+5".
            // A digit string like "99999999999999999999" overflows, giving a null id, so it also
            // gets the snackbar.
            if (data.all { Character.isDigit(it) } && identifierId != null) {
                // The identifierScanned collector dismisses this dialog when a result arrives.
                loadingDialog.show(childFragmentManager)
                viewModel.searchIdentifier(identifierId)
            } else Snackbar.make(binding.root, R.string.qr_code_invalid, Snackbar.LENGTH_LONG)
                .show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated from the layout id passed to the superclass, then
        // gives the prefs to the layout.
        binding = FragmentIdentifiersMenuBinding.bind(view).apply {
            setPrefs(preferences)
        }

        setupViews()
        initObservers()
    }

    private fun setupViews() {
        binding.cvRegister.setOnClickListener {
            if (preferences.downloadedIdentifierStructures)
                navigate(
                    this,
                    IdentifiersMenuFragmentDirections.actionGlobalLocationPermission(
                        LocationRequest.REGISTER_IDENTIFIER
                    )
                )
            else {
                // Once structures are downloaded this branch navigates without an internet check.
                // When they are missing, the download needs the network, so the target is stored
                // and the SUCCESS handler navigates.
                destination =
                    IdentifiersMenuFragmentDirections.actionGlobalLocationPermission(
                        LocationRequest.REGISTER_IDENTIFIER
                    )
                checkInternetAndDoAction { viewModel.downloadStructures() }
            }
        }

        binding.cvEdit.setOnClickListener {
            if (preferences.downloadedIdentifierStructures) {
                checkInternetAndDoAction {
                    navigate(
                        this,
                        IdentifiersMenuFragmentDirections.actionGlobalLocationPermission(
                            LocationRequest.EDIT_IDENTIFIER
                        )
                    )
                }
            } else {
                destination =
                    IdentifiersMenuFragmentDirections.actionGlobalLocationPermission(
                        LocationRequest.EDIT_IDENTIFIER
                    )
                checkInternetAndDoAction { viewModel.downloadStructures() }
            }
        }

        binding.cvSurvey.setOnClickListener {
            checkInternetAndDoAction {
                navigate(
                    this,
                    IdentifiersMenuFragmentDirections.actionGlobalLocationPermission(
                        LocationRequest.SURVEY_IDENTIFIER
                    )
                )
            }
        }

        binding.cvQr.setOnClickListener {
            if (preferences.downloadedIdentifierStructures)
                checkInternetAndDoAction { scanCodeQr() }
            else {
                // Cleared so that, after the download, SUCCESS scans a QR code instead of reusing
                // a register or edit target stored earlier.
                destination = null
                checkInternetAndDoAction { viewModel.downloadStructures() }
            }
        }
    }

    private fun initObservers() {
        // Tied to the view lifecycle, so collection pauses while stopped and ends when the view is
        // destroyed. Dialogs and navigation happen only while the view is visible.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.downloadEvent.collect { status ->
                when (status) {
                    DownloadStatus.IN_PROGRESS -> downloadDataDialog.show(childFragmentManager)
                    DownloadStatus.SUCCESS -> {
                        if (downloadDataDialog.isAdded) downloadDataDialog.dismiss()
                        // A stored target wins. With none, the scan starts, but only after
                        // connectivity is checked again.
                        destination?.let { navigate(this@IdentifiersMenuFragment, it) }
                            ?: checkInternetAndDoAction { scanCodeQr() }
                    }
                    DownloadStatus.FAIL -> {
                        if (downloadDataDialog.isAdded) downloadDataDialog.dismiss()
                        Snackbar.make(
                            binding.root,
                            R.string.message_server_error,
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.identifierScanned.collect {
                if (loadingDialog.isAdded) loadingDialog.dismiss()
                // A null result means no identifier matched the scanned id, so the same
                // invalid-code message is shown.
                it?.let {
                    navigate(
                        this@IdentifiersMenuFragment,
                        IdentifiersMenuFragmentDirections.actionIdentifiersMenuToIdentifierDetail(
                            identifier = it,
                            mode = Mode.EDIT
                        )
                    )
                } ?: Snackbar.make(binding.root, R.string.qr_code_invalid, Snackbar.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * Runs the action right away on the calling thread when a network is available. Otherwise only
     * a long snackbar is shown and the action is dropped.
     */
    internal fun checkInternetAndDoAction(action: () -> Unit) {
        if (isNetworkAvailable()) {
            action()
        } else
            Snackbar.make(binding.root, R.string.message_internet_required, Snackbar.LENGTH_LONG)
                .show()
    }

    internal fun scanCodeQr() {
        val options = ScanOptions()
        // Limits the scanner to QR codes. The result comes back in barcodeLauncher's callback.
        options.setDesiredBarcodeFormats(ScanOptions.QR_CODE)
        options.setPrompt(getString(R.string.scan_description))
        barcodeLauncher.launch(options)
    }
}
