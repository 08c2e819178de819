/*
 * Declares one method through which an EditIdentifierStep3Fragment instance receives its injected
 * dependencies.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.fragments;

public interface EditIdentifierStep3Fragment_GeneratedInjector {
  void injectEditIdentifierStep3Fragment(EditIdentifierStep3Fragment editIdentifierStep3Fragment);
}
