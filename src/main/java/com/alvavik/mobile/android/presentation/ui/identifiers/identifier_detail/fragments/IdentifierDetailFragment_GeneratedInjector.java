/*
 * Declares the injection hook through which IdentifierDetailFragment receives its dependencies.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.identifier_detail.fragments;

public interface IdentifierDetailFragment_GeneratedInjector {
  void injectIdentifierDetailFragment(IdentifierDetailFragment identifierDetailFragment);
}
