/*
 * Declares one method through which a SignInFragment receives its injected dependencies.
 */
package com.alvavik.mobile.android.presentation.ui.signin.fragment;

public interface SignInFragment_GeneratedInjector {
  void injectSignInFragment(SignInFragment signInFragment);
}
