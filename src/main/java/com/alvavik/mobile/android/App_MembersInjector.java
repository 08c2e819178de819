/*
 * Fills the prefs and workerFactory fields of an App from two providers. Each injectMembers call
 * takes one fresh value from each provider, setting prefs first and then workerFactory, and passes
 * each value to a static setter that writes the field directly. The static setters can also be
 * called on their own with values already in hand.
 */
package com.alvavik.mobile.android;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public App_MembersInjector(Provider<Prefs> prefsProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<App> create(Provider<Prefs> prefsProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new App_MembersInjector(prefsProvider, workerFactoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectPrefs(instance, prefsProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectPrefs(App instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
