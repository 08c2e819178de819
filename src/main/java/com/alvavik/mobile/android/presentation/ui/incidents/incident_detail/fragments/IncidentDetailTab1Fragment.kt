/*
 * Shows the first tab of an incident's detail, whose layout reads from an IncidentDetailViewModel
 * shared with the parent fragment and from the injected Prefs. After the view is inflated,
 * onViewCreated wires four buttons and the image list. Each button either opens the dialer with
 * the citizen's phone or navigates through IncidentDetailFragmentDirections, using values read
 * from the view model at the moment of the tap. Image taps come back through onItemClick, because
 * the fragment hands itself to the image adapter as its listener.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentIncidentDetailTab1Binding
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.adapters.IncidentImageAdapter
import com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.viewmodels.IncidentDetailViewModel
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.views.DividerItemDecorator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class IncidentDetailTab1Fragment : Hilt_IncidentDetailTab1Fragment(), OnItemClickListener<String> {

    /**
     * The owner is the parent fragment, so any fragment that asks the same parent for this view
     * model gets the same instance and the same state.
     */
    private val viewModel by viewModels<IncidentDetailViewModel>({ requireParentFragment() })
    @Inject lateinit var prefs: Prefs
    private lateinit var binding: FragmentIncidentDetailTab1Binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting viewLifecycleOwner lets the layout observe view-model data for as long as this
        // view lives, not for the whole life of the fragment.
        binding = FragmentIncidentDetailTab1Binding.inflate(inflater).apply {
            prefs = this@IncidentDetailTab1Fragment.prefs
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already set when the buttons and list are wired.
        setupViews()
        setupList()
    }

    private fun setupViews() {
        // Call citizen
        binding.btnCall.setOnClickListener {
            callCitizen()
        }

        // Modify state
        binding.btnModifyState.setOnClickListener {
            navigateToStateSelector()
        }

        // Create audit
        binding.btnAudit.setOnClickListener {
            navigateToAuditCreation()
        }

        // Show audit
        binding.btnSeeAudit.setOnClickListener {
            navigateToAuditDetail()
        }
    }

    private fun setupList() {
        binding.list.apply {
            // The fragment is passed as the adapter's listener, so a tapped image's String reaches
            // onItemClick and opens the enlarged-image destination.
            val imagesAdapter = IncidentImageAdapter(this@IncidentDetailTab1Fragment)
            adapter = imagesAdapter
            addItemDecoration(DividerItemDecorator(requireContext(), R.drawable.divider_list_images))
            setHasFixedSize(true)
        }
    }

    /**
     * Descuelga el teléfono del teclado numérico para realizar una llamada
     */
    private fun callCitizen() = startActivity(
        Intent(Intent.ACTION_DIAL, Uri.parse("tel:${viewModel.getCitizenPhone()}"))
    )

    /**
     * Selector de estado
     */
    private fun navigateToStateSelector() {
        // stateId is read only when the button is tapped, and it must hold a value by then or the
        // !! throws.
        navigate(
            this,
            IncidentDetailFragmentDirections.actionIncidentDetailToStateSelectorDialog(
                viewModel.stateId.value!!)
        )
    }

    /**
     * Crear auditoría
     */
    private fun navigateToAuditCreation() {
        // Passes the whole incident object to audit creation, while the audit detail action passes
        // only its serverId.
        navigate(
            this,
            IncidentDetailFragmentDirections.actionIncidentDetailToAuditCreation(viewModel.incident)
        )
    }

    /**
     * Ver auditoría
     */
    private fun navigateToAuditDetail() = navigate(
        this,
        IncidentDetailFragmentDirections.actionIncidentDetailToAuditDetail(viewModel.incident.serverId!!)
    )

    /**
     * Muestro el diálogo con la imagen ampliada.
     */
    override fun onItemClick(item: String) = navigate(
        this@IncidentDetailTab1Fragment,
        IncidentDetailFragmentDirections.actionGlobalImage(item)
    )

}
