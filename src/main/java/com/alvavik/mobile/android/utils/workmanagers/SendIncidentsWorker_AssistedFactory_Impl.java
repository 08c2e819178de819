/*
 * Implements the SendIncidentsWorker assisted factory by forwarding each create call to
 * SendIncidentsWorker_Factory.get, which adds the injected dependencies to the Context and
 * WorkerParameters supplied at run time.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendIncidentsWorker_AssistedFactory_Impl implements SendIncidentsWorker_AssistedFactory {
  private final SendIncidentsWorker_Factory delegateFactory;

  SendIncidentsWorker_AssistedFactory_Impl(SendIncidentsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendIncidentsWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one instance in an InstanceFactory, so the returned provider yields that same factory
   * object on every get.
   */
  public static Provider<SendIncidentsWorker_AssistedFactory> create(
      SendIncidentsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendIncidentsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
