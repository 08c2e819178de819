package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.IdentifierTypeDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideIdentifierTypeDAOFactory implements Factory<IdentifierTypeDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideIdentifierTypeDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IdentifierTypeDAO get() {
    return provideIdentifierTypeDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideIdentifierTypeDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideIdentifierTypeDAOFactory(databaseProvider);
  }

  public static IdentifierTypeDAO provideIdentifierTypeDAO(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideIdentifierTypeDAO(database));
  }
}
