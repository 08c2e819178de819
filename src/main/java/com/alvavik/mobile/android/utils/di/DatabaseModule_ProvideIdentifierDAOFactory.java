/*
 * Dagger factory for an IdentifierDAO: it pulls the app database from a provider and asks the
 * database module for the DAO.
 */
package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.IdentifierDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideIdentifierDAOFactory implements Factory<IdentifierDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideIdentifierDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IdentifierDAO get() {
    // Resolution happens per call, so this class holds no DAO or database of its own.
    return provideIdentifierDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideIdentifierDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideIdentifierDAOFactory(databaseProvider);
  }

  /**
   * Usable without a factory instance when the database is already resolved.
   */
  public static IdentifierDAO provideIdentifierDAO(AppDatabase database) {
    // A null from the module method causes an exception here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideIdentifierDAO(database));
  }
}
