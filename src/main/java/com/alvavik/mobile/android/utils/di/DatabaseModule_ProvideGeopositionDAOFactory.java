/*
 * Dagger factory that produces a GeopositionDAO from the app database, handing the database taken
 * from its provider to the database module.
 */
package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.GeopositionDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideGeopositionDAOFactory implements Factory<GeopositionDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideGeopositionDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GeopositionDAO get() {
    // Each call resolves the provider first, then delegates to the static method below with that
    // database.
    return provideGeopositionDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideGeopositionDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    // Creating the factory stores the provider and does no work with the database.
    return new DatabaseModule_ProvideGeopositionDAOFactory(databaseProvider);
  }

  public static GeopositionDAO provideGeopositionDAO(AppDatabase database) {
    // Guards against a null return from the module by throwing, so dependents never receive null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideGeopositionDAO(database));
  }
}
