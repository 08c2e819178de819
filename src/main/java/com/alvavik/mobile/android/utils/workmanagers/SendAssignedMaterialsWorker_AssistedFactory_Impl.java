/*
 * Forwards each create call to SendAssignedMaterialsWorker_Factory, which adds the repository and
 * client. The static create puts one instance of this class behind a Provider.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendAssignedMaterialsWorker_AssistedFactory_Impl implements SendAssignedMaterialsWorker_AssistedFactory {
  /**
   * Owned by this instance and used for every worker it creates.
   */
  private final SendAssignedMaterialsWorker_Factory delegateFactory;

  SendAssignedMaterialsWorker_AssistedFactory_Impl(
      SendAssignedMaterialsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendAssignedMaterialsWorker create(Context context, WorkerParameters parameters) {
    // Only the context and parameters come from the caller.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<SendAssignedMaterialsWorker_AssistedFactory> create(
      SendAssignedMaterialsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendAssignedMaterialsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
