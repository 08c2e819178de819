/*
 * Adds the DateAccessAppWorker factory to a string-keyed map of worker factories.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface DateAccessAppWorker_HiltModule {
  /**
   * The key is the worker's fully qualified class name and must follow any rename or move of it.
   */
  @Binds
  @IntoMap
  @StringKey("com.alvavik.mobile.android.utils.workmanagers.DateAccessAppWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(DateAccessAppWorker_AssistedFactory factory);
}
