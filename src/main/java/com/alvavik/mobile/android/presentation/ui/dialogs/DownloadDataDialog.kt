/*
 * Shows a dialog that the user cannot cancel, with a caller-chosen string and an image that spins
 * without end. newInstance stores the string resource in the arguments. onCreateView then reads it
 * back, binds it and clears the window background, and onViewCreated starts the spin once the
 * binding exists.
 */
package com.alvavik.mobile.android.presentation.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.alvavik.mobile.android.databinding.DialogDownloadDataBinding

/**
 * Non-cancelable dialog shown while the app is downloading data.
 */
class DownloadDataDialog : DialogFragment() {

  /** Kept in the arguments, so that a dialog the system re-creates shows it too. */
  @get:StringRes
  val text: Int get() = requireArguments().getInt(TEXT)

  /**
   * This is assigned in onCreateView. startAnimation reads it, so it must not run earlier.
   */
  private lateinit var binding: DialogDownloadDataBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A copy the system re-creates has no caller left to dismiss it; the caller shows its own.
    if (savedInstanceState != null) dismiss()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DialogDownloadDataBinding.inflate(inflater).apply {
      setText(this@DownloadDataDialog.text)
    }
    // Clears the window's default background, so only the inflated layout is drawn.
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // Back presses and taps outside do not close the dialog, so the caller has to dismiss it.
    isCancelable = false
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    startAnimation()
  }

  private fun startAnimation() {
    // Both pivots are 0.5 relative to the view, so the image turns around its own center: 0 to 360
    // degrees every 1000 ms, repeated forever.
    val rotate =
      RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
        RotateAnimation.RELATIVE_TO_SELF, 0.5f)
    rotate.duration = 1000
    rotate.repeatCount = Animation.INFINITE
    binding.ivLoading.startAnimation(rotate)
  }

  fun show(manager: FragmentManager) {
    show(manager, "")
  }

  companion object {
    private const val TEXT = "text"

    /**
     * This is the only place arguments are set. A dialog built without it makes requireArguments
     * throw when text is read.
     */
    fun newInstance(@StringRes textResource: Int): DownloadDataDialog {
      return DownloadDataDialog().apply { arguments = bundleOf(TEXT to textResource) }
    }
  }
}
