/*
 * Adds the SendIncidentsWorker assisted factory to a map keyed by the worker's fully qualified
 * class name, which must match that class name exactly to be found.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendIncidentsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alvavik.mobile.android.utils.workmanagers.SendIncidentsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SendIncidentsWorker_AssistedFactory factory);
}
