/*
 * Final step of a survey flow: photos and an observation are gathered in this step's own view
 * model, then copied into the shared view model, which sends the survey. Photos picked through
 * PhotoSelectorDialog come back in onActivityResult, go through ImageUtils.compressImage and are
 * added to the step's image list. The list adapter calls back here to open or delete an image. A
 * neighborhood picked on a selector screen returns as a navigation result and is stored on the
 * shared model. When the shared model reports the survey as created, the fragment pops back to the
 * menu or to the detail screen.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController

import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentSurveyIdentifierStep4Binding
import com.alvavik.mobile.android.domain.model.Neighborhood
import com.alvavik.mobile.android.presentation.ui.dialogs.PhotoSelectorDialog
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierStep4ViewModel
import com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.viewmodels.SurveyIdentifierViewModel
import com.alvavik.mobile.android.presentation.ui.images.viewmodel.ImageAdapter
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments.RegisterIncidentStep4FragmentDirections
import com.alvavik.mobile.android.utils.camera.Camera
import com.alvavik.mobile.android.utils.images.ImageUtils
import com.alvavik.mobile.android.utils.navigation.getNavigationResult
import com.alvavik.mobile.android.utils.navigation.hideKeyboard
import com.alvavik.mobile.android.utils.navigation.isFragmentInBackStack
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.views.showSnackBarError
import com.alvavik.mobile.android.utils.views.showSnackBarSuccess

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job

@AndroidEntryPoint
class SurveyIdentifierStep4Fragment :
	Hilt_SurveyIdentifierStep4Fragment(R.layout.fragment_survey_identifier_step4),
	ImageAdapter.ImageListener {

	private lateinit var binding: FragmentSurveyIdentifierStep4Binding
	/**
	 * Scoped to the surveyIdentifier navigation graph, so every fragment in that graph gets the
	 * same instance until the graph leaves the back stack.
	 */
	private val shareViewModel: SurveyIdentifierViewModel by hiltNavGraphViewModels(R.id.surveyIdentifier)
	private val viewModel: SurveyIdentifierStep4ViewModel by viewModels()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The listeners and observers set up below read binding, so they must be set up after this
		// assignment.
		binding = FragmentSurveyIdentifierStep4Binding.bind(view).apply {
			vm = viewModel
			svm = shareViewModel
			lifecycleOwner = viewLifecycleOwner
		}

		setupViews()
		initObservers()
		setupImageList()
	}

	private fun setupViews() = with(binding) {
		tvAddPhoto.setOnClickListener {
			PhotoSelectorDialog().show(childFragmentManager)
		}
		ivAddPhoto.setOnClickListener {
			PhotoSelectorDialog().show(childFragmentManager)
		}
		etNeighborhood.setOnClickListener {
			navigate(this@SurveyIdentifierStep4Fragment, SurveyIdentifierStep4FragmentDirections.actionGlobalSelectorNeighborhood())
		}
		btnExpand.setOnClickListener {
			hideKeyboard(this@SurveyIdentifierStep4Fragment, binding.root)
			// The panel toggle runs 100 ms after the keyboard hide request rather than right away.
			Handler(Looper.getMainLooper()).postDelayed({
				changeInfoVisibility()
			}, 100)
		}
		btnSend.setOnClickListener {
			sendSurvey()
		}
	}

	private fun initObservers() {
		shareViewModel.surveyCreated.observe(viewLifecycleOwner) {
			it.let {
				// Only true triggers navigation; false emissions do nothing.
				if (it) {
					// If step 1 is still on the back stack, a success snackbar shows and the stack
					// pops to identifiersMenu; otherwise it pops to identifierDetail. Passing
					// false keeps that destination on the stack.
					if (isFragmentInBackStack(this@SurveyIdentifierStep4Fragment, R.id.surveyIdentifierStep1)) {
						binding.root.showSnackBarSuccess(R.string.asset_survey_successfully)
						findNavController().popBackStack(R.id.identifiersMenu, false)
					} else {
						findNavController().popBackStack(R.id.identifierDetail, false)
					}

				}
			}
		}
		// The "neighborhood" result comes from the selector opened by etNeighborhood; if the call
		// returns null, nothing is observed.
		getNavigationResult<Neighborhood>(this, "neighborhood")?.observe(viewLifecycleOwner) {
			it.let {
				shareViewModel.setNeighborhood(it)
			}
		}
	}

	/**
	 * The step's images and observation are copied onto the shared model before its sendSurvey
	 * call, and the Job that call returns is passed back.
	 */
	private fun sendSurvey(): Job = with(shareViewModel) {
		images = viewModel.images.value
		observation = viewModel.observation.value
		sendSurvey()
	}

	// IMAGE LOADER

	private fun setupImageList() {
		binding.list.adapter = ImageAdapter(this@SurveyIdentifierStep4Fragment)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// Any result other than RESULT_OK, such as a cancelled pick, is ignored.
		if (resultCode == Activity.RESULT_OK) {
			val path: String? = when (requestCode) {
				// The camera's result takes its path from Camera.currentPhotoPath. Every other
				// request code resolves the returned Uri, which may give null.
				PhotoSelectorDialog.CAMERA_REQUEST_CODE -> Camera.currentPhotoPath
				else -> ImageUtils.getPath(requireContext(), data?.data)
			}
			// When no path can be found, an error snackbar shows and the list is unchanged.
			if (path == null) {
				binding.root.showSnackBarError(R.string.load_image_error_message)
			} else {
				addImageToList(path)
			}
		}
	}

	private fun addImageToList(image: String) {
		ImageUtils.compressImage(image)
		viewModel.addImage(image)
	}

	private fun changeInfoVisibility() = with(binding) {
		TransitionManager.beginDelayedTransition(scrollView, AutoTransition())
		// VISIBLE collapses to GONE with a down arrow; any other state, INVISIBLE included,
		// expands to VISIBLE with an up arrow. The transition begun on scrollView animates the
		// change.
		lytInfo.visibility = when (lytInfo.visibility) {
			View.VISIBLE -> {
				binding.btnExpand.setImageResource(R.drawable.ic_arrow_down)
				View.GONE
			}
			else -> {
				binding.btnExpand.setImageResource(R.drawable.ic_arrow_up)
				View.VISIBLE
			}
		}
	}

	override fun onClickImage(image: String) {
		// The action comes from the incident flow's generated directions and is a global action.
		navigate(this, RegisterIncidentStep4FragmentDirections.actionGlobalImage(image))
	}

	override fun onClickDelete(image: String) {
		viewModel.deleteImage(image)
	}
}
