package com.alvavik.mobile.android.presentation.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Non-cancelable dialog shown while a request is running; the caller dismisses it.
 */
class LoadingDialog : DialogFragment() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A copy the system re-creates has no caller left to dismiss it.
    if (savedInstanceState != null) dismiss()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    isCancelable = false
    return ProgressBar(requireContext())
  }

  fun show(manager: FragmentManager) {
    show(manager, "LOADING")
  }

  companion object {
    fun newInstance(): LoadingDialog {
      return LoadingDialog()
    }
  }
}
