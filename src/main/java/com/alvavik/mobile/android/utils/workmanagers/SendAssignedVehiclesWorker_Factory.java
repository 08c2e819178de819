/*
 * Builds SendAssignedVehiclesWorker instances by joining the Context and WorkerParameters that
 * WorkManager supplies at run time with an AssignedVehicleRepo and an ApliClient taken from
 * injected providers. create wraps the two providers once, get is then called for each worker, and
 * newInstance performs the constructor call.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.alvavik.mobile.android.data.network.ApliClient;
import com.alvavik.mobile.android.data.repository.AssignedVehicleRepo;

import javax.inject.Provider;

public final class SendAssignedVehiclesWorker_Factory {
  private final Provider<AssignedVehicleRepo> assignedVehicleRepoProvider;

  private final Provider<ApliClient> apliClientProvider;

  public SendAssignedVehiclesWorker_Factory(
      Provider<AssignedVehicleRepo> assignedVehicleRepoProvider,
      Provider<ApliClient> apliClientProvider) {
    this.assignedVehicleRepoProvider = assignedVehicleRepoProvider;
    this.apliClientProvider = apliClientProvider;
  }

  /**
   * Both providers are asked again on every call, so whether workers share a repository or client
   * depends on how those providers are bound.
   */
  public SendAssignedVehiclesWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params, assignedVehicleRepoProvider.get(), apliClientProvider.get());
  }

  public static SendAssignedVehiclesWorker_Factory create(
      Provider<AssignedVehicleRepo> assignedVehicleRepoProvider,
      Provider<ApliClient> apliClientProvider) {
    return new SendAssignedVehiclesWorker_Factory(assignedVehicleRepoProvider, apliClientProvider);
  }

  /**
   * Builds a worker from plain values with no providers involved; get delegates here.
   */
  public static SendAssignedVehiclesWorker newInstance(Context context, WorkerParameters params,
      AssignedVehicleRepo assignedVehicleRepo, ApliClient apliClient) {
    return new SendAssignedVehiclesWorker(context, params, assignedVehicleRepo, apliClient);
  }
}
