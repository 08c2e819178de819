/*
 * Lets the user search by citizen, either by typing an identifier or by scanning a PDF_417
 * barcode. The layout is bound to a view model shared across the searchByCitizens navigation
 * graph, and edits and scan results are passed to it. The screen reacts to two one-shot events
 * from it: a search event opens the result screen, and a scan error shows a snackbar. Each event
 * is acknowledged right after it is handled, so it is not acted on again.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.google.zxing.integration.android.IntentIntegrator
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentSearchByCitizenBinding
import com.alvavik.mobile.android.presentation.ui.incidents.search_incidents.viewmodels.SearchByCitizenViewModel
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.views.showSnackBarError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchByCitizenFragment : Hilt_SearchByCitizenFragment() {

	private lateinit var binding: FragmentSearchByCitizenBinding

	// ViewModel compartido en el grafo de navegación searchByCitizens
	private val viewModel: SearchByCitizenViewModel by hiltNavGraphViewModels(R.id.searchByCitizens)

	/**
	 * Binding is stored inside apply so initViews and initObservers can use it later, since
	 * onViewCreated runs only after this returns; the view-lifecycle owner lets the layout's data
	 * binding follow view model data.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
		FragmentSearchByCitizenBinding.inflate(inflater).apply {
			vm = viewModel
			lifecycleOwner = viewLifecycleOwner
			binding = this
		}.root

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initViews()
		initObservers()
	}

	override fun onResume() {
		super.onResume()
		// Runs on every resume, including a return from the result screen, so incidents found
		// earlier are cleared before a new search.
		viewModel.clearIncidents()
	}

	private fun initViews() {
		binding.ibtnScan.setOnClickListener { scanQr() }

		binding.etCitizenId.addTextChangedListener(object : TextWatcher {
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
				// The new text is not passed along; the view model is only told that the citizen
				// id changed, and the value reaches it through the layout's binding.
				viewModel.onChangeCitizenId()
			}

			override fun afterTextChanged(s: Editable?) {}
		})
	}

	private fun initObservers() {
		viewModel.onSearchEvent.observe(viewLifecycleOwner) { hasSearched ->
			if (hasSearched) {
				navigate(SearchByCitizenFragmentDirections.actionSearchByCitizenToSearchByCitizenResult())
				// Resets the event after navigating so a later delivery of the same true value,
				// such as after the view is recreated, does not navigate twice.
				viewModel.onSearchEventComplete()
			}
		}

		// Notificación error al escanear QR
		viewModel.scanErrorEvent.observe(viewLifecycleOwner) { showScanError ->
			if (showScanError) {
				binding.root.showSnackBarError(R.string.qr_code_invalid)
				viewModel.onShowScanErrorComplete()
			}
		}
	}

	private fun scanQr() {
		val integrator = IntentIntegrator.forSupportFragment(this)
		// Restricts decoding to the PDF_417 format, so other barcode types are not accepted by the
		// scanner.
		integrator.setDesiredBarcodeFormats("PDF_417")
		integrator.setPrompt(getString(R.string.scan_description))
		integrator.initiateScan()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// parseActivityResult yields null for request codes that are not the scanner's, and
		// contents is null when no code was read, so only a real scan reaches the view model.
		val resultQR = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
		if (resultQR?.contents != null) { viewModel.onScanComplete(resultQR.contents) }
	}

}
