/*
 * Declares one method through which an EditIdentifierStep2Fragment instance receives its injected
 * dependencies.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.fragments;

public interface EditIdentifierStep2Fragment_GeneratedInjector {
  void injectEditIdentifierStep2Fragment(EditIdentifierStep2Fragment editIdentifierStep2Fragment);
}
