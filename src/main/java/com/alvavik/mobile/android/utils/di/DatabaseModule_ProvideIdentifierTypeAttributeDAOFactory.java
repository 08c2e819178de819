/*
 * Dagger factory that supplies an IdentifierTypeAttributeDAO, taking the app database from its
 * provider and passing it to the database module's provider method.
 */
package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.IdentifierTypeAttributeDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideIdentifierTypeAttributeDAOFactory implements Factory<IdentifierTypeAttributeDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideIdentifierTypeAttributeDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IdentifierTypeAttributeDAO get() {
    // The provider is read on every call, and the resulting DAO is not kept by this factory.
    return provideIdentifierTypeAttributeDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideIdentifierTypeAttributeDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    // Builds a fresh factory around the given provider without touching the database.
    return new DatabaseModule_ProvideIdentifierTypeAttributeDAOFactory(databaseProvider);
  }

  public static IdentifierTypeAttributeDAO provideIdentifierTypeAttributeDAO(AppDatabase database) {
    // Rejects a null DAO from the module with an exception, so a missing result surfaces at
    // injection time.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideIdentifierTypeAttributeDAO(database));
  }
}
