/*
 * Dagger factory supplying a CitizenDAO: the app database comes from a provider and the database
 * module turns it into the DAO.
 */
package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.CitizenDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCitizenDAOFactory implements Factory<CitizenDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideCitizenDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CitizenDAO get() {
    // The database is requested only when a DAO is asked for, not when the factory is built.
    return provideCitizenDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideCitizenDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    // A new factory per call, each holding the given provider.
    return new DatabaseModule_ProvideCitizenDAOFactory(databaseProvider);
  }

  public static CitizenDAO provideCitizenDAO(AppDatabase database) {
    // The module's result is checked for null, which ends in an exception rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCitizenDAO(database));
  }
}
