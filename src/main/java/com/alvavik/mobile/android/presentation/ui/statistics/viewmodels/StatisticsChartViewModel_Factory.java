/*
 * Creates StatisticsChartViewModel objects for Dagger from a provider of SavedStateHandle. get
 * takes a handle from that provider on each call and passes it to newInstance, which calls the
 * view model constructor. create wraps a given provider in a new factory.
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
public final class StatisticsChartViewModel_Factory implements Factory<StatisticsChartViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StatisticsChartViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StatisticsChartViewModel get() {
    // Each view model built here costs one handle lookup, and the provider alone decides which
    // handle comes back.
    return newInstance(savedStateHandleProvider.get());
  }

  public static StatisticsChartViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StatisticsChartViewModel_Factory(savedStateHandleProvider);
  }

  public static StatisticsChartViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new StatisticsChartViewModel(savedStateHandle);
  }
}
