package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.IncidentDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideIncidentDAOFactory implements Factory<IncidentDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideIncidentDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IncidentDAO get() {
    return provideIncidentDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideIncidentDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideIncidentDAOFactory(databaseProvider);
  }

  public static IncidentDAO provideIncidentDAO(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideIncidentDAO(database));
  }
}
