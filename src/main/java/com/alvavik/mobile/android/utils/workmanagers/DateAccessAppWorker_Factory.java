/*
 * Builds DateAccessAppWorker instances. get() pairs the caller's Context and WorkerParameters with
 * an ApliClient and Prefs from the stored providers, and passes all four to newInstance.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.alvavik.mobile.android.Prefs;
import com.alvavik.mobile.android.data.network.ApliClient;

import javax.inject.Provider;

public final class DateAccessAppWorker_Factory {
  /**
   * Consulted once per get(), so each worker gets whatever ApliClient the provider returns at that
   * time.
   */
  private final Provider<ApliClient> apliClientProvider;

  private final Provider<Prefs> prefsProvider;

  public DateAccessAppWorker_Factory(Provider<ApliClient> apliClientProvider,
      Provider<Prefs> prefsProvider) {
    this.apliClientProvider = apliClientProvider;
    this.prefsProvider = prefsProvider;
  }

  public DateAccessAppWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, apliClientProvider.get(), prefsProvider.get());
  }

  public static DateAccessAppWorker_Factory create(Provider<ApliClient> apliClientProvider,
      Provider<Prefs> prefsProvider) {
    return new DateAccessAppWorker_Factory(apliClientProvider, prefsProvider);
  }

  public static DateAccessAppWorker newInstance(Context context, WorkerParameters params,
      ApliClient apliClient, Prefs prefs) {
    // Parameter order mirrors the worker constructor: context, params, apliClient, prefs.
    return new DateAccessAppWorker(context, params, apliClient, prefs);
  }
}
