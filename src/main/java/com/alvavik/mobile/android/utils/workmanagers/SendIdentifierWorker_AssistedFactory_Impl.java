/*
 * Implements the SendIdentifierWorker assisted factory by forwarding each create call to
 * SendIdentifierWorker_Factory.get, which adds the injected dependencies to the Context and
 * WorkerParameters supplied at run time.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendIdentifierWorker_AssistedFactory_Impl implements SendIdentifierWorker_AssistedFactory {
  private final SendIdentifierWorker_Factory delegateFactory;

  SendIdentifierWorker_AssistedFactory_Impl(SendIdentifierWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendIdentifierWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one instance in an InstanceFactory, so the returned provider yields that same factory
   * object on every get.
   */
  public static Provider<SendIdentifierWorker_AssistedFactory> create(
      SendIdentifierWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendIdentifierWorker_AssistedFactory_Impl(delegateFactory));
  }
}
