/*
 * Produces a VehicleDAO. get() resolves an AppDatabase from databaseProvider and hands it to
 * provideVehicleDAO, which obtains the DAO from DatabaseModule.INSTANCE and rejects null.
 */
package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.VehicleDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideVehicleDAOFactory implements Factory<VehicleDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideVehicleDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VehicleDAO get() {
    return provideVehicleDAO(databaseProvider.get());
  }

  /**
   * Builds a new factory around the given provider without resolving the database yet.
   */
  public static DatabaseModule_ProvideVehicleDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideVehicleDAOFactory(databaseProvider);
  }

  /**
   * Usable directly with an already built AppDatabase, bypassing the provider.
   */
  public static VehicleDAO provideVehicleDAO(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideVehicleDAO(database));
  }
}
