package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.ProfileDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideProfileDAOFactory implements Factory<ProfileDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideProfileDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ProfileDAO get() {
    return provideProfileDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideProfileDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideProfileDAOFactory(databaseProvider);
  }

  public static ProfileDAO provideProfileDAO(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideProfileDAO(database));
  }
}
