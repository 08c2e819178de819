/*
 * Fills the prefs field of a SplashFragment. injectMembers takes one Prefs from the stored
 * provider and hands it to the static injectPrefs, which assigns it.
 */
package com.alvavik.mobile.android.presentation.ui.splash.fragment;

import com.alvavik.mobile.android.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<Prefs> prefsProvider;

  public SplashFragment_MembersInjector(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SplashFragment> create(Provider<Prefs> prefsProvider) {
    return new SplashFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(SplashFragment instance, Prefs prefs) {
    // This is a direct field write, so prefs on SplashFragment cannot be private, and it is
    // overwritten each time injection runs.
    instance.prefs = prefs;
  }
}
