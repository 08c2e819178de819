/*
 * Declares the single method a component uses to inject a RegisterIdentifierStep3Fragment's
 * members.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.fragments;

public interface RegisterIdentifierStep3Fragment_GeneratedInjector {
  void injectRegisterIdentifierStep3Fragment(
      RegisterIdentifierStep3Fragment registerIdentifierStep3Fragment);
}
