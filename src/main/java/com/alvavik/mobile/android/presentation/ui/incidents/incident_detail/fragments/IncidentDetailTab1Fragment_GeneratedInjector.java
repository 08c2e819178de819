/*
 * Declares a single method that accepts an IncidentDetailTab1Fragment for injection.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments;

public interface IncidentDetailTab1Fragment_GeneratedInjector {
  void injectIncidentDetailTab1Fragment(IncidentDetailTab1Fragment incidentDetailTab1Fragment);
}
