/*
 * Produces a ServiceAreaDAO for injection. get() fetches an AppDatabase from databaseProvider and
 * hands it to provideServiceAreaDAO, which asks DatabaseModule.INSTANCE for the DAO.
 */
package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.ServiceAreaDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideServiceAreaDAOFactory implements Factory<ServiceAreaDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideServiceAreaDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ServiceAreaDAO get() {
    // The database is requested only when a DAO is asked for, not when this factory is built.
    return provideServiceAreaDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideServiceAreaDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideServiceAreaDAOFactory(databaseProvider);
  }

  public static ServiceAreaDAO provideServiceAreaDAO(AppDatabase database) {
    // Throws NullPointerException instead of returning null if the module yields no DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideServiceAreaDAO(database));
  }
}
