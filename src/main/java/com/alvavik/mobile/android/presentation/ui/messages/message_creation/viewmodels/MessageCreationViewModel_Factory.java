/*
 * Builds MessageCreationViewModel instances from three providers. The factory keeps them from
 * construction, and each get call draws one message-types use case, one create-message use case
 * and one SavedStateHandle, then passes them to newInstance, which calls the constructor. create
 * is a static shorthand for the constructor, so callers can build the factory without naming it.
 */
package com.alvavik.mobile.android.presentation.ui.messages.message_creation.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.alvavik.mobile.android.domain.uses_cases.messages.CreateMessageUseCase;
import com.alvavik.mobile.android.domain.uses_cases.messages.ShowMessageTypesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageCreationViewModel_Factory implements Factory<MessageCreationViewModel> {
  private final Provider<ShowMessageTypesUseCase> showMessageTypesUseCaseProvider;

  private final Provider<CreateMessageUseCase> createMessageUseCaseProvider;

  private final Provider<SavedStateHandle> stateProvider;

  public MessageCreationViewModel_Factory(
      Provider<ShowMessageTypesUseCase> showMessageTypesUseCaseProvider,
      Provider<CreateMessageUseCase> createMessageUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    this.showMessageTypesUseCaseProvider = showMessageTypesUseCaseProvider;
    this.createMessageUseCaseProvider = createMessageUseCaseProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public MessageCreationViewModel get() {
    // Providers are read again on every call, so two get calls give two separate view models, each
    // holding whatever the providers return at that moment; the factory keeps no view model
    // between calls.
    return newInstance(showMessageTypesUseCaseProvider.get(), createMessageUseCaseProvider.get(), stateProvider.get());
  }

  public static MessageCreationViewModel_Factory create(
      Provider<ShowMessageTypesUseCase> showMessageTypesUseCaseProvider,
      Provider<CreateMessageUseCase> createMessageUseCaseProvider,
      Provider<SavedStateHandle> stateProvider) {
    return new MessageCreationViewModel_Factory(showMessageTypesUseCaseProvider, createMessageUseCaseProvider, stateProvider);
  }

  /**
   * Public and static, so a caller holding ready instances can skip the providers altogether.
   */
  public static MessageCreationViewModel newInstance(ShowMessageTypesUseCase showMessageTypesUseCase,
      CreateMessageUseCase createMessageUseCase, SavedStateHandle state) {
    return new MessageCreationViewModel(showMessageTypesUseCase, createMessageUseCase, state);
  }
}
