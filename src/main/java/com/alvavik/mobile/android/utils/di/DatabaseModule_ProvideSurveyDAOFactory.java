/*
 * Produces a SurveyDAO. get() resolves the AppDatabase through databaseProvider, then
 * provideSurveyDAO asks DatabaseModule.INSTANCE for the DAO and checks that it is non-null.
 */
package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.SurveyDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSurveyDAOFactory implements Factory<SurveyDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideSurveyDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SurveyDAO get() {
    // Each call resolves the database again, so whether the same AppDatabase comes back depends on
    // the provider passed in.
    return provideSurveyDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideSurveyDAOFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideSurveyDAOFactory(databaseProvider);
  }

  public static SurveyDAO provideSurveyDAO(AppDatabase database) {
    // A null result from the module throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSurveyDAO(database));
  }
}
