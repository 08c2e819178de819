/*
 * Dagger factory that supplies a Geocoder by taking a Context from its provider and passing it to
 * the app module's provider method.
 */
package com.alvavik.mobile.android.utils.di;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGeocoderInstanceFactory implements Factory<Geocoder> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideGeocoderInstanceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // The context is fetched from the provider on each call, and this class keeps no Geocoder
    // between calls.
    return provideGeocoderInstance(contextProvider.get());
  }

  public static AppModule_ProvideGeocoderInstanceFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideGeocoderInstanceFactory(contextProvider);
  }

  public static Geocoder provideGeocoderInstance(Context context) {
    // Fails with an exception if the module method returns null, instead of passing null on to the
    // dependent.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGeocoderInstance(context));
  }
}
