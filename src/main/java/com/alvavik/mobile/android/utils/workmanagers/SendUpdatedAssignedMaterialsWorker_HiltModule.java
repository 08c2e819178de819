/*
 * Registers the assisted factory for SendUpdatedAssignedMaterialsWorker in a Hilt multibinding map
 * keyed by the worker's fully qualified class name.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendUpdatedAssignedMaterialsWorker_HiltModule {
    /**
     * A key that differs from the worker class name leaves the worker without a factory at lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.utils.workmanagers.SendUpdatedAssignedMaterialsWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(SendUpdatedAssignedMaterialsWorker_AssistedFactory factory);
}
