/*
 * Declares the single method that a Hilt component implements to fill the injected members of a
 * RegisterIncidentStep1Fragment.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments;

public interface RegisterIncidentStep1Fragment_GeneratedInjector {
  void injectRegisterIncidentStep1Fragment(
      RegisterIncidentStep1Fragment registerIncidentStep1Fragment);
}
