/*
 * Declares the factory type that builds SendAssignedMaterialsWorker from a Context and
 * WorkerParameters.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendAssignedMaterialsWorker_AssistedFactory extends WorkerAssistedFactory<SendAssignedMaterialsWorker> {
}
