/*
 * Creates StatisticsListViewModel objects for Dagger from a provider of SavedStateHandle. On each
 * get call, one handle is taken from the provider and passed to newInstance, which invokes the
 * view model constructor. create wraps a provider in a new factory.
 */
package com.alvavik.mobile.android.presentation.ui.statistics.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StatisticsListViewModel_Factory implements Factory<StatisticsListViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StatisticsListViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StatisticsListViewModel get() {
    // Every view model built here triggers one handle lookup, and the provider decides which
    // handle that is.
    return newInstance(savedStateHandleProvider.get());
  }

  public static StatisticsListViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StatisticsListViewModel_Factory(savedStateHandleProvider);
  }

  public static StatisticsListViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new StatisticsListViewModel(savedStateHandle);
  }
}
