/*
 * Fills the prefs field of a HomeFragment: injectMembers pulls a Prefs from the provider and
 * passes it to the static injectPrefs.
 */
package com.alvavik.mobile.android.presentation.ui.home.fragment;

import com.alvavik.mobile.android.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<Prefs> prefsProvider;

  public HomeFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<Prefs> prefsProvider) {
    return new HomeFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(HomeFragment instance, Prefs prefs) {
    // A direct field write, so prefs cannot be private and is set after the fragment is
    // constructed, not in its constructor.
    instance.prefs = prefs;
  }
}
