/*
 * Runs the last step of incident registration: it gathers photos, neighborhood, citizen,
 * observations and extra data, then sends the incident. Photos come from the launching activity's
 * intent or from PhotoSelectorDialog through onActivityResult. Each photo is compressed and added
 * to the step view model, and the list adapter calls back here to open or delete one. On send, the
 * button is disabled and the step view model is asked to validate. A true showImagesRequired
 * re-enables the button and warns the user, while sendIncidentEvent copies the step data into the
 * nav-graph view model and sends it. A true incidentCreated plays the success animation and then
 * navigates to the user's incidents.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentRegisterIncidentStep4Binding
import com.alvavik.mobile.android.domain.model.Citizen
import com.alvavik.mobile.android.domain.model.Neighborhood
import com.alvavik.mobile.android.presentation.ui.dialogs.PhotoSelectorDialog
import com.alvavik.mobile.android.presentation.ui.images.viewmodel.ImageAdapter
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentStep4ViewModel
import com.alvavik.mobile.android.presentation.ui.incidents.register_incident.viewmodels.RegisterIncidentViewModel
import com.alvavik.mobile.android.utils.camera.Camera
import com.alvavik.mobile.android.utils.images.ImageUtils
import com.alvavik.mobile.android.utils.navigation.getNavigationResult
import com.alvavik.mobile.android.utils.navigation.hideKeyboard
import com.alvavik.mobile.android.utils.navigation.navigate
import com.alvavik.mobile.android.utils.views.showSnackBarError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegisterIncidentStep4Fragment : Hilt_RegisterIncidentStep4Fragment(), View.OnClickListener, ImageAdapter.ImageListener {

    /**
     * Assigned in onCreateView, so any access before then throws.
     */
    private lateinit var binding: FragmentRegisterIncidentStep4Binding

    @Inject
    lateinit var prefs: Prefs
    /**
     * Scoped to the registerIncident navigation graph, so it keeps the service area and earlier
     * steps' data and receives this step's data before sending.
     */
    private val shareViewModel: RegisterIncidentViewModel by hiltNavGraphViewModels(R.id.registerIncident)
    private val viewModel: RegisterIncidentStep4ViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.apply {
            // Requires serviceArea to be set already on the shared view model; the !! throws
            // otherwise.
            minimumNumberPhotos = shareViewModel.serviceArea!!.minimumNumberPhotos
        }

        // Done in onCreate rather than in a view callback, so recreating only the view after
        // returning from the back stack does not add the shared image a second time.
        getSharedImage()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout binds to prefs and both view models; without lifecycleOwner its LiveData
        // bindings would not update.
        binding = FragmentRegisterIncidentStep4Binding.inflate(inflater).apply {
            this.prefs = this@RegisterIncidentStep4Fragment.prefs
            this.vm = viewModel
            this.svm = shareViewModel
            this.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initObservers()
        setupImageList()
    }

    private fun setupViews() = binding.apply {
        tvAddPhoto.setOnClickListener(this@RegisterIncidentStep4Fragment)
        ivAddPhoto.setOnClickListener(this@RegisterIncidentStep4Fragment)
        etNeighborhood.setOnClickListener(this@RegisterIncidentStep4Fragment)
        etCitizen.setOnClickListener(this@RegisterIncidentStep4Fragment)
        btnExpand.setOnClickListener(this@RegisterIncidentStep4Fragment)
        btnSend.setOnClickListener(this@RegisterIncidentStep4Fragment)
    }

    private fun initObservers() {
        viewModel.showImagesRequired.observe(viewLifecycleOwner) {
            // The button is re-enabled here because the send click disabled it.
            if (it) {
                binding.btnSend.isClickable = true
                showImagesRequiredMessage()
            }
        }

        viewModel.sendIncidentEvent.observe(viewLifecycleOwner) {
            // setData must run first, or the shared view model would send without this step's
            // images, observations, extra data and citizen.
            setData()
            shareViewModel.sendIncident()
        }

        shareViewModel.incidentCreated.observe(viewLifecycleOwner) {
            if (it) {
                // Launched in the fragment's scope; the 1000 ms delay, after about 300 ms of
                // animation setup, lets the success animation show before navigating away.
                lifecycleScope.launch {
                    showSuccessAnimation()
                    delay(1000)
                    navigate(
                        fragment = this@RegisterIncidentStep4Fragment,
                        direction = RegisterIncidentStep4FragmentDirections.actionGlobalMyIncidents()
                    )
                }
            }
        }

        // Holds the result posted back by the neighborhood selector; ?. skips observing when no
        // result holder exists.
        getNavigationResult<Neighborhood>("neighborhood")?.observe(viewLifecycleOwner) {
            shareViewModel.setNeighborhood(it)
        }

        getNavigationResult<Citizen>("citizen")?.observe(viewLifecycleOwner) {
            viewModel.onCitizenSelected(it)
        }
    }

    private fun setupImageList() {
        binding.list.adapter = ImageAdapter(this@RegisterIncidentStep4Fragment)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK, such as a cancelled pick, is ignored.
        if (resultCode==RESULT_OK) {
            // Photo taken with the camera, otherwise picked from the gallery
            val imagePath = if (requestCode==PhotoSelectorDialog.CAMERA_REQUEST_CODE) Camera.currentPhotoPath else ImageUtils.getPath(requireContext(),data?.data)

            // A null path means the photo could not be resolved, so an error snackbar is shown
            // instead.
            if (imagePath!=null)
                addImageToList(imagePath)
            else
                binding.root.showSnackBarError(R.string.load_image_error_message)
        }
    }

    private fun addImageToList(image : String) {
        // Compression runs before the path reaches the view model.
        ImageUtils.compressImage(image)
        viewModel.addImage(image)
    }

    private fun getSharedImage() {
        // Adds the image whose path was passed in the activity's IMAGE_PATH extra, if there is
        // one.
        requireActivity().intent.getStringExtra("IMAGE_PATH")?.let {
            addImageToList(it)
        }
    }

    private fun changeInfoVisibility() {
        // The transition must start before the visibility change so the expand or collapse is
        // animated.
        TransitionManager.beginDelayedTransition(binding.scrollView, AutoTransition())
        binding.lytInfo.visibility = if (binding.lytInfo.visibility==VISIBLE) GONE else VISIBLE
        // The icon is chosen after the toggle: a now-visible panel shows the up arrow.
        binding.btnExpand.setImageResource(if (binding.lytInfo.visibility==VISIBLE) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
    }

    /**
     *  callback for images' list
     * */
    override fun onClickImage(image: String) {
        navigate(
            fragment = this@RegisterIncidentStep4Fragment,
            direction = RegisterIncidentStep4FragmentDirections.actionGlobalImage(image)
        )
    }

    /**
     *  callback for images' list
     * */
    override fun onClickDelete(image: String) {
        viewModel.deleteImage(image)
    }

    /**
     *  send incident animation
     * */
    private suspend fun showSuccessAnimation(){
        // The form fades out over 200 ms while successBg fades in over 400 ms. A second chain then
        // rotates successBg by 540 degrees and scales it by 900 over 800 ms, so it fills the
        // screen.
        binding.toolbar.animate().alpha(0f).setDuration(200)
        binding.scrollView.animate().alpha(0f).setDuration(200)
        binding.btnSend.animate().alpha(0f).setDuration(200)
        binding.successBg.animate().alpha(1f).setDuration(400)
        binding.successBg.animate().rotationBy(540f).scaleXBy(900f).scaleYBy(900f).setDuration(800)
        // The check icon starts fading in 300 ms after the background, and the function returns at
        // that point, before the animations end.
        delay(300)
        binding.ivSuccess.animate().alpha(1f).setDuration(1000)
    }

    /**
     *  OnClickListener
     * */
    override fun onClick(view: View) {

        // Matches on which bound view was clicked.
        when(view){

            //   add photo
            binding.tvAddPhoto,binding.ivAddPhoto -> {
                PhotoSelectorDialog().show(childFragmentManager)
            }

            //   select neighborhood
            binding.etNeighborhood -> {
                navigate(
                    fragment = this@RegisterIncidentStep4Fragment,
                    direction = RegisterIncidentStep4FragmentDirections.actionGlobalSelectorNeighborhood()
                )
            }

            //   select citizen
            binding.etCitizen -> {
                navigate(
                    fragment = this@RegisterIncidentStep4Fragment,
                    direction = RegisterIncidentStep4FragmentDirections.actionRegisterIncidentStep4ToSelectorCitizen()
                )
            }

            //   expand info menu
            binding.btnExpand -> {
                hideKeyboard(view)
                // Toggling is posted 100 ms after hiding the keyboard instead of happening at
                // once.
                Handler(Looper.getMainLooper()).postDelayed({
                    changeInfoVisibility()
                }, 100)
            }

            //   send
            binding.btnSend -> {
                // Disabled to stop repeat sends; in this class only a true showImagesRequired
                // turns it back on.
                view.isClickable = false
                hideKeyboard(view)
                viewModel.onClickSend()
            }
        }
    }

    /**
     * error message: the service area requires a minimum number of photos
     * */
    private fun showImagesRequiredMessage(){
        val numberImages = viewModel.minimumNumberPhotos
        Snackbar.make(
            binding.root,
            resources.getQuantityString(R.plurals.message_images_required, numberImages,numberImages),
            Snackbar.LENGTH_LONG
        ).setBackgroundTint(ContextCompat.getColor(requireContext(),R.color.red)).show()
    }

    private fun setData() {
        // Copies the current LiveData values, which may still be null.
        shareViewModel.images = viewModel.images.value
        shareViewModel.observations = viewModel.observation.value
        shareViewModel.extraData = viewModel.extraData.value
        shareViewModel.citizen = viewModel.citizen.value
    }

}
