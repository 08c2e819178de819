package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.NotificationDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideNotificationDAOFactory implements Factory<NotificationDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideNotificationDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDAO get() {
    return provideNotificationDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideNotificationDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideNotificationDAOFactory(databaseProvider);
  }

  public static NotificationDAO provideNotificationDAO(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideNotificationDAO(database));
  }
}
