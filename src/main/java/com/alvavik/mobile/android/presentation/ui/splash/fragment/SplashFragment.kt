/*
 * Shows the installed app version on the splash screen, then navigates once the view model emits
 * true on navigateToMenu. The destination is chosen at emission time from the refresh token and
 * first-launch flag stored in Prefs: a returning signed-in user goes home, and everyone else goes
 * to sign-in. The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
 */
package com.alvavik.mobile.android.presentation.ui.splash.fragment

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.alvavik.mobile.android.Prefs
import com.alvavik.mobile.android.databinding.FragmentSplashBinding
import com.alvavik.mobile.android.presentation.ui.splash.viewmodel.SplashViewModel
import com.alvavik.mobile.android.utils.navigation.navigate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {

  private lateinit var binding: FragmentSplashBinding

  @Inject
  lateinit var prefs: Prefs

  private val viewModel: SplashViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // The binding is assigned here because displayAppVersion, which runs later from onViewCreated,
    // writes into it.
    binding = FragmentSplashBinding.inflate(inflater)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    displayAppVersion()
    initObservers()
  }

  private fun initObservers() {
    viewModel.navigateToMenu.observe(viewLifecycleOwner) { show ->
      if (show) {
        // Both conditions must hold to go home. For example, a stored token with firstLaunch still
        // true sends the user to sign-in.
        if (prefs.refreshToken != null && !prefs.firstLaunch) {
          navigate(
            this,
            SplashFragmentDirections.actionSplashToHome(showAnimation = true)
          )
        } else {
          navigate(this, SplashFragmentDirections.actionSplashToSignIn())
        }
      }
    }
  }

  private fun displayAppVersion() {
    try {
      val versionName: String = requireContext().packageManager
        .getPackageInfo(requireContext().packageName, 0).versionName
      binding.tvAppVersion.text = versionName
    } catch (e: PackageManager.NameNotFoundException) {
      // If the package lookup fails, the trace is logged and the version label keeps its layout
      // text.
      e.printStackTrace()
    }
  }
}
