package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.MaterialDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMaterialDAOFactory implements Factory<MaterialDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideMaterialDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MaterialDAO get() {
    return provideMaterialDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideMaterialDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMaterialDAOFactory(databaseProvider);
  }

  public static MaterialDAO provideMaterialDAO(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMaterialDAO(database));
  }
}
