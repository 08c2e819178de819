/*
 * Creates AssignedVehicleRepo objects: the vehicle DAO goes through the constructor, while the
 * ApliClient is assigned to the repo's apliClient field only after the object exists. The
 * providers are stored at construction and read once per get(). create and the public constructor
 * build the same factory.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.AssignedVehicleDAO;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignedVehicleRepo_Factory implements Factory<AssignedVehicleRepo> {
  private final Provider<AssignedVehicleDAO> assignedVehicleDAOProvider;

  private final Provider<ApliClient> apliClientProvider;

  public AssignedVehicleRepo_Factory(Provider<AssignedVehicleDAO> assignedVehicleDAOProvider,
      Provider<ApliClient> apliClientProvider) {
    this.assignedVehicleDAOProvider = assignedVehicleDAOProvider;
    this.apliClientProvider = apliClientProvider;
  }

  @Override
  public AssignedVehicleRepo get() {
    // Construction comes first and field injection second, so apliClient is still unset while the
    // repo's constructor runs.
    AssignedVehicleRepo instance = newInstance(assignedVehicleDAOProvider.get());
    AssignedVehicleRepo_MembersInjector.injectApliClient(instance, apliClientProvider.get());
    return instance;
  }

  public static AssignedVehicleRepo_Factory create(
      Provider<AssignedVehicleDAO> assignedVehicleDAOProvider,
      Provider<ApliClient> apliClientProvider) {
    return new AssignedVehicleRepo_Factory(assignedVehicleDAOProvider, apliClientProvider);
  }

  /**
   * Returns a repo with only its DAO set, and apliClient left for injection.
   */
  public static AssignedVehicleRepo newInstance(AssignedVehicleDAO assignedVehicleDAO) {
    return new AssignedVehicleRepo(assignedVehicleDAO);
  }
}
