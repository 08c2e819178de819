/*
 * Declares one method through which a SplashFragment receives its injected dependencies.
 */
package com.alvavik.mobile.android.presentation.ui.splash.fragment;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
