/*
 * Declares one method through which an UpdatePasswordFragment receives its injected dependencies.
 */
package com.alvavik.mobile.android.presentation.ui.profile.update_password.fragment;

public interface UpdatePasswordFragment_GeneratedInjector {
  void injectUpdatePasswordFragment(UpdatePasswordFragment updatePasswordFragment);
}
