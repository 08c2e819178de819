/*
 * Assembles a WarehouseRepo by handing the WarehouseDAO to its constructor, then assigning the
 * ApliClient and the MaterialDAO through the static setters of WarehouseRepo_MembersInjector. Each
 * get() call reads all three providers once and returns a new repo.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.MaterialDAO;
import com.alvavik.mobile.android.data.database.dao.WarehouseDAO;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WarehouseRepo_Factory implements Factory<WarehouseRepo> {
  private final Provider<WarehouseDAO> warehouseDAOProvider;

  private final Provider<ApliClient> apliClientProvider;

  private final Provider<MaterialDAO> materialDAOProvider;

  public WarehouseRepo_Factory(Provider<WarehouseDAO> warehouseDAOProvider,
      Provider<ApliClient> apliClientProvider, Provider<MaterialDAO> materialDAOProvider) {
    this.warehouseDAOProvider = warehouseDAOProvider;
    this.apliClientProvider = apliClientProvider;
    this.materialDAOProvider = materialDAOProvider;
  }

  @Override
  public WarehouseRepo get() {
    // The repo is constructed before apliClient and materialDAO are assigned, so its constructor
    // can use only the WarehouseDAO.
    WarehouseRepo instance = newInstance(warehouseDAOProvider.get());
    WarehouseRepo_MembersInjector.injectApliClient(instance, apliClientProvider.get());
    WarehouseRepo_MembersInjector.injectMaterialDAO(instance, materialDAOProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is requested from them until get() runs.
   */
  public static WarehouseRepo_Factory create(Provider<WarehouseDAO> warehouseDAOProvider,
      Provider<ApliClient> apliClientProvider, Provider<MaterialDAO> materialDAOProvider) {
    return new WarehouseRepo_Factory(warehouseDAOProvider, apliClientProvider, materialDAOProvider);
  }

  /**
   * Runs the constructor step alone; this method does not set apliClient or materialDAO.
   */
  public static WarehouseRepo newInstance(WarehouseDAO warehouseDAO) {
    return new WarehouseRepo(warehouseDAO);
  }
}
