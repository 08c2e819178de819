/*
 * Dagger factory for an OkHttp MediaType with no dependencies; it hands out one lazily built
 * factory and null-checks the module's result.
 */
package com.alvavik.mobile.android.utils.di;

import okhttp3.MediaType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMediaTypeFactory implements Factory<MediaType> {
  @Override
  public MediaType get() {
    // Each call goes back to the module method; the factory itself stores no MediaType.
    return provideMediaType();
  }

  public static AppModule_ProvideMediaTypeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaType provideMediaType() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMediaType());
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideMediaTypeFactory INSTANCE = new AppModule_ProvideMediaTypeFactory();
  }
}
