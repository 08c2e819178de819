/*
 * Produces a StateDAO for injection by taking an AppDatabase from databaseProvider in get() and
 * passing it through the static provideStateDAO to DatabaseModule.INSTANCE.
 */
package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.StateDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideStateDAOFactory implements Factory<StateDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideStateDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StateDAO get() {
    return provideStateDAO(databaseProvider.get());
  }

  /**
   * Static entry point that wraps an existing provider; it does not call the provider.
   */
  public static DatabaseModule_ProvideStateDAOFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideStateDAOFactory(databaseProvider);
  }

  public static StateDAO provideStateDAO(AppDatabase database) {
    // A null DAO from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideStateDAO(database));
  }
}
