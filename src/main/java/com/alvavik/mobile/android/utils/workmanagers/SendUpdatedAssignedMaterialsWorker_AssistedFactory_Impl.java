/*
 * Adapts the per-worker factory to the assisted-factory interface. create receives the Context and
 * WorkerParameters at run time and forwards them to the delegate, which adds the repository and
 * API client from its providers.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendUpdatedAssignedMaterialsWorker_AssistedFactory_Impl implements SendUpdatedAssignedMaterialsWorker_AssistedFactory {
  private final SendUpdatedAssignedMaterialsWorker_Factory delegateFactory;

  SendUpdatedAssignedMaterialsWorker_AssistedFactory_Impl(
      SendUpdatedAssignedMaterialsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendUpdatedAssignedMaterialsWorker create(Context context, WorkerParameters parameters) {
    // No state is kept here, so each call builds a new worker through the delegate.
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one adapter instance in a Provider, so every get on it returns that same adapter.
   */
  public static Provider<SendUpdatedAssignedMaterialsWorker_AssistedFactory> create(
      SendUpdatedAssignedMaterialsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendUpdatedAssignedMaterialsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
