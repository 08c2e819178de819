/*
 * Fills the apliClient and materialDAO fields of a WarehouseRepo that already exists, using two
 * Dagger providers. injectMembers asks each provider for a value at call time and passes it to the
 * matching static setter, so the repo's constructor never receives these dependencies.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.MaterialDAO;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WarehouseRepo_MembersInjector implements MembersInjector<WarehouseRepo> {
  private final Provider<ApliClient> apliClientProvider;

  private final Provider<MaterialDAO> materialDAOProvider;

  public WarehouseRepo_MembersInjector(Provider<ApliClient> apliClientProvider,
      Provider<MaterialDAO> materialDAOProvider) {
    this.apliClientProvider = apliClientProvider;
    this.materialDAOProvider = materialDAOProvider;
  }

  public static MembersInjector<WarehouseRepo> create(Provider<ApliClient> apliClientProvider,
      Provider<MaterialDAO> materialDAOProvider) {
    return new WarehouseRepo_MembersInjector(apliClientProvider, materialDAOProvider);
  }

  @Override
  public void injectMembers(WarehouseRepo instance) {
    // Both providers are queried on every call; whether the values are shared instances depends on
    // how each provider is bound.
    injectApliClient(instance, apliClientProvider.get());
    injectMaterialDAO(instance, materialDAOProvider.get());
  }

  public static void injectApliClient(WarehouseRepo instance, ApliClient apliClient) {
    // This is a direct field write, so WarehouseRepo.apliClient must be visible from this package
    // for the assignment to compile.
    instance.apliClient = apliClient;
  }

  public static void injectMaterialDAO(WarehouseRepo instance, MaterialDAO materialDAO) {
    instance.materialDAO = materialDAO;
  }
}
