/*
 * Supplies the AppDatabase to the dependency graph. get() takes a Context from the stored provider
 * and passes it to the static provideRoomInstance, which calls DatabaseModule.INSTANCE and refuses
 * a null result.
 */
package com.alvavik.mobile.android.utils.di;

import android.content.Context;

import com.alvavik.mobile.android.data.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRoomInstanceFactory implements Factory<AppDatabase> {
  /**
   * Read on every get() call; this class holds no database of its own.
   */
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideRoomInstanceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideRoomInstance(contextProvider.get());
  }

  public static DatabaseModule_ProvideRoomInstanceFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideRoomInstanceFactory(contextProvider);
  }

  public static AppDatabase provideRoomInstance(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideRoomInstance(context));
  }
}
