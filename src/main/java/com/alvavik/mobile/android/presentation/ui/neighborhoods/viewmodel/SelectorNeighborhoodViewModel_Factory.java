/*
 * Builds SelectorNeighborhoodViewModel instances. The factory stores one provider of the
 * neighborhoods use case, and each get call draws from it and passes the result to newInstance,
 * which calls the constructor.
 */
package com.alvavik.mobile.android.presentation.ui.neighborhoods.viewmodel;

import com.alvavik.mobile.android.domain.uses_cases.neighborhoods.ShowNeighborhoodsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectorNeighborhoodViewModel_Factory implements Factory<SelectorNeighborhoodViewModel> {
  private final Provider<ShowNeighborhoodsUseCase> showNeighborhoodsUseCaseProvider;

  public SelectorNeighborhoodViewModel_Factory(
      Provider<ShowNeighborhoodsUseCase> showNeighborhoodsUseCaseProvider) {
    this.showNeighborhoodsUseCaseProvider = showNeighborhoodsUseCaseProvider;
  }

  @Override
  public SelectorNeighborhoodViewModel get() {
    // Nothing is cached here: every call builds a new view model around whatever use case the
    // provider returns then.
    return newInstance(showNeighborhoodsUseCaseProvider.get());
  }

  public static SelectorNeighborhoodViewModel_Factory create(
      Provider<ShowNeighborhoodsUseCase> showNeighborhoodsUseCaseProvider) {
    return new SelectorNeighborhoodViewModel_Factory(showNeighborhoodsUseCaseProvider);
  }

  public static SelectorNeighborhoodViewModel newInstance(
      ShowNeighborhoodsUseCase showNeighborhoodsUseCase) {
    return new SelectorNeighborhoodViewModel(showNeighborhoodsUseCase);
  }
}
