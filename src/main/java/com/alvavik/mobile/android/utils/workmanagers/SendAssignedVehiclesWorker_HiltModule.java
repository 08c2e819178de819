/*
 * Adds the SendAssignedVehiclesWorker assisted factory to a map keyed by the worker's fully
 * qualified class name, so the key must match that class name exactly to be found.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendAssignedVehiclesWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alvavik.mobile.android.utils.workmanagers.SendAssignedVehiclesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      SendAssignedVehiclesWorker_AssistedFactory factory);
}
