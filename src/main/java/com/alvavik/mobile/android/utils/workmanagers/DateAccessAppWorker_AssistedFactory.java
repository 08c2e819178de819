/*
 * Declares the factory type that builds DateAccessAppWorker from a Context and WorkerParameters.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface DateAccessAppWorker_AssistedFactory extends WorkerAssistedFactory<DateAccessAppWorker> {
}
