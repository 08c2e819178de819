/*
 * Fills an IdentifiersMenuFragment's Prefs field: injectMembers pulls a Prefs from the stored
 * provider and hands it to injectPreferences, which does the assignment.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.menu_idenfiers.fragment;

import com.alvavik.mobile.android.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdentifiersMenuFragment_MembersInjector implements MembersInjector<IdentifiersMenuFragment> {
  private final Provider<Prefs> preferencesProvider;

  public IdentifiersMenuFragment_MembersInjector(Provider<Prefs> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<IdentifiersMenuFragment> create(
      Provider<Prefs> preferencesProvider) {
    return new IdentifiersMenuFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(IdentifiersMenuFragment instance) {
    // The provider is queried again on each call, so whether fragments share one Prefs depends on
    // how that provider is scoped.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(IdentifiersMenuFragment instance, Prefs preferences) {
    instance.preferences = preferences;
  }
}
