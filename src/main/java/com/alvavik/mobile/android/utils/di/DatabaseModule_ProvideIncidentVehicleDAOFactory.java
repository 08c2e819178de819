package com.alvavik.mobile.android.utils.di;

import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.database.dao.AssignedVehicleDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideIncidentVehicleDAOFactory implements Factory<AssignedVehicleDAO> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideIncidentVehicleDAOFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AssignedVehicleDAO get() {
    return provideIncidentVehicleDAO(databaseProvider.get());
  }

  public static DatabaseModule_ProvideIncidentVehicleDAOFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideIncidentVehicleDAOFactory(databaseProvider);
  }

  public static AssignedVehicleDAO provideIncidentVehicleDAO(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideIncidentVehicleDAO(database));
  }
}
