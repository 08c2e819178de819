package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.IncidentStateUpdateDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideIncidentStateUpdateDAOFactory implements Factory<IncidentStateUpdateDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideIncidentStateUpdateDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IncidentStateUpdateDAO get() {
    return provideIncidentStateUpdateDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideIncidentStateUpdateDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideIncidentStateUpdateDAOFactory(databaseProvider);
  }

  public static IncidentStateUpdateDAO provideIncidentStateUpdateDAO(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideIncidentStateUpdateDAO(database));
  }
}
