/*
 * Builds an AssignedMaterialRepo in two steps: the constructor receives only the DAO, and the
 * ApliClient is then written into the repo's apliClient field through the members injector.
 * newInstance alone therefore returns a repo whose apliClient has not been assigned yet. get() is
 * the path that performs both steps.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.AssignedMaterialDAO;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignedMaterialRepo_Factory implements Factory<AssignedMaterialRepo> {
  private final Provider<AssignedMaterialDAO> assignedMaterialDAOProvider;

  private final Provider<ApliClient> apliClientProvider;

  public AssignedMaterialRepo_Factory(Provider<AssignedMaterialDAO> assignedMaterialDAOProvider,
      Provider<ApliClient> apliClientProvider) {
    this.assignedMaterialDAOProvider = assignedMaterialDAOProvider;
    this.apliClientProvider = apliClientProvider;
  }

  @Override
  public AssignedMaterialRepo get() {
    // The constructor runs before the client is assigned on the next line, so nothing inside the
    // constructor can rely on apliClient.
    AssignedMaterialRepo instance = newInstance(assignedMaterialDAOProvider.get());
    AssignedMaterialRepo_MembersInjector.injectApliClient(instance, apliClientProvider.get());
    return instance;
  }

  public static AssignedMaterialRepo_Factory create(
      Provider<AssignedMaterialDAO> assignedMaterialDAOProvider,
      Provider<ApliClient> apliClientProvider) {
    return new AssignedMaterialRepo_Factory(assignedMaterialDAOProvider, apliClientProvider);
  }

  /**
   * A caller using this directly must set apliClient itself, for example via
   * AssignedMaterialRepo_MembersInjector.injectApliClient.
   */
  public static AssignedMaterialRepo newInstance(AssignedMaterialDAO assignedMaterialDAO) {
    return new AssignedMaterialRepo(assignedMaterialDAO);
  }
}
