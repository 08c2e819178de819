/*
 * Shows step 3 of the survey identifier flow as a list of identifier items the user can select,
 * then moves on to step 4. onViewCreated binds the layout to a view model scoped to this fragment,
 * then wires the next button and the list. Row taps come back through onItemClick and toggle
 * selection in that view model. On next, the selected items are copied into a view model shared
 * across the surveyIdentifier navigation graph, which carries them past this screen.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentSurveyIdentifierStep3Binding
import com.alvavik.mobile.android.domain.model.IdentifierItem
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.adapters.IdentifierItemAdapter
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep3ViewModel
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierViewModel
import com.alvavik.mobile.android.utils.interfaces.OnItemClickListener
import com.alvavik.mobile.android.utils.navigation.navigate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurveyIdentifierStep3Fragment : Hilt_SurveyIdentifierStep3Fragment(R.layout.fragment_survey_identifier_step3),
    OnItemClickListener<IdentifierItem> {

    private lateinit var binding: FragmentSurveyIdentifierStep3Binding
    /**
     * Scoped to the surveyIdentifier navigation graph, so every destination in that graph gets
     * this same instance while the graph stays on the back stack.
     */
    private val shareViewModel: SurveyIdentifierViewModel by hiltNavGraphViewModels(R.id.surveyIdentifier)
    /**
     * Scoped to this fragment alone; it holds the selection state for this screen.
     */
    private val viewModel: SurveyIdentifierStep3ViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSurveyIdentifierStep3Binding.bind(view).apply {
            vm = viewModel
            // The view's lifecycle owner lets binding expressions that observe vm update only
            // while the view exists.
            lifecycleOwner = viewLifecycleOwner
        }
        // This must be assigned before setupViews and setupList run, since both read the lateinit
        // field and would throw UninitializedPropertyAccessException otherwise.
        this.binding = binding
        setupViews()
        setupList()
    }

    /**
     * Method to set up views.
     */
    private fun setupViews(){
        binding.btnNext.setOnClickListener {
            // The selection is read at tap time, so it reflects every toggle made up to that tap.
            shareViewModel.identifierItems = viewModel.getItemsSelected()
            navigate(SurveyIdentifierStep3FragmentDirections.actionSurveyIdentifierStep3ToSurveyIdentifierStep4())
        }
    }

    /**
     * Method to set up the list.
     */
    private fun setupList(): RecyclerView = binding.list.apply list@{
        addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        // The fragment passes itself as the listener, so each row click ends up in onItemClick
        // below.
        adapter = IdentifierItemAdapter(listener = this@SurveyIdentifierStep3Fragment)
    }

    override fun onItemClick(item: IdentifierItem) {
        viewModel.onItemChangeSelect(item)
    }
}
