/*
 * Implements the worker factory by forwarding each create call to
 * CheckIfUserDisabledWorker_Factory, which adds the injected dependencies. The static create wraps
 * one such instance in a Provider.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CheckIfUserDisabledWorker_AssistedFactory_Impl implements CheckIfUserDisabledWorker_AssistedFactory {
  private final CheckIfUserDisabledWorker_Factory delegateFactory;

  CheckIfUserDisabledWorker_AssistedFactory_Impl(CheckIfUserDisabledWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckIfUserDisabledWorker create(Context context, WorkerParameters parameters) {
    // Context and parameters pass straight through; only the delegate supplies the other
    // constructor arguments.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<CheckIfUserDisabledWorker_AssistedFactory> create(
      CheckIfUserDisabledWorker_Factory delegateFactory) {
    return InstanceFactory.create(new CheckIfUserDisabledWorker_AssistedFactory_Impl(delegateFactory));
  }
}
