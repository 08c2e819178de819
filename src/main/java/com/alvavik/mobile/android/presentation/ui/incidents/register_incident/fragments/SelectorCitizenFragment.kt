/*
 * Binds a citizen-lookup screen to SelectorCitizenViewModel and turns its LiveData into navigation
 * and snackbars. Taps on scan, search and associate call into the view model. A PDF_417 scan goes
 * out through ZXing's IntentIntegrator, and its text comes back through onActivityResult into
 * onScanComplete. When citizenCreated emits a citizen, the fragment hands it back as the
 * navigation result and pops the screen. onCreateView creates the binding before onViewCreated, so
 * initViews and initObservers always find it set.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.zxing.integration.android.IntentIntegrator
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentSelectorCitizenBinding
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.SelectorCitizenViewModel
import com.alvavik.mobile.android.utils.enums.NetworkError
import com.alvavik.mobile.android.utils.navigation.hideKeyboard
import com.alvavik.mobile.android.utils.navigation.setNavigationResult
import com.alvavik.mobile.android.utils.views.showSnackBarError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Finds a citizen by document (typed or scanned), or fills a new one, and returns it to the
 * previous step under the "citizen" key.
 */
@AndroidEntryPoint
class SelectorCitizenFragment : Hilt_SelectorCitizenFragment() {

    private lateinit var binding: FragmentSelectorCitizenBinding

    private val viewModel: SelectorCitizenViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner to the view's owner lets the layout's expressions on vm follow
        // LiveData updates and stop when the view is destroyed.
        binding = FragmentSelectorCitizenBinding.inflate(inflater).apply {
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    private fun initViews() = binding.apply {
        ibtnScan.setOnClickListener { scanQr() }
        ibtnSearch.setOnClickListener {
            hideKeyboard(it)
            // searchCitizen() needs a document: with none typed, the tap sends nothing.
            if (!viewModel.identification.value.isNullOrBlank()) viewModel.searchCitizen()
        }
        btnAssociate.setOnClickListener { viewModel.saveCitizen() }
    }

    private fun initObservers() {
        // A null emission is ignored, so the screen closes only on a real citizen. The result is
        // set before navigateUp so it is stored for the previous step.
        viewModel.citizenCreated.observe(viewLifecycleOwner) { citizen ->
            if (citizen != null) {
                setNavigationResult(citizen, "citizen")
                findNavController().navigateUp()
            }
        }

        // Only INTERNET_ERROR shows a message; other NetworkError values show nothing here.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error == NetworkError.INTERNET_ERROR)
                binding.root.showSnackBarError(R.string.message_internet_error)
        }

        // After the snackbar is shown, onShowScanErrorComplete reports the event as handled to the
        // view model.
        viewModel.scanErrorEvent.observe(viewLifecycleOwner) { showScanError ->
            if (showScanError) {
                binding.root.showSnackBarError(R.string.qr_code_invalid)
                viewModel.onShowScanErrorComplete()
            }
        }
    }

    private fun scanQr() {
        val integrator = IntentIntegrator.forSupportFragment(this)
        // Restricts the scanner to PDF_417 barcodes.
        integrator.setDesiredBarcodeFormats("PDF_417")
        integrator.setPrompt(getString(R.string.scan_description))
        integrator.initiateScan()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The parse gives null for a request code that is not the scanner's, and contents are null
        // for a cancelled scan; both cases are dropped.
        val resultQR = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (resultQR?.contents != null) viewModel.onScanComplete(resultQR.contents)
    }
}
