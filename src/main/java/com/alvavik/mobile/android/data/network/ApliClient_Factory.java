/*
 * Supplies ApliClient instances to the dependency graph: get() pulls a Gson and a Prefs from the
 * stored providers and hands both to the constructor through newInstance.
 */
package com.alvavik.mobile.android.data.network;

import com.google.gson.Gson;
import com.alvavik.mobile.android.Prefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApliClient_Factory implements Factory<ApliClient> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Prefs> prefsProvider;

  public ApliClient_Factory(Provider<Gson> gsonProvider, Provider<Prefs> prefsProvider) {
    this.gsonProvider = gsonProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Both providers are asked again on every call, so whether two clients share one Gson or Prefs
   * depends on how those providers are scoped.
   */
  @Override
  public ApliClient get() {
    return newInstance(gsonProvider.get(), prefsProvider.get());
  }

  public static ApliClient_Factory create(Provider<Gson> gsonProvider,
      Provider<Prefs> prefsProvider) {
    return new ApliClient_Factory(gsonProvider, prefsProvider);
  }

  /**
   * Builds a client straight from objects the caller already holds.
   */
  public static ApliClient newInstance(Gson gson, Prefs prefs) {
    return new ApliClient(gson, prefs);
  }
}
