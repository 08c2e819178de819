/*
 * Builds SendAssignedMaterialsWorker instances. get() takes the caller's Context and
 * WorkerParameters, draws an AssignedMaterialRepo and an ApliClient from the stored providers, and
 * passes all four to newInstance, which calls the worker constructor.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.alvavik.mobile.android.data.network.ApliClient;
import com.alvavik.mobile.android.data.repository.AssignedMaterialRepo;

import javax.inject.Provider;

public final class SendAssignedMaterialsWorker_Factory {
  /**
   * Supplies the repository that each new worker receives.
   */
  private final Provider<AssignedMaterialRepo> assignedMaterialRepoProvider;

  private final Provider<ApliClient> apliClientProvider;

  public SendAssignedMaterialsWorker_Factory(
      Provider<AssignedMaterialRepo> assignedMaterialRepoProvider,
      Provider<ApliClient> apliClientProvider) {
    this.assignedMaterialRepoProvider = assignedMaterialRepoProvider;
    this.apliClientProvider = apliClientProvider;
  }

  public SendAssignedMaterialsWorker get(Context context, WorkerParameters params) {
    // The repository is resolved before the client, following the argument order; both are fetched
    // afresh for every worker.
    return newInstance(context, params, assignedMaterialRepoProvider.get(), apliClientProvider.get());
  }

  public static SendAssignedMaterialsWorker_Factory create(
      Provider<AssignedMaterialRepo> assignedMaterialRepoProvider,
      Provider<ApliClient> apliClientProvider) {
    return new SendAssignedMaterialsWorker_Factory(assignedMaterialRepoProvider, apliClientProvider);
  }

  public static SendAssignedMaterialsWorker newInstance(Context context, WorkerParameters params,
      AssignedMaterialRepo assignedMaterialRepo, ApliClient apliClient) {
    // Order is context, params, repository, client, matching the worker constructor.
    return new SendAssignedMaterialsWorker(context, params, assignedMaterialRepo, apliClient);
  }
}
