/*
 * Builds SignOutWorker instances from the run-time Context and WorkerParameters plus an
 * AppDatabase, Prefs and ApliClient pulled from injected providers. Providers are stored at
 * construction and resolved only when get runs.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.alvavik.mobile.android.Prefs;
import com.alvavik.mobile.android.data.database.AppDatabase;
import com.alvavik.mobile.android.data.network.ApliClient;

import javax.inject.Provider;

public final class SignOutWorker_Factory {
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<ApliClient> apliClientProvider;

  public SignOutWorker_Factory(Provider<AppDatabase> databaseProvider, Provider<Prefs> prefsProvider,
      Provider<ApliClient> apliClientProvider) {
    this.databaseProvider = databaseProvider;
    this.prefsProvider = prefsProvider;
    this.apliClientProvider = apliClientProvider;
  }

  public SignOutWorker get(Context context, WorkerParameters params) {
    // Each call resolves all three providers in order: database, prefs, then API client; instance
    // sharing follows their scoping.
    return newInstance(context, params, databaseProvider.get(), prefsProvider.get(), apliClientProvider.get());
  }

  public static SignOutWorker_Factory create(Provider<AppDatabase> databaseProvider,
      Provider<Prefs> prefsProvider, Provider<ApliClient> apliClientProvider) {
    return new SignOutWorker_Factory(databaseProvider, prefsProvider, apliClientProvider);
  }

  /**
   * Direct construction path for callers that already hold the database, prefs and client.
   */
  public static SignOutWorker newInstance(Context context, WorkerParameters params,
      AppDatabase database, Prefs prefs, ApliClient apliClient) {
    return new SignOutWorker(context, params, database, prefs, apliClient);
  }
}
