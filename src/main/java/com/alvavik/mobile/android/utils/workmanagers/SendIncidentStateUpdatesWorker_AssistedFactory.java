/*
 * Declares the factory type Dagger implements to build SendIncidentStateUpdatesWorker from a
 * Context and WorkerParameters.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendIncidentStateUpdatesWorker_AssistedFactory extends WorkerAssistedFactory<SendIncidentStateUpdatesWorker> {
}
