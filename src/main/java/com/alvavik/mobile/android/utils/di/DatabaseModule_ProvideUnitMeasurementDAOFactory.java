/*
 * Produces a UnitMeasurementDAO for injection. get() takes an AppDatabase from databaseProvider
 * and passes it to provideUnitMeasurementDAO, which delegates to DatabaseModule.INSTANCE.
 */
package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.UnitMeasurementDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideUnitMeasurementDAOFactory implements Factory<UnitMeasurementDAO> {
  /**
   * Source of the database; stored once by the constructor and read on each get().
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideUnitMeasurementDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UnitMeasurementDAO get() {
    return provideUnitMeasurementDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideUnitMeasurementDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUnitMeasurementDAOFactory(databaseProvider);
  }

  public static UnitMeasurementDAO provideUnitMeasurementDAO(AppDatabase database) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so get()
    // never returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUnitMeasurementDAO(database));
  }
}
