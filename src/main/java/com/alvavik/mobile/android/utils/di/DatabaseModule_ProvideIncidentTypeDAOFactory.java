package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.IncidentTypeDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideIncidentTypeDAOFactory implements Factory<IncidentTypeDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideIncidentTypeDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IncidentTypeDAO get() {
    return provideIncidentTypeDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideIncidentTypeDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideIncidentTypeDAOFactory(databaseProvider);
  }

  public static IncidentTypeDAO provideIncidentTypeDAO(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideIncidentTypeDAO(database));
  }
}
