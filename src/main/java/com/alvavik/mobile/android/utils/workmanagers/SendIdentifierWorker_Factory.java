/*
 * Builds SendIdentifierWorker instances by joining the Context and WorkerParameters from
 * WorkManager with a Gson, an OkHttp MediaType, an IdentifierRepo and an ApliClient taken from
 * providers. create builds the factory once from the four providers. get runs once per worker,
 * resolves every provider and passes all six values to newInstance, which performs the constructor
 * call.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.alvavik.mobile.android.data.network.ApliClient;
import com.alvavik.mobile.android.data.repository.IdentifierRepo;

import javax.inject.Provider;

import okhttp3.MediaType;

public final class SendIdentifierWorker_Factory {
  private final Provider<Gson> gsonProvider;

  private final Provider<MediaType> contentTypeProvider;

  private final Provider<IdentifierRepo> identifierRepoProvider;

  private final Provider<ApliClient> apliClientProvider;

  public SendIdentifierWorker_Factory(Provider<Gson> gsonProvider,
      Provider<MediaType> contentTypeProvider, Provider<IdentifierRepo> identifierRepoProvider,
      Provider<ApliClient> apliClientProvider) {
    this.gsonProvider = gsonProvider;
    this.contentTypeProvider = contentTypeProvider;
    this.identifierRepoProvider = identifierRepoProvider;
    this.apliClientProvider = apliClientProvider;
  }

  /**
   * All four providers are asked again on every call, so each worker gets whatever the bindings
   * yield at that moment, shared or fresh.
   */
  public SendIdentifierWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, gsonProvider.get(), contentTypeProvider.get(), identifierRepoProvider.get(), apliClientProvider.get());
  }

  public static SendIdentifierWorker_Factory create(Provider<Gson> gsonProvider,
      Provider<MediaType> contentTypeProvider, Provider<IdentifierRepo> identifierRepoProvider,
      Provider<ApliClient> apliClientProvider) {
    return new SendIdentifierWorker_Factory(gsonProvider, contentTypeProvider, identifierRepoProvider, apliClientProvider);
  }

  /**
   * Builds a worker from plain values with no providers involved; the argument order follows the
   * SendIdentifierWorker constructor, and get delegates here.
   */
  public static SendIdentifierWorker newInstance(Context context, WorkerParameters params,
      Gson gson, MediaType contentType, IdentifierRepo identifierRepo, ApliClient apliClient) {
    return new SendIdentifierWorker(context, params, gson, contentType, identifierRepo, apliClient);
  }
}
