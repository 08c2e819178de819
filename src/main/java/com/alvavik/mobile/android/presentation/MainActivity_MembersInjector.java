/*
 * Injects the Prefs field of MainActivity: injectMembers resolves Prefs from the provider and
 * hands it to injectPrefs, which writes the field directly.
 */
package com.alvavik.mobile.android.presentation;

import com.alvavik.mobile.android.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Prefs> prefsProvider;

  public MainActivity_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<Prefs> prefsProvider) {
    return new MainActivity_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Prefs is fetched at injection time, so each activity gets whatever the provider returns at
    // that moment.
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static so it can be used with an already resolved Prefs; it overwrites any value the field
   * already holds.
   */
  public static void injectPrefs(MainActivity instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
