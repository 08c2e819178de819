/*
 * Dagger factory that yields an AuditDAO by passing the app database from its provider to the
 * database module.
 */
package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.AuditDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAuditDAOFactory implements Factory<AuditDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideAuditDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AuditDAO get() {
    // Nothing is cached here, so each call resolves the database again and asks the module anew.
    return provideAuditDAO(databaseProvider.get());
  }

  /**
   * Only wraps the provider; no database is touched until get() is called.
   */
  public static DatabaseModule_ProvideAuditDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAuditDAOFactory(databaseProvider);
  }

  public static AuditDAO provideAuditDAO(AppDatabase database) {
    // Throws instead of returning null if the module gives back null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAuditDAO(database));
  }
}
