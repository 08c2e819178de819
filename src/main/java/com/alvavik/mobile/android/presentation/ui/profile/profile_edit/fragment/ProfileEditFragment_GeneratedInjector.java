/*
 * Declares one method for injecting dependencies into a given ProfileEditFragment.
 */
package com.alvavik.mobile.android.presentation.ui.profile.profile_edit.fragment;

public interface ProfileEditFragment_GeneratedInjector {
  void injectProfileEditFragment(ProfileEditFragment profileEditFragment);
}
