/*
 * Declares a single method that accepts an IncidentDetailTab3Fragment for injection.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments;

public interface IncidentDetailTab3Fragment_GeneratedInjector {
  void injectIncidentDetailTab3Fragment(IncidentDetailTab3Fragment incidentDetailTab3Fragment);
}
