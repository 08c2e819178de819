/*
 * Fills the Prefs field of a SurveyIdentifierStep2Fragment. injectMembers takes a value from the
 * stored provider and passes it to the static injectPrefs, which writes the field.
 */
package com.alvavik.mobile.android.presentation.ui.identifiers.survey_identifier.fragments;

import com.alvavik.mobile.android.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveyIdentifierStep2Fragment_MembersInjector implements MembersInjector<SurveyIdentifierStep2Fragment> {
  private final Provider<Prefs> prefsProvider;

  public SurveyIdentifierStep2Fragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SurveyIdentifierStep2Fragment> create(
      Provider<Prefs> prefsProvider) {
    return new SurveyIdentifierStep2Fragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(SurveyIdentifierStep2Fragment instance) {
    // The provider is queried on every call, so whether fragments share one Prefs depends on how
    // Prefs is bound.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(SurveyIdentifierStep2Fragment instance, Prefs prefs) {
    // A direct field write, so the fragment's prefs field cannot be private.
    instance.prefs = prefs;
  }
}
