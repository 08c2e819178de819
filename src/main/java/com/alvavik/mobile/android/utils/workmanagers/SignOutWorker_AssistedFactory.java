package com.alvavik.mobile.android.utils.workmanagers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Fábrica asistida que usa androidx.hilt.work para crear el worker con sus dependencias inyectadas.
 */

@AssistedFactory
public interface SignOutWorker_AssistedFactory extends WorkerAssistedFactory<SignOutWorker> { }
