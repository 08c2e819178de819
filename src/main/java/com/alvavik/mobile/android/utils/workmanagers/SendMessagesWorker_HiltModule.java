/*
 * Puts SendMessagesWorker's assisted factory into a Hilt multibinding map, keyed by the worker's
 * fully qualified class name.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendMessagesWorker_HiltModule {
    /**
     * The key must equal the worker's class name exactly, since that name is what looks up the
     * factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.alvavik.mobile.android.utils.workmanagers.SendMessagesWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(SendMessagesWorker_AssistedFactory factory);
}
