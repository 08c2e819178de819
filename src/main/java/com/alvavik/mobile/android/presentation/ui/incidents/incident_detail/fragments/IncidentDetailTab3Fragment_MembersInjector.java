/*
 * Fills the prefs field of an IncidentDetailTab3Fragment. injectMembers asks the stored provider
 * for a Prefs on every call and passes it to the static injectPrefs, which assigns it. create
 * simply wraps the constructor.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments;

import com.alvavik.mobile.android.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentDetailTab3Fragment_MembersInjector implements MembersInjector<IncidentDetailTab3Fragment> {
  private final Provider<Prefs> prefsProvider;

  public IncidentDetailTab3Fragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<IncidentDetailTab3Fragment> create(Provider<Prefs> prefsProvider) {
    return new IncidentDetailTab3Fragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(IncidentDetailTab3Fragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(IncidentDetailTab3Fragment instance, Prefs prefs) {
    // Assigns the field directly, so prefs cannot be private and must be reachable from this
    // package.
    instance.prefs = prefs;
  }
}
