/*
 * Fills the prefs field of an IncidentDetailTab4Fragment. Each injectMembers call pulls a Prefs
 * from the provider and routes it through the static injectPrefs, which sets the field. create
 * only wraps the constructor.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments;

import com.alvavik.mobile.android.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentDetailTab4Fragment_MembersInjector implements MembersInjector<IncidentDetailTab4Fragment> {
  private final Provider<Prefs> prefsProvider;

  public IncidentDetailTab4Fragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<IncidentDetailTab4Fragment> create(Provider<Prefs> prefsProvider) {
    return new IncidentDetailTab4Fragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(IncidentDetailTab4Fragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(IncidentDetailTab4Fragment instance, Prefs prefs) {
    // The assignment is direct, so prefs must be at least package-visible and not private.
    instance.prefs = prefs;
  }
}
