/*
 * Declares one method through which an EditIdentifierStep4Fragment instance receives its injected
 * dependencies.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.fragments;

public interface EditIdentifierStep4Fragment_GeneratedInjector {
  void injectEditIdentifierStep4Fragment(EditIdentifierStep4Fragment editIdentifierStep4Fragment);
}
