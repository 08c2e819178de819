/*
 * Builds SendIncidentsWorker instances by joining the Context and WorkerParameters from
 * WorkManager with six provided dependencies: a Gson, an OkHttp MediaType, and an IncidentRepo,
 * AssignedMaterialRepo, AssignedVehicleRepo and ApliClient. The worker therefore holds the
 * incident, material and vehicle repositories together. create builds the factory once from the
 * providers; get runs per worker and passes everything to newInstance, which performs the
 * constructor call.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.alvavik.mobile.android.data.network.ApliClient;
import com.alvavik.mobile.android.data.repository.AssignedMaterialRepo;
import com.alvavik.mobile.android.data.repository.AssignedVehicleRepo;
import com.alvavik.mobile.android.data.repository.IncidentRepo;

import javax.inject.Provider;

import okhttp3.MediaType;

public final class SendIncidentsWorker_Factory {
  private final Provider<Gson> gsonProvider;

  private final Provider<MediaType> contentTypeProvider;

  private final Provider<IncidentRepo> incidentRepoProvider;

  /**
   * Material and vehicle repository providers sit beside the incident one so that a single worker
   * receives all three repositories.
   */
  private final Provider<AssignedMaterialRepo> assignedMaterialRepoProvider;

  private final Provider<AssignedVehicleRepo> assignedVehicleRepoProvider;

  private final Provider<ApliClient> apliClientProvider;

  public SendIncidentsWorker_Factory(Provider<Gson> gsonProvider,
      Provider<MediaType> contentTypeProvider, Provider<IncidentRepo> incidentRepoProvider,
      Provider<AssignedMaterialRepo> assignedMaterialRepoProvider,
      Provider<AssignedVehicleRepo> assignedVehicleRepoProvider,
      Provider<ApliClient> apliClientProvider) {
    this.gsonProvider = gsonProvider;
    this.contentTypeProvider = contentTypeProvider;
    this.incidentRepoProvider = incidentRepoProvider;
    this.assignedMaterialRepoProvider = assignedMaterialRepoProvider;
    this.assignedVehicleRepoProvider = assignedVehicleRepoProvider;
    this.apliClientProvider = apliClientProvider;
  }

  /**
   * Resolves all six providers on every call, in the order gson, content type, incident, material,
   * vehicle, client; that order matches newInstance, so each worker gets whatever the bindings
   * yield at that moment, shared or fresh.
   */
  public SendIncidentsWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, gsonProvider.get(), contentTypeProvider.get(), incidentRepoProvider.get(), assignedMaterialRepoProvider.get(), assignedVehicleRepoProvider.get(), apliClientProvider.get());
  }

  /**
   * Takes the same six providers in the same order as the constructor and simply forwards them.
   */
  public static SendIncidentsWorker_Factory create(Provider<Gson> gsonProvider,
      Provider<MediaType> contentTypeProvider, Provider<IncidentRepo> incidentRepoProvider,
      Provider<AssignedMaterialRepo> assignedMaterialRepoProvider,
      Provider<AssignedVehicleRepo> assignedVehicleRepoProvider,
      Provider<ApliClient> apliClientProvider) {
    return new SendIncidentsWorker_Factory(gsonProvider, contentTypeProvider, incidentRepoProvider, assignedMaterialRepoProvider, assignedVehicleRepoProvider, apliClientProvider);
  }

  /**
   * Builds a worker from plain values with no providers involved; the eight arguments follow the
   * SendIncidentsWorker constructor order, and get delegates here.
   */
  public static SendIncidentsWorker newInstance(Context context, WorkerParameters params, Gson gson,
      MediaType contentType, IncidentRepo incidentRepo, AssignedMaterialRepo assignedMaterialRepo,
      AssignedVehicleRepo assignedVehicleRepo, ApliClient apliClient) {
    return new SendIncidentsWorker(context, params, gson, contentType, incidentRepo, assignedMaterialRepo, assignedVehicleRepo, apliClient);
  }
}
