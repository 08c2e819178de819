/*
 * Declares the single method a component uses to inject a RegisterIdentifierStep2Fragment's
 * members.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.register_identifier.fragments;

public interface RegisterIdentifierStep2Fragment_GeneratedInjector {
  void injectRegisterIdentifierStep2Fragment(
      RegisterIdentifierStep2Fragment registerIdentifierStep2Fragment);
}
