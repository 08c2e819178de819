/*
 * Creates UpdatePasswordViewModel objects on demand for Dagger. The constructor keeps a provider
 * of UpdatePasswordUseCase. Each get call pulls a use case from that provider and passes it to
 * newInstance, which calls the view model constructor directly. The static create builds the
 * factory from a provider.
 */
package com.alvavik.mobile.android.presentation.ui.profile.update_password.viewmodel;

import com.alvavik.mobile.android.domain.uses_cases.profile.UpdatePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UpdatePasswordViewModel_Factory implements Factory<UpdatePasswordViewModel> {
  private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  public UpdatePasswordViewModel_Factory(
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider) {
    this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
  }

  @Override
  public UpdatePasswordViewModel get() {
    // The provider is asked again on every call, so whether view models share one use case depends
    // on how that provider is scoped.
    return newInstance(updatePasswordUseCaseProvider.get());
  }

  public static UpdatePasswordViewModel_Factory create(
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider) {
    return new UpdatePasswordViewModel_Factory(updatePasswordUseCaseProvider);
  }

  public static UpdatePasswordViewModel newInstance(UpdatePasswordUseCase updatePasswordUseCase) {
    return new UpdatePasswordViewModel(updatePasswordUseCase);
  }
}
