/*
 * Dagger factory that builds the app's Prefs from a Context supplied by its provider, through the
 * app module.
 */
package com.alvavik.mobile.android.utils.di;

import android.content.Context;

import com.alvavik.mobile.android.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesInstanceFactory implements Factory<Prefs> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferencesInstanceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Prefs get() {
    // The constructor only stores the provider, and the context is fetched here, once for each
    // call.
    return providePreferencesInstance(contextProvider.get());
  }

  public static AppModule_ProvidePreferencesInstanceFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferencesInstanceFactory(contextProvider);
  }

  public static Prefs providePreferencesInstance(Context context) {
    // A null from the module method raises an exception here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferencesInstance(context));
  }
}
