/*
 * Forwards each create call to SendAssignedVehiclesWorker_Factory, which supplies the injected
 * dependencies. The static create wraps one instance of this class in a Provider.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendAssignedVehiclesWorker_AssistedFactory_Impl implements SendAssignedVehiclesWorker_AssistedFactory {
  private final SendAssignedVehiclesWorker_Factory delegateFactory;

  /**
   * Package-private, so code outside this package obtains instances through the static create.
   */
  SendAssignedVehiclesWorker_AssistedFactory_Impl(
      SendAssignedVehiclesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendAssignedVehiclesWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SendAssignedVehiclesWorker_AssistedFactory> create(
      SendAssignedVehiclesWorker_Factory delegateFactory) {
    // The returned Provider hands back this one instance on every get().
    return InstanceFactory.create(new SendAssignedVehiclesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
