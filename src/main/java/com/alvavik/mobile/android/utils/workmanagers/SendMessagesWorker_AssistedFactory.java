/*
 * Declares the factory type Dagger implements to build SendMessagesWorker from a Context and
 * WorkerParameters.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendMessagesWorker_AssistedFactory extends WorkerAssistedFactory<SendMessagesWorker> {
}
