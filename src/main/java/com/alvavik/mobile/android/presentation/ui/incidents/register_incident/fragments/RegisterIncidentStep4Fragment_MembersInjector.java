/*
 * Sets the prefs field of a RegisterIncidentStep4Fragment to a Prefs value. injectMembers takes
 * one value from the stored provider on each call and passes it to the static injectPrefs. Callers
 * that already hold a Prefs can call injectPrefs directly. create is a static shorthand for the
 * constructor.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.register_incident.fragments;

import com.alvavik.mobile.android.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterIncidentStep4Fragment_MembersInjector implements MembersInjector<RegisterIncidentStep4Fragment> {
  private final Provider<Prefs> prefsProvider;

  public RegisterIncidentStep4Fragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<RegisterIncidentStep4Fragment> create(
      Provider<Prefs> prefsProvider) {
    return new RegisterIncidentStep4Fragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(RegisterIncidentStep4Fragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(RegisterIncidentStep4Fragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
