package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.MessageDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMessageDAOFactory implements Factory<MessageDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideMessageDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MessageDAO get() {
    return provideMessageDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideMessageDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMessageDAOFactory(databaseProvider);
  }

  public static MessageDAO provideMessageDAO(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMessageDAO(database));
  }
}
