/*
 * Declares the factory type that builds CheckIfUserDisabledWorker from a Context and
 * WorkerParameters supplied at creation.
 */
package com.alvavik.mobile.android.utils.workmanagers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CheckIfUserDisabledWorker_AssistedFactory extends WorkerAssistedFactory<CheckIfUserDisabledWorker> {
}
