/*
 * Implements the SendIncidentStateUpdatesWorker assisted factory by forwarding each create call to
 * SendIncidentStateUpdatesWorker_Factory.get, which adds the injected dependencies to the run-time
 * Context and WorkerParameters.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendIncidentStateUpdatesWorker_AssistedFactory_Impl implements SendIncidentStateUpdatesWorker_AssistedFactory {
  private final SendIncidentStateUpdatesWorker_Factory delegateFactory;

  SendIncidentStateUpdatesWorker_AssistedFactory_Impl(
      SendIncidentStateUpdatesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendIncidentStateUpdatesWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps a single instance in an InstanceFactory, so the returned provider hands back that same
   * factory object every time it is asked.
   */
  public static Provider<SendIncidentStateUpdatesWorker_AssistedFactory> create(
      SendIncidentStateUpdatesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendIncidentStateUpdatesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
