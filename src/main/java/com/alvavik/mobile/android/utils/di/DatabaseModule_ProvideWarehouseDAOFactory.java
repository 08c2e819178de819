/*
 * Produces a WarehouseDAO for injection by taking an AppDatabase from databaseProvider in get()
 * and routing it through provideWarehouseDAO to DatabaseModule.INSTANCE.
 */
package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.WarehouseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideWarehouseDAOFactory implements Factory<WarehouseDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideWarehouseDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WarehouseDAO get() {
    // No DAO is kept; every call asks the module again with whatever database the provider
    // returns.
    return provideWarehouseDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideWarehouseDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideWarehouseDAOFactory(databaseProvider);
  }

  public static WarehouseDAO provideWarehouseDAO(AppDatabase database) {
    // A null result from the module raises NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideWarehouseDAO(database));
  }
}
