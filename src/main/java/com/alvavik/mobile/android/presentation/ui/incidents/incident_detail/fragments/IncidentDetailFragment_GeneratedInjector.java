/*
 * Declares a single method that accepts an IncidentDetailFragment for injection.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments;

public interface IncidentDetailFragment_GeneratedInjector {
  void injectIncidentDetailFragment(IncidentDetailFragment incidentDetailFragment);
}
