/*
 * Builds SendMessagesWorker instances by joining the Context and WorkerParameters from WorkManager
 * with a Gson, an OkHttp MediaType, a MessageRepo and an ApliClient taken from providers. create
 * builds the factory once from the four providers. get then runs for each worker, resolves every
 * provider and hands all six values to newInstance, which performs the constructor call.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.alvavik.mobile.android.data.network.ApliClient;
import com.alvavik.mobile.android.data.repository.MessageRepo;

import javax.inject.Provider;

import okhttp3.MediaType;

public final class SendMessagesWorker_Factory {
  private final Provider<Gson> gsonProvider;

  private final Provider<MediaType> contentTypeProvider;

  private final Provider<MessageRepo> messageRepoProvider;

  private final Provider<ApliClient> apliClientProvider;

  public SendMessagesWorker_Factory(Provider<Gson> gsonProvider,
      Provider<MediaType> contentTypeProvider, Provider<MessageRepo> messageRepoProvider,
      Provider<ApliClient> apliClientProvider) {
    this.gsonProvider = gsonProvider;
    this.contentTypeProvider = contentTypeProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.apliClientProvider = apliClientProvider;
  }

  /**
   * All four providers are asked again on every call, so each worker gets whatever the bindings
   * yield at that moment, shared or fresh.
   */
  public SendMessagesWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, gsonProvider.get(), contentTypeProvider.get(), messageRepoProvider.get(), apliClientProvider.get());
  }

  public static SendMessagesWorker_Factory create(Provider<Gson> gsonProvider,
      Provider<MediaType> contentTypeProvider, Provider<MessageRepo> messageRepoProvider,
      Provider<ApliClient> apliClientProvider) {
    return new SendMessagesWorker_Factory(gsonProvider, contentTypeProvider, messageRepoProvider, apliClientProvider);
  }

  /**
   * Builds a worker from plain values with no providers involved; the argument order follows the
   * SendMessagesWorker constructor, and get delegates here.
   */
  public static SendMessagesWorker newInstance(Context context, WorkerParameters params, Gson gson,
      MediaType contentType, MessageRepo messageRepo, ApliClient apliClient) {
    return new SendMessagesWorker(context, params, gson, contentType, messageRepo, apliClient);
  }
}
