/*
 * Declares one method for injecting dependencies into a given ProfileFragment.
 */
package com.alvavik.mobile.android.presentation.ui.profile.profile_summary.fragment;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
