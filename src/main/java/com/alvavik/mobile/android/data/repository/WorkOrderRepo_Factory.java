/*
 * Builds a WorkOrderRepo in two steps. The constructor takes the work order DAO and the assigned
 * material DAO, then the ApliClient is set on the new object through
 * WorkOrderRepo_MembersInjector. create wraps the three providers, and each get call resolves
 * every provider again and returns a new repo.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.AssignedMaterialDAO;
import com.alvavik.mobile.android.data.database.dao.WorkOrderDAO;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WorkOrderRepo_Factory implements Factory<WorkOrderRepo> {
  private final Provider<WorkOrderDAO> workOrderDAOProvider;

  private final Provider<AssignedMaterialDAO> assigmentMaterialDAOProvider;

  private final Provider<ApliClient> apliClientProvider;

  public WorkOrderRepo_Factory(Provider<WorkOrderDAO> workOrderDAOProvider,
      Provider<AssignedMaterialDAO> assigmentMaterialDAOProvider,
      Provider<ApliClient> apliClientProvider) {
    this.workOrderDAOProvider = workOrderDAOProvider;
    this.assigmentMaterialDAOProvider = assigmentMaterialDAOProvider;
    this.apliClientProvider = apliClientProvider;
  }

  @Override
  public WorkOrderRepo get() {
    // Constructor arguments come first and the client is assigned only after the object exists, so
    // code in the WorkOrderRepo constructor does not yet see the injected apliClient.
    WorkOrderRepo instance = newInstance(workOrderDAOProvider.get(), assigmentMaterialDAOProvider.get());
    WorkOrderRepo_MembersInjector.injectApliClient(instance, apliClientProvider.get());
    return instance;
  }

  public static WorkOrderRepo_Factory create(Provider<WorkOrderDAO> workOrderDAOProvider,
      Provider<AssignedMaterialDAO> assigmentMaterialDAOProvider,
      Provider<ApliClient> apliClientProvider) {
    return new WorkOrderRepo_Factory(workOrderDAOProvider, assigmentMaterialDAOProvider, apliClientProvider);
  }

  // This is a plain constructor call with no injection, so a repo built here lacks its ApliClient
  // until injectApliClient runs on it.
  public static WorkOrderRepo newInstance(WorkOrderDAO workOrderDAO,
      AssignedMaterialDAO assigmentMaterialDAO) {
    return new WorkOrderRepo(workOrderDAO, assigmentMaterialDAO);
  }
}
