/*
 * Builds SendUpdatedAssignedMaterialsWorker instances by joining the run-time Context and
 * WorkerParameters with an AssignedMaterialRepo and an ApliClient taken from injected providers.
 * The providers are held, not resolved, at construction, so dependencies are fetched only when a
 * worker is created.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.alvavik.mobile.android.data.network.ApliClient;
import com.alvavik.mobile.android.data.repository.AssignedMaterialRepo;

import javax.inject.Provider;

public final class SendUpdatedAssignedMaterialsWorker_Factory {
  private final Provider<AssignedMaterialRepo> assignedMaterialRepoProvider;

  private final Provider<ApliClient> apliClientProvider;

  public SendUpdatedAssignedMaterialsWorker_Factory(
      Provider<AssignedMaterialRepo> assignedMaterialRepoProvider,
      Provider<ApliClient> apliClientProvider) {
    this.assignedMaterialRepoProvider = assignedMaterialRepoProvider;
    this.apliClientProvider = apliClientProvider;
  }

  public SendUpdatedAssignedMaterialsWorker get(Context context, WorkerParameters params) {
    // Both providers are queried on every call, so whether workers share a repository or client
    // depends on how those bindings are scoped.
    return newInstance(context, params, assignedMaterialRepoProvider.get(), apliClientProvider.get());
  }

  public static SendUpdatedAssignedMaterialsWorker_Factory create(
      Provider<AssignedMaterialRepo> assignedMaterialRepoProvider,
      Provider<ApliClient> apliClientProvider) {
    return new SendUpdatedAssignedMaterialsWorker_Factory(assignedMaterialRepoProvider, apliClientProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static SendUpdatedAssignedMaterialsWorker newInstance(Context context, WorkerParameters params,
      AssignedMaterialRepo assignedMaterialRepo, ApliClient apliClient) {
    return new SendUpdatedAssignedMaterialsWorker(context, params, assignedMaterialRepo, apliClient);
  }
}
