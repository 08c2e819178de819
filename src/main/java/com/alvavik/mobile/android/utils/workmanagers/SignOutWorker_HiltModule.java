/*
 * Registers SignOutWorker's assisted factory in a Hilt multibinding map under the worker's fully
 * qualified class name.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SignOutWorker_HiltModule {
    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.utils.workmanagers.SignOutWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(SignOutWorker_AssistedFactory factory);
}
