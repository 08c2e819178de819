package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.NeighborhoodDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNeighborhoodDAOFactory implements Factory<NeighborhoodDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideNeighborhoodDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NeighborhoodDAO get() {
    return provideNeighborhoodDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideNeighborhoodDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideNeighborhoodDAOFactory(databaseProvider);
  }

  public static NeighborhoodDAO provideNeighborhoodDAO(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideNeighborhoodDAO(database));
  }
}
