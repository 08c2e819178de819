/*
 * Declares one method that a Hilt component implements to supply a RegisterIncidentStep4Fragment
 * with its injected members.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments;

public interface RegisterIncidentStep4Fragment_GeneratedInjector {
  void injectRegisterIncidentStep4Fragment(
      RegisterIncidentStep4Fragment registerIncidentStep4Fragment);
}
