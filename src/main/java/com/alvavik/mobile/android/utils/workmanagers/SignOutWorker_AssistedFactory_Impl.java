/*
 * Adapts SignOutWorker_Factory to the assisted-factory interface by forwarding the run-time
 * Context and WorkerParameters to that delegate.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SignOutWorker_AssistedFactory_Impl implements SignOutWorker_AssistedFactory {
  private final SignOutWorker_Factory delegateFactory;

  SignOutWorker_AssistedFactory_Impl(SignOutWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SignOutWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Returns a Provider around one fixed adapter, so all callers share that instance.
   */
  public static Provider<SignOutWorker_AssistedFactory> create(SignOutWorker_Factory delegateFactory
      ) {
    return InstanceFactory.create(new SignOutWorker_AssistedFactory_Impl(delegateFactory));
  }
}
