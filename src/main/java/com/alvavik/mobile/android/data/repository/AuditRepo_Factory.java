/*
 * Produces AuditRepo objects by constructing them with an AuditDAO and then setting their
 * apliClient field through AuditRepo_MembersInjector. Because the client arrives after
 * construction, code in the repo's constructor cannot use it. newInstance stops after the first
 * step.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.AuditDAO;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditRepo_Factory implements Factory<AuditRepo> {
  private final Provider<AuditDAO> daoProvider;

  private final Provider<ApliClient> apliClientProvider;

  public AuditRepo_Factory(Provider<AuditDAO> daoProvider, Provider<ApliClient> apliClientProvider) {
    this.daoProvider = daoProvider;
    this.apliClientProvider = apliClientProvider;
  }

  @Override
  public AuditRepo get() {
    // The DAO comes from daoProvider here, and the client is injected only on the next line.
    AuditRepo instance = newInstance(daoProvider.get());
    AuditRepo_MembersInjector.injectApliClient(instance, apliClientProvider.get());
    return instance;
  }

  public static AuditRepo_Factory create(Provider<AuditDAO> daoProvider,
      Provider<ApliClient> apliClientProvider) {
    return new AuditRepo_Factory(daoProvider, apliClientProvider);
  }

  /**
   * The result has no client assigned until injectApliClient is called on it.
   */
  public static AuditRepo newInstance(AuditDAO dao) {
    return new AuditRepo(dao);
  }
}
