/*
 * Creates StatisticsPeriodSelectorViewModel objects for Dagger from a stored provider of
 * SavedStateHandle. Each get call takes one handle from that provider and passes it to
 * newInstance, which calls the view model constructor directly. create builds the factory around a
 * given provider.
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
public final class StatisticsPeriodSelectorViewModel_Factory implements Factory<StatisticsPeriodSelectorViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public StatisticsPeriodSelectorViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public StatisticsPeriodSelectorViewModel get() {
    // The provider is asked anew for every view model, so which handle each one receives depends
    // entirely on that provider.
    return newInstance(savedStateHandleProvider.get());
  }

  public static StatisticsPeriodSelectorViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new StatisticsPeriodSelectorViewModel_Factory(savedStateHandleProvider);
  }

  public static StatisticsPeriodSelectorViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new StatisticsPeriodSelectorViewModel(savedStateHandle);
  }
}
