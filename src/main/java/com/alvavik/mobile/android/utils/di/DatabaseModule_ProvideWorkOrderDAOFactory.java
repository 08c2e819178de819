/*
 * Produces a WorkOrderDAO. get() resolves an AppDatabase through databaseProvider and passes it to
 * provideWorkOrderDAO, which calls DatabaseModule.INSTANCE.
 */
package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.WorkOrderDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideWorkOrderDAOFactory implements Factory<WorkOrderDAO> {
  /**
   * Held for the factory's lifetime and queried lazily, once per get() call.
   */
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideWorkOrderDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WorkOrderDAO get() {
    return provideWorkOrderDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideWorkOrderDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideWorkOrderDAOFactory(databaseProvider);
  }

  public static WorkOrderDAO provideWorkOrderDAO(AppDatabase database) {
    // Fails with NullPointerException if DatabaseModule.INSTANCE returns null, so injected
    // WorkOrderDAO values are never null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideWorkOrderDAO(database));
  }
}
