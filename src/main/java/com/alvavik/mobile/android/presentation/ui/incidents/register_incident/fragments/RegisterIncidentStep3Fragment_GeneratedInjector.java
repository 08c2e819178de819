/*
 * Declares the single method through which a Hilt component injects dependencies into a
 * RegisterIncidentStep3Fragment instance.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments;

public interface RegisterIncidentStep3Fragment_GeneratedInjector {
  void injectRegisterIncidentStep3Fragment(
      RegisterIncidentStep3Fragment registerIncidentStep3Fragment);
}
