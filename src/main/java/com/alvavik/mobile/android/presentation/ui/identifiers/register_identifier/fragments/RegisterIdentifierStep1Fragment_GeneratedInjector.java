/*
 * Declares the single method a component uses to inject a RegisterIdentifierStep1Fragment's
 * members.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.fragments;

public interface RegisterIdentifierStep1Fragment_GeneratedInjector {
  void injectRegisterIdentifierStep1Fragment(
      RegisterIdentifierStep1Fragment registerIdentifierStep1Fragment);
}
