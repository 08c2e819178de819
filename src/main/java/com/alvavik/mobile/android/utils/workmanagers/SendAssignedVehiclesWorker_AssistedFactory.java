/*
 * Declares the factory type that builds SendAssignedVehiclesWorker from a Context and
 * WorkerParameters.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendAssignedVehiclesWorker_AssistedFactory extends WorkerAssistedFactory<SendAssignedVehiclesWorker> {
}
