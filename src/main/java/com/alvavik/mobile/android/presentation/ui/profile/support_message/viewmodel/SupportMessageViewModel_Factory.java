/*
 * Builds SupportMessageViewModel instances for Dagger from one provider of the support-message
 * sending use case. Each get call resolves that provider and forwards the result through
 * newInstance to the view-model constructor.
 */
package com.alvavik.mobile.android.presentation.ui.profile.support_message.viewmodel;

import com.alvavik.mobile.android.domain.uses_cases.support.SendSupportMessageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportMessageViewModel_Factory implements Factory<SupportMessageViewModel> {
  private final Provider<SendSupportMessageUseCase> createSupportMessageUseCaseProvider;

  public SupportMessageViewModel_Factory(
      Provider<SendSupportMessageUseCase> createSupportMessageUseCaseProvider) {
    this.createSupportMessageUseCaseProvider = createSupportMessageUseCaseProvider;
  }

  @Override
  public SupportMessageViewModel get() {
    // Each call builds a new view model; whether the use case is shared between calls depends on
    // how its provider is bound.
    return newInstance(createSupportMessageUseCaseProvider.get());
  }

  public static SupportMessageViewModel_Factory create(
      Provider<SendSupportMessageUseCase> createSupportMessageUseCaseProvider) {
    return new SupportMessageViewModel_Factory(createSupportMessageUseCaseProvider);
  }

  /**
   * Static path that builds the view model from a use case the caller already holds, without going
   * through a provider.
   */
  public static SupportMessageViewModel newInstance(
      SendSupportMessageUseCase createSupportMessageUseCase) {
    return new SupportMessageViewModel(createSupportMessageUseCase);
  }
}
