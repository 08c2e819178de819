/*
 * Builds SendAuditsWorker instances by joining the Context and WorkerParameters from WorkManager
 * with a Gson, an OkHttp MediaType, an AuditRepo and an ApliClient drawn from providers. create
 * builds the factory once from the four providers. get then runs once per worker, resolves every
 * provider and hands all six values to newInstance, which performs the constructor call.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.alvavik.mobile.android.data.network.ApliClient;
import com.alvavik.mobile.android.data.repository.AuditRepo;

import javax.inject.Provider;

import okhttp3.MediaType;

public final class SendAuditsWorker_Factory {
  private final Provider<Gson> gsonProvider;

  private final Provider<MediaType> contentTypeProvider;

  private final Provider<AuditRepo> auditRepoProvider;

  private final Provider<ApliClient> apliClientProvider;

  public SendAuditsWorker_Factory(Provider<Gson> gsonProvider,
      Provider<MediaType> contentTypeProvider, Provider<AuditRepo> auditRepoProvider,
      Provider<ApliClient> apliClientProvider) {
    this.gsonProvider = gsonProvider;
    this.contentTypeProvider = contentTypeProvider;
    this.auditRepoProvider = auditRepoProvider;
    this.apliClientProvider = apliClientProvider;
  }

  /**
   * All four providers are asked again on every call, so each worker receives whatever the
   * bindings yield at that moment, shared or fresh.
   */
  public SendAuditsWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, gsonProvider.get(), contentTypeProvider.get(), auditRepoProvider.get(), apliClientProvider.get());
  }

  public static SendAuditsWorker_Factory create(Provider<Gson> gsonProvider,
      Provider<MediaType> contentTypeProvider, Provider<AuditRepo> auditRepoProvider,
      Provider<ApliClient> apliClientProvider) {
    return new SendAuditsWorker_Factory(gsonProvider, contentTypeProvider, auditRepoProvider, apliClientProvider);
  }

  /**
   * Builds a worker straight from plain values, with no providers involved; get delegates here.
   */
  public static SendAuditsWorker newInstance(Context context, WorkerParameters params, Gson gson,
      MediaType contentType, AuditRepo auditRepo, ApliClient apliClient) {
    return new SendAuditsWorker(context, params, gson, contentType, auditRepo, apliClient);
  }
}
