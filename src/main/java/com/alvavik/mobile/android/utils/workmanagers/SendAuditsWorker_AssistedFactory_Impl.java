/*
 * Implements the SendAuditsWorker assisted factory by forwarding each create call to
 * SendAuditsWorker_Factory.get, which adds the injected dependencies to the run-time Context and
 * WorkerParameters.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendAuditsWorker_AssistedFactory_Impl implements SendAuditsWorker_AssistedFactory {
  private final SendAuditsWorker_Factory delegateFactory;

  SendAuditsWorker_AssistedFactory_Impl(SendAuditsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendAuditsWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps a single instance in an InstanceFactory, so the returned provider hands back that same
   * factory object on every get.
   */
  public static Provider<SendAuditsWorker_AssistedFactory> create(
      SendAuditsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendAuditsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
