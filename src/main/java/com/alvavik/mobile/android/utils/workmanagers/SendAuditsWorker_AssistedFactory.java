/*
 * Declares the factory type Dagger implements to build SendAuditsWorker from a Context and
 * WorkerParameters.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendAuditsWorker_AssistedFactory extends WorkerAssistedFactory<SendAuditsWorker> {
}
