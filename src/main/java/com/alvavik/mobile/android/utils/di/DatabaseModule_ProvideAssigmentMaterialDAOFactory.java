/*
 * Dagger factory that gets an AssignedMaterialDAO from the app database through the database
 * module, reading the database from its provider each time get() runs.
 */
package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.AssignedMaterialDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAssigmentMaterialDAOFactory implements Factory<AssignedMaterialDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideAssigmentMaterialDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AssignedMaterialDAO get() {
    // Two steps: resolve the database, then ask the module for the DAO built from it.
    return provideAssigmentMaterialDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideAssigmentMaterialDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAssigmentMaterialDAOFactory(databaseProvider);
  }

  /**
   * The static form can be called directly when a database is already at hand, bypassing the
   * provider.
   */
  public static AssignedMaterialDAO provideAssigmentMaterialDAO(AppDatabase database) {
    // A null DAO from the module is turned into an exception.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAssigmentMaterialDAO(database));
  }
}
