/*
 * Implements the SendMessagesWorker assisted factory by forwarding each create call to
 * SendMessagesWorker_Factory.get, which adds the injected dependencies to the run-time Context and
 * WorkerParameters.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendMessagesWorker_AssistedFactory_Impl implements SendMessagesWorker_AssistedFactory {
  private final SendMessagesWorker_Factory delegateFactory;

  SendMessagesWorker_AssistedFactory_Impl(SendMessagesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendMessagesWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps a single instance in an InstanceFactory, so the returned provider hands back that same
   * factory object on every get.
   */
  public static Provider<SendMessagesWorker_AssistedFactory> create(
      SendMessagesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendMessagesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
