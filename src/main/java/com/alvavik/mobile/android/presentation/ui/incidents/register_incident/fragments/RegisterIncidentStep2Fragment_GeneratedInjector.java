/*
 * Declares one method that takes a RegisterIncidentStep2Fragment; the Hilt component implementing
 * it injects that fragment's dependencies.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments;

public interface RegisterIncidentStep2Fragment_GeneratedInjector {
  void injectRegisterIncidentStep2Fragment(
      RegisterIncidentStep2Fragment registerIncidentStep2Fragment);
}
