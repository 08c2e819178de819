/*
 * Builds SendIncidentStateUpdatesWorker instances by joining the Context and WorkerParameters from
 * WorkManager with a Gson, an OkHttp MediaType, an IncidentStateUpdateRepo and an ApliClient taken
 * from providers. create builds the factory once from the four providers. get then runs for each
 * worker, resolves every provider and passes all six values to newInstance, which calls the
 * constructor.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.alvavik.mobile.android.data.network.ApliClient;
import com.alvavik.mobile.android.data.repository.IncidentStateUpdateRepo;

import javax.inject.Provider;

import okhttp3.MediaType;

public final class SendIncidentStateUpdatesWorker_Factory {
  private final Provider<Gson> gsonProvider;

  private final Provider<MediaType> contentTypeProvider;

  /**
   * Holds the repository provider under the name incidenteStateUpdateRepoProvider; this name
   * recurs in the constructor, create and newInstance.
   */
  private final Provider<IncidentStateUpdateRepo> incidenteStateUpdateRepoProvider;

  private final Provider<ApliClient> apliClientProvider;

  public SendIncidentStateUpdatesWorker_Factory(Provider<Gson> gsonProvider,
      Provider<MediaType> contentTypeProvider,
      Provider<IncidentStateUpdateRepo> incidenteStateUpdateRepoProvider,
      Provider<ApliClient> apliClientProvider) {
    this.gsonProvider = gsonProvider;
    this.contentTypeProvider = contentTypeProvider;
    this.incidenteStateUpdateRepoProvider = incidenteStateUpdateRepoProvider;
    this.apliClientProvider = apliClientProvider;
  }

  /**
   * All four providers are asked again on every call, so each worker gets whatever the bindings
   * yield at that moment, shared or fresh.
   */
  public SendIncidentStateUpdatesWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, gsonProvider.get(), contentTypeProvider.get(), incidenteStateUpdateRepoProvider.get(), apliClientProvider.get());
  }

  public static SendIncidentStateUpdatesWorker_Factory create(Provider<Gson> gsonProvider,
      Provider<MediaType> contentTypeProvider,
      Provider<IncidentStateUpdateRepo> incidenteStateUpdateRepoProvider,
      Provider<ApliClient> apliClientProvider) {
    return new SendIncidentStateUpdatesWorker_Factory(gsonProvider, contentTypeProvider, incidenteStateUpdateRepoProvider, apliClientProvider);
  }

  /**
   * Builds a worker from plain values with no providers involved; the argument order follows the
   * SendIncidentStateUpdatesWorker constructor, and get delegates here.
   */
  public static SendIncidentStateUpdatesWorker newInstance(Context context,
      WorkerParameters params, Gson gson, MediaType contentType,
      IncidentStateUpdateRepo incidenteStateUpdateRepo, ApliClient apliClient) {
    return new SendIncidentStateUpdatesWorker(context, params, gson, contentType, incidenteStateUpdateRepo, apliClient);
  }
}
