/*
 * Produces a ZoneDAO by resolving an AppDatabase from databaseProvider in get() and passing it
 * through provideZoneDAO to DatabaseModule.INSTANCE.
 */
package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.ZoneDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideZoneDAOFactory implements Factory<ZoneDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideZoneDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ZoneDAO get() {
    // The database is resolved at call time, so building the factory does not request it.
    return provideZoneDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideZoneDAOFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideZoneDAOFactory(databaseProvider);
  }

  public static ZoneDAO provideZoneDAO(AppDatabase database) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideZoneDAO(database));
  }
}
