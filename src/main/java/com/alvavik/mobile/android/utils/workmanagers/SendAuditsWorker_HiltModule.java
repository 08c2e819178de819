/*
 * Adds the SendAuditsWorker assisted factory to a map keyed by the worker's fully qualified class
 * name, which must match that class name exactly to be found.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendAuditsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.alvavik.mobile.android.utils.workmanagers.SendAuditsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SendAuditsWorker_AssistedFactory factory);
}
