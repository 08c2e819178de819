/*
 * Produces MessageRepo objects in two steps: the MessageDAO is passed to the constructor, and the
 * ApliClient is assigned to the repo's apliClient field afterwards through
 * MessageRepo_MembersInjector. Because of this order, the client is unavailable during
 * construction.
 */
package com.alvavik.mobile.android.data.repository;

import com.alvavik.mobile.android.data.database.dao.MessageDAO;
import com.alvavik.mobile.android.data.network.ApliClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepo_Factory implements Factory<MessageRepo> {
  private final Provider<MessageDAO> daoProvider;

  private final Provider<ApliClient> apliClientProvider;

  public MessageRepo_Factory(Provider<MessageDAO> daoProvider,
      Provider<ApliClient> apliClientProvider) {
    this.daoProvider = daoProvider;
    this.apliClientProvider = apliClientProvider;
  }

  @Override
  public MessageRepo get() {
    // The constructor receives only the DAO, and the following line adds the client.
    MessageRepo instance = newInstance(daoProvider.get());
    MessageRepo_MembersInjector.injectApliClient(instance, apliClientProvider.get());
    return instance;
  }

  public static MessageRepo_Factory create(Provider<MessageDAO> daoProvider,
      Provider<ApliClient> apliClientProvider) {
    return new MessageRepo_Factory(daoProvider, apliClientProvider);
  }

  /**
   * The repo returned here still needs its apliClient injected before any network use.
   */
  public static MessageRepo newInstance(MessageDAO dao) {
    return new MessageRepo(dao);
  }
}
