/*
 * Dagger factory for the Gson instance; it has no inputs, so one shared factory object serves
 * every caller.
 */
package com.alvavik.mobile.android.utils.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGsonInstanceFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGsonInstance();
  }

  public static AppModule_ProvideGsonInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGsonInstance() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGsonInstance());
  }

  /**
   * The holder defers building the factory until create() first reads it, and JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideGsonInstanceFactory INSTANCE = new AppModule_ProvideGsonInstanceFactory();
  }
}
