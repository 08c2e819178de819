/*
 * Declares one method through which an EditIdentifierStep1Fragment instance receives its injected
 * dependencies.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.fragments;

public interface EditIdentifierStep1Fragment_GeneratedInjector {
  void injectEditIdentifierStep1Fragment(EditIdentifierStep1Fragment editIdentifierStep1Fragment);
}
