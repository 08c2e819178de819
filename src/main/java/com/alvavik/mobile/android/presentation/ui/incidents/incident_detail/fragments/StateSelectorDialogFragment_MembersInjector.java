/*
 * Fills the prefs field of a StateSelectorDialogFragment. injectMembers obtains a Prefs from the
 * stored provider each time it runs and passes it to the static injectPrefs, which writes the
 * field. create just wraps the constructor.
 */
package com.alvavik.mobile.android.presentation.ui.incidents.incident_detail.fragments;

import com.alvavik.mobile.android.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StateSelectorDialogFragment_MembersInjector implements MembersInjector<StateSelectorDialogFragment> {
  private final Provider<Prefs> prefsProvider;

  public StateSelectorDialogFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<StateSelectorDialogFragment> create(Provider<Prefs> prefsProvider) {
    return new StateSelectorDialogFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(StateSelectorDialogFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(StateSelectorDialogFragment instance, Prefs prefs) {
    // Writes the field directly, so the dialog's prefs field must be non-private and visible
    // within this package.
    instance.prefs = prefs;
  }
}
