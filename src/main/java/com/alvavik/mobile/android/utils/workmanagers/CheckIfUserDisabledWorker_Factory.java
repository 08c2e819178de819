/*
 * Builds CheckIfUserDisabledWorker instances. get() combines the caller's Context and
 * WorkerParameters with an ApliClient and Prefs drawn from the two stored providers, then calls
 * newInstance, which runs the worker constructor.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.alvavik.mobile.android.Prefs;
import com.alvavik.mobile.android.data.network.ApliClient;

import javax.inject.Provider;

public final class CheckIfUserDisabledWorker_Factory {
  private final Provider<ApliClient> apliClientProvider;

  private final Provider<Prefs> prefsProvider;

  public CheckIfUserDisabledWorker_Factory(Provider<ApliClient> apliClientProvider,
      Provider<Prefs> prefsProvider) {
    this.apliClientProvider = apliClientProvider;
    this.prefsProvider = prefsProvider;
  }

  public CheckIfUserDisabledWorker get(Context context, WorkerParameters params) {
    // Both providers are queried on each call, so every new worker receives whatever instances
    // they return at that moment.
    return newInstance(context, params, apliClientProvider.get(), prefsProvider.get());
  }

  public static CheckIfUserDisabledWorker_Factory create(Provider<ApliClient> apliClientProvider,
      Provider<Prefs> prefsProvider) {
    return new CheckIfUserDisabledWorker_Factory(apliClientProvider, prefsProvider);
  }

  /**
   * Argument order must match the worker constructor: context, params, apliClient, prefs.
   */
  public static CheckIfUserDisabledWorker newInstance(Context context, WorkerParameters params,
      ApliClient apliClient, Prefs prefs) {
    return new CheckIfUserDisabledWorker(context, params, apliClient, prefs);
  }
}
