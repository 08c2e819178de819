/*
 * Declares one method for injecting dependencies into a given SupportMessageFragment.
 */
package com.alvavik.mobile.android.presentation.ui.profile.support_message.fragment;

public interface SupportMessageFragment_GeneratedInjector {
  void injectSupportMessageFragment(SupportMessageFragment supportMessageFragment);
}
