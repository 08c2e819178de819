/*
 * Builds IdentifierTypeStructureRepo objects with both dependencies passed to the constructor, the
 * ApliClient first and then the IdentifierTypeAttributeDAO. Nothing is injected afterwards, so
 * newInstance yields a fully set repo. Keep the argument order matching the constructor when
 * adding parameters, because the two types differ and a swap would not compile.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.IdentifierTypeAttributeDAO;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentifierTypeStructureRepo_Factory implements Factory<IdentifierTypeStructureRepo> {
  private final Provider<ApliClient> apliClientProvider;

  private final Provider<IdentifierTypeAttributeDAO> daoProvider;

  public IdentifierTypeStructureRepo_Factory(Provider<ApliClient> apliClientProvider,
      Provider<IdentifierTypeAttributeDAO> daoProvider) {
    this.apliClientProvider = apliClientProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public IdentifierTypeStructureRepo get() {
    // Each provider is read once per call, in the same order as the constructor's parameters.
    return newInstance(apliClientProvider.get(), daoProvider.get());
  }

  public static IdentifierTypeStructureRepo_Factory create(
      Provider<ApliClient> apliClientProvider, Provider<IdentifierTypeAttributeDAO> daoProvider) {
    return new IdentifierTypeStructureRepo_Factory(apliClientProvider, daoProvider);
  }

  /**
   * The first parameter is the network client, unlike most repos here, which take their DAO first.
   */
  public static IdentifierTypeStructureRepo newInstance(ApliClient apliClient,
      IdentifierTypeAttributeDAO dao) {
    return new IdentifierTypeStructureRepo(apliClient, dao);
  }
}
