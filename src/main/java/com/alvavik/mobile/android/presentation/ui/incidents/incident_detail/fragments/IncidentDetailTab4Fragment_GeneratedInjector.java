/*
 * Declares a single method that accepts an IncidentDetailTab4Fragment for injection.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments;

public interface IncidentDetailTab4Fragment_GeneratedInjector {
  void injectIncidentDetailTab4Fragment(IncidentDetailTab4Fragment incidentDetailTab4Fragment);
}
