/*
 * Declares a single method that accepts a StateSelectorDialogFragment for injection.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments;

public interface StateSelectorDialogFragment_GeneratedInjector {
  void injectStateSelectorDialogFragment(StateSelectorDialogFragment stateSelectorDialogFragment);
}
