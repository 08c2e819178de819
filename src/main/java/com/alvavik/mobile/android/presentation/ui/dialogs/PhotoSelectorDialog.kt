/*
 * Offers a bottom sheet to take a photo or pick one from the gallery. Both actions are started
 * through the parent fragment, so results arrive there under the public request codes. The camera
 * path checks the CAMERA permission first. If it is granted, the camera opens. If a rationale is
 * due, a snackbar links to settings. Otherwise the permission is requested and the flow finishes
 * in onRequestPermissionsResult. The sheet dismisses itself after each path except while a
 * permission prompt is pending.
 */
package com.alvavik.mobile.android.presentation.ui.dialogs

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.BottomSheetPhotoSelectorBinding
import com.alvavik.mobile.android.utils.camera.Camera

/**
 * BottomSheetDialogFragment that offers picking an image from the gallery or taking it
 * with the camera.
 */
class PhotoSelectorDialog : BottomSheetDialogFragment() {

  private lateinit var binding: BottomSheetPhotoSelectorBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = BottomSheetPhotoSelectorBinding.inflate(inflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    binding.tvCamera.setOnClickListener { openCamera() }
    binding.tvGallery.setOnClickListener { openGallery() }
  }

  private fun openCamera() {
    if (isPermissionGranted()) {
      showCamera()
      dismiss()
    } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
      showRequestPermissionRationale()
      dismiss()
    } else {
      // The sheet stays open here, because the permission result is delivered to this fragment and
      // dismissal happens there.
      requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)
    }
  }

  private fun isPermissionGranted(): Boolean {
    return ActivityCompat.checkSelfPermission(
      requireContext(),
      Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED
  }

  private fun showRequestPermissionRationale() {
    // The parent is captured so the snackbar and the settings intent use the parent's view and the
    // parent's startActivity, which outlive this sheet, since the sheet is dismissed right after.
    val parentFragment = requireParentFragment()
    Snackbar
      .make(parentFragment.requireView(), R.string.message_permission_camera, Snackbar.LENGTH_LONG)
      .setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
      .setActionTextColor(Color.WHITE)
      .setAction(R.string.accept) {
        // Opens the system settings details page for the named package, where the camera
        // permission can be granted by hand.
        val intent = Intent(
          Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
          Uri.parse("package:com.alvavik.mobile.android")
        )
        parentFragment.startActivity(intent)
      }
      .show()
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray
  ) {
    // This re-checks the permission instead of reading grantResults. After the prompt the
    // permission is never requested again, and the sheet always closes.
    if (requestCode == CAMERA_PERMISSION_REQUEST) {
      if (isPermissionGranted()) {
        showCamera()
      } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
        showRequestPermissionRationale()
      }
      dismiss()
    }
  }

  private fun showCamera() {
    // Camera is given the parent fragment, so the parent must handle CAMERA_REQUEST_CODE.
    val camera = Camera(requireParentFragment())
    camera.takePhoto(CAMERA_REQUEST_CODE)
  }

  private fun openGallery() {
    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    // If no app can handle the pick intent, nothing is started, but the sheet still closes.
    if (intent.resolveActivity(requireActivity().packageManager) != null) {
      requireParentFragment().startActivityForResult(intent, GALLERY_REQUEST_CODE)
    }
    dismiss()
  }

  fun show(manager: FragmentManager) {
    show(manager, "PHOTO_SELECTOR")
  }

  override fun getTheme(): Int {
    return R.style.BaseBottomSheetMenuTheme
  }

  companion object {
    /**
     * These are public so the parent can match them when results arrive.
     */
    const val CAMERA_REQUEST_CODE = 1001
    const val GALLERY_REQUEST_CODE = 2002
    /**
     * This is private because only this fragment receives the permission result.
     */
    private const val CAMERA_PERMISSION_REQUEST = 3003
  }
}
