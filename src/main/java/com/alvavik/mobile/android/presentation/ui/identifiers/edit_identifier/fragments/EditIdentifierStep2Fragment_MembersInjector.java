/*
 * Sets the prefs field on an EditIdentifierStep2Fragment: injectMembers fetches a Prefs from the
 * stored provider on each call and delegates to injectPrefs.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.edit_identifier.fragments;

import com.alvavik.mobile.android.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditIdentifierStep2Fragment_MembersInjector implements MembersInjector<EditIdentifierStep2Fragment> {
  private final Provider<Prefs> prefsProvider;

  public EditIdentifierStep2Fragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<EditIdentifierStep2Fragment> create(Provider<Prefs> prefsProvider) {
    return new EditIdentifierStep2Fragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(EditIdentifierStep2Fragment instance) {
    // Each injection calls the provider again, and a repeated call overwrites any earlier prefs
    // value.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(EditIdentifierStep2Fragment instance, Prefs prefs) {
    // The field must be visible from this package for the direct assignment.
    instance.prefs = prefs;
  }
}
