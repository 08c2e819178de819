/*
 * Runs the first step of a survey identifier flow: it lists identifier types, and tapping one
 * stores it in a view model shared across the surveyIdentifier navigation graph, then moves to
 * step 2. When the navigation arguments carry an identifier, onCreate instead fills the shared
 * model from it and jumps to step 3 before any view is built. The step's own view model is bound
 * to the layout, and the list adapter reports taps back through onItemClick.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.SurveyIdentifierArgs
import com.alvavik.mobile.android.databinding.FragmentSurveyIdentifierStep1Binding
import com.alvavik.mobile.android.domain.model.IdentifierType
import com.alvavik.mobile.android.presentation.adapters.IdentifierTypeAdapter
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep1ViewModel
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierViewModel
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurveyIdentifierStep1Fragment: Hilt_SurveyIdentifierStep1Fragment(R.layout.fragment_survey_identifier_step1), OnItemClickListener<IdentifierType> {

    private lateinit var binding: FragmentSurveyIdentifierStep1Binding

    /**
     * Scoped to the surveyIdentifier graph, so later steps read the same identifier and type
     * written here.
     */
    private val shareViewModel: SurveyIdentifierViewModel by hiltNavGraphViewModels(R.id.surveyIdentifier)
    /**
     * Scoped to this fragment alone and bound to the layout as vm.
     */
    private val viewModel: SurveyIdentifierStep1ViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // An identifier passed in skips the type selection and goes straight to step 3
        navArgs<SurveyIdentifierArgs>().value.let {
            it.identifier?.let { identifier ->
                shareViewModel.identifier = identifier
                // The type is rebuilt from the identifier's typeId and descriptionType, so step 3
                // receives a type matching the passed identifier.
                shareViewModel.identifierType = IdentifierType(identifier.typeId, identifier.descriptionType)
                val action = SurveyIdentifierStep1FragmentDirections.actionSurveyIdentifierStep1ToSurveyIdentifierStep3(shareViewModel.identifierType!!)
                navigate(action)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSurveyIdentifierStep1Binding.bind(view).apply {
            vm = viewModel
            // Ties bound observable values to the view's lifecycle rather than the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        setupList()
    }

    private fun setupList() = binding.list.apply {
        addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        // The fragment itself is the listener, so a tapped row ends up in onItemClick.
        adapter = IdentifierTypeAdapter(this@SurveyIdentifierStep1Fragment)
    }

    override fun onItemClick(item: IdentifierType) {
        // Stored before navigating so that the following steps find the chosen type in the shared
        // model.
        shareViewModel.identifierType = item
        val action = SurveyIdentifierStep1FragmentDirections.actionSurveyIdentifierStep1ToSurveyIdentifierStep2(item)
        navigate(action)
    }
}
