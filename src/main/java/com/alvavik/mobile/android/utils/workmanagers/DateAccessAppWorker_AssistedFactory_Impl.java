/*
 * Forwards each create call to DateAccessAppWorker_Factory, which supplies the injected
 * dependencies. The static create wraps a single instance of this class in a Provider.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class DateAccessAppWorker_AssistedFactory_Impl implements DateAccessAppWorker_AssistedFactory {
  private final DateAccessAppWorker_Factory delegateFactory;

  DateAccessAppWorker_AssistedFactory_Impl(DateAccessAppWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DateAccessAppWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<DateAccessAppWorker_AssistedFactory> create(
      DateAccessAppWorker_Factory delegateFactory) {
    // InstanceFactory returns that same instance on every get(), so one factory object serves all
    // workers.
    return InstanceFactory.create(new DateAccessAppWorker_AssistedFactory_Impl(delegateFactory));
  }
}
